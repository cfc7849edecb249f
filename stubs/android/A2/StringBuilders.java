// Stand-in for the R8 outline class A2.a_2 (invented name).
package A2;

public class StringBuilders {
    public static String appendAndBuild(StringBuilder sb, String value, String last) { return a_2.r(sb, value, last); }
}

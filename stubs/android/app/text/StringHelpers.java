// Stand-in for the R8 outline class A2.a_2 (invented name under app.*).
package app.text;

public class StringHelpers {
    public static String appendTail(StringBuilder sb, String value, String last) { return A2.a_2.r(sb, value, last); }
}

// Stand-in for the R8 outline class A2.a_2 (invented name).
package util;

public class Outlines {
    public static String appendAndClose(StringBuilder sb, String value, String last) { return A2.a_2.r(sb, value, last); }
    public static int hashStep(int hash, int multiplier, String value) { return A2.a_2.d(hash, multiplier, value); }
}

// Stand-in for the R8 outline class A2.a_2 (invented name).
package util;

public class StringHelpers {
    public static String appendLast(StringBuilder sb, String value, String last) { return A2.a_2.r(sb, value, last); }
    public static int combineHash(int hash, int multiplier, String value) { return A2.a_2.d(hash, multiplier, value); }
}

// Stand-in for the R8 outline class A2.a_2 (invented name).
package codegen;

public class CodegenSupport {
    public static String appendField(StringBuilder sb, String value, String last) { return A2.a_2.r(sb, value, last); }
    public static int hashCombine(int hash, int multiplier, String value) { return A2.a_2.d(hash, multiplier, value); }
}

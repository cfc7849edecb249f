// Stand-in for an R8 outline class (minified A2.a_2): hashCode steps, StringBuilder tails and composer group steps.
package A2;

import java.util.List;

public class a_2 {
    public static int d(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int e(int hash, int multiplier, List value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Closes the current group (`isNode` as for p), opens a replace group `key` and reads its first slot. */
    public static Object g(T.o_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.S(key);
        return composer.H();
    }

    public static String q(StringBuilder sb, String value, char last) {
        sb.append(value);
        sb.append(last);
        return sb.toString();
    }

    public static String r(StringBuilder sb, String value, String last) {
        sb.append(value);
        sb.append(last);
        return sb.toString();
    }

    /** Closes the current group, opens a replace group `key` and checks `value` by identity. */
    public static boolean x(T.o_2 composer, boolean isNode, int key, Object value) {
        composer.p(isNode);
        composer.S(key);
        return composer.i(value);
    }
}

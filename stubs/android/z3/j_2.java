// Stand-in for kotlin.Pair (minified name; d = first, e = second); base of the Pair line.
package z3;

/** d/e and first/second are the same two values (the code reads both names). */
public class j_2 {
    public final Object d;
    public final Object e;
    public final Object first;
    public final Object second;

    public j_2(Object first, Object second) {
        this.d = first;
        this.e = second;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && java.util.Objects.equals(d, ((j_2) other).d) && java.util.Objects.equals(e, ((j_2) other).e);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(d, e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}

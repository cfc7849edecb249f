// Stand-in for kotlin.collections.AbstractList (minified name; e = size).
package A3;

public abstract class f_2 extends kotlin.collections.AbstractList {
    /** size */
    public abstract int e();

    @Override
    public int getSize() {
        return e();
    }
}

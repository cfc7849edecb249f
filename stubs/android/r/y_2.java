// Stand-in for androidx.collection.MutableLongList (minified name): `a` the content, `b` the size.
package r;

public final class y_2 {
    public long[] a;
    public int b;

    public y_2(int initialCapacity) {
        this.a = new long[initialCapacity];
    }
}

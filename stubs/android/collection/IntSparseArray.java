// Stand-in for androidx.collection.SparseArrayCompat (invented name); callers read and write its fields.
package collection;

public final class IntSparseArray {
    public int[] keys;
    public Object[] values;
    public int count;
    public boolean garbage;

    public IntSparseArray(int initialCapacity) {
        this.keys = new int[initialCapacity];
        this.values = new Object[initialCapacity];
    }

    public int size() {
        return count;
    }

    public Object valueAt(int index) {
        return values[index];
    }
}

/*
 * A window over a c_2 list that maps index i to source index offset + i, with no copying. The
 * range is checked against the source size when the view is built. Nested subList calls add
 * offsets, so every view still points at the original source.
 */
package collections;

import A3.f_2;

import X.c_2;

import java.util.List;

public final class ReadOnlySubList extends f_2 {
    public final c_2 source;
    public final int offset;
    public final int size;

    public ReadOnlySubList(c_2 source, int fromIndex, int toIndex) {
        this.source = source;
        this.offset = fromIndex;
        a.a_2.n(fromIndex, toIndex, source.e());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int e() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        a.a_2.l(index, this.size);
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromStart, int toIndex) {
        // Example: with offset 2, subList(1, 3) gives a view over source indices 3 and 4.
        a.a_2.n(fromStart, toIndex, this.size);
        int i = this.offset;
        return new ReadOnlySubList(this.source, fromStart + i, i + toIndex);
    }
}

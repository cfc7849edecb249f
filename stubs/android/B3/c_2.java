// Stand-in for kotlin.collections.builders.ListBuilder (minified name).
package B3;

import java.util.ArrayList;
import java.util.ListIterator;

/**
 * Stays mutable, unlike a built ListBuilder.
 */
public class c_2 extends ArrayList {
    public c_2(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new a_2.Itr(super.listIterator(index));
    }
}

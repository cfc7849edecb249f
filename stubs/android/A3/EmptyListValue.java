// Stand-in for the kotlin.collections.EmptyList object: the one instance behind every EmptyList name.
package A3;

import java.util.AbstractList;
import java.util.RandomAccess;

final class EmptyListValue extends AbstractList implements collections.EmptyList, RandomAccess {
    static final EmptyListValue INSTANCE = new EmptyListValue();

    private EmptyListValue() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}

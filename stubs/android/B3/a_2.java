// Stand-in for kotlin.collections.builders.ListBuilder.Itr (minified name).
package B3;

import java.util.ListIterator;

/**
 * Hands every call to a wrapped JDK iterator, adding none of ListBuilder.Itr's own mutability or
 * modification checks.
 */
public interface a_2 extends ListIterator {
    /** A list iterator handed on to the JDK's. */
    final class Itr implements a_2 {
        private final ListIterator delegate;

        Itr(ListIterator delegate) {
            this.delegate = delegate;
        }

        @Override
        public boolean hasNext() {
            return delegate.hasNext();
        }

        @Override
        public Object next() {
            return delegate.next();
        }

        @Override
        public boolean hasPrevious() {
            return delegate.hasPrevious();
        }

        @Override
        public Object previous() {
            return delegate.previous();
        }

        @Override
        public int nextIndex() {
            return delegate.nextIndex();
        }

        @Override
        public int previousIndex() {
            return delegate.previousIndex();
        }

        @Override
        public void remove() {
            delegate.remove();
        }

        @Override
        public void set(Object element) {
            delegate.set(element);
        }

        @Override
        public void add(Object element) {
            delegate.add(element);
        }
    }
}

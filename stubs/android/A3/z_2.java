// Stand-in for kotlin.collections.EmptySet (minified name).
package A3;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public interface z_2 extends Set {
    z_2 d = new EmptySetValue();

    /**
     * Not Serializable, unlike Kotlin's EmptySet object.
     */
    final class EmptySetValue extends AbstractSet implements z_2 {
        @Override
        public Iterator iterator() {
            return Collections.emptyIterator();
        }

        @Override
        public int size() {
            return 0;
        }
    }
}

// Stand-in for the kotlin.collections.EmptyMap object: the one instance behind every EmptyMap name.
package A3;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

final class EmptyMapValue extends AbstractMap implements collections.EmptyMap {
    static final EmptyMapValue INSTANCE = new EmptyMapValue();

    private EmptyMapValue() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}

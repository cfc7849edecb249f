// Stand-in for kotlin.collections.EmptyMap (minified name); base of the EmptyMap line.
package A3;

import java.util.Map;

public interface y_2 extends Map {
    y_2 d = EmptyMapValue.INSTANCE;
}

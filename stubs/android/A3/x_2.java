// Stand-in for kotlin.collections.EmptyList (minified name); base of the EmptyList line.
package A3;

import java.util.List;

public interface x_2 extends List {
    x_2 d = EmptyListValue.INSTANCE;
}

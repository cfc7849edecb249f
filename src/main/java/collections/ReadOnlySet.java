/*
 * Marker interface joining Set, Collection and Q3.a_2 without adding methods.
 */
package collections;

import java.util.Collection;
import java.util.Set;

public interface ReadOnlySet extends Set, Collection, Q3.a_2 {
}

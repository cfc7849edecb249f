// Stand-in for androidx.compose.ui.node.DepthSortedSet (minified D0.C0_2).
package D0;

import java.util.Comparator;
import java.util.TreeSet;

public class C0_2 {
    private final TreeSet<G_2> set;

    public C0_2(Comparator<G_2> comparator) {
        set = new TreeSet<>(comparator);
    }

    /**
     * Unlike Compose, this accepts unattached nodes without throwing.
     */
    public boolean add(G_2 node) { return set.add(node); }

    public boolean remove(G_2 node) { return set.remove(node); }

    @Override
    public String toString() { return set.toString(); }
}

// Stand-in for androidx.compose.ui.node.DepthSortedSetKt (minified D0.f_2): the depth comparator.
package D0;

import java.util.Comparator;

public class f_2 {
    /** Orders nodes by depth, then by identity. */
    public static final Comparator<G_2> b = (a, c) -> {
        int d = Integer.compare(depth(a), depth(c));
        return d != 0 ? d : Integer.compare(System.identityHashCode(a), System.identityHashCode(c));
    };

    private static int depth(standin.ui.UiNode n) {
        int d = 0;
        for (standin.ui.UiNode p = n.parent; p != null; p = p.parent) d++;
        return d;
    }
}

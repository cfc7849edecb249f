// Stand-in for androidx.compose.foundation.lazy.LazyListState (minified name). Nothing is measured: the
// list shows VISIBLE items from `first`; Screen.scroll (through the LazyColumn node) moves the window to the end.
package C;

import java.util.ArrayList;
import java.util.List;

public final class C_2 {
    /** How many items a screen of the list shows. */
    public static final int VISIBLE = 10;

    /** LazyListLayoutInfo */
    public static final class LayoutInfo {
        /** visibleItemsInfo */
        public final List<v_2> k;
        /** totalItemsCount */
        public final int n;
        /** reverseLayout */
        public final boolean o;
        /** orientation */
        public final x.h0_2 p;

        LayoutInfo(List<v_2> visible, int total) {
            this.k = visible;
            this.n = total;
            this.o = false;
            this.p = x.h0_2.Vertical;
        }
    }

    private int first;
    private int total;

    /** layoutInfo */
    public LayoutInfo g() {
        List<v_2> visible = new ArrayList<>();
        for (int i = first; i < Math.min(total, first + VISIBLE); i++) visible.add(new v_2(i));
        return new LayoutInfo(visible, total);
    }

    /** The list was composed with `count` items; a changed window is read again by a new composition. */
    public void setTotal(int count) {
        if (count == total) return;
        int lastBefore = Math.min(total, first + VISIBLE);
        total = count;
        if (first >= total) first = Math.max(0, total - VISIBLE);
        if (Math.min(total, first + VISIBLE) != lastBefore) standin.ui.Screen.invalidate();
    }

    /** Scrolls so that the last item shows. */
    public void scrollToEnd() {
        int end = Math.max(0, total - VISIBLE);
        if (end != first) {
            first = end;
            standin.ui.Screen.invalidate();
        }
    }
}

// Stand-in for androidx.compose.foundation.lazy.LazyListState (minified name). Nothing is measured: the
// list shows up to VISIBLE items from `first`. Screen.scroll (through the LazyColumn node) scrolls to the end:
// then the last AT_END items show, so both the first and the last visible index are within three of the end.
package C;

import java.util.ArrayList;
import java.util.List;

public final class C_2 {
    /** How many items a screen of the list shows. */
    public static final int VISIBLE = 10;
    /** How many items show once the list is scrolled to its end. */
    public static final int AT_END = 3;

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
    /** Set by the reorderable list stand-in (L4): the move a drag of one row to another makes. */
    public kotlin.jvm.functions.Function2<Integer, Integer, kotlin.Unit> onMove;

    /** layoutInfo */
    public LayoutInfo g() {
        List<v_2> visible = new ArrayList<>();
        for (int i = first; i < last(); i++) visible.add(new v_2(i));
        return new LayoutInfo(visible, total);
    }

    /** The list was composed with `count` items; a changed window is read again by a new composition. */
    public void setTotal(int count) {
        if (count == total) return;
        int firstBefore = first;
        int lastBefore = last();
        total = count;
        if (first >= total) first = Math.max(0, total - AT_END);
        if (first != firstBefore || last() != lastBefore) standin.ui.Screen.invalidate();
    }

    private int last() {
        return Math.min(total, first + VISIBLE);
    }

    /** Scrolls so that the last item shows. */
    public void scrollToEnd() {
        int end = Math.max(0, total - AT_END);
        if (end != first) {
            first = end;
            // The scroll position is snapshot state: readers in snapshotFlow see the new window.
            standin.ui.States.changed();
        }
    }
}

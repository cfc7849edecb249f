// Stand-in for androidx.compose.foundation.lazy.LazyListScope (LazyListIntervalContent, minified name):
// collects the items that the LazyColumn then composes.
package C;

import java.util.ArrayList;
import java.util.List;

public final class i_2 {
    /** One item(...) or items(...) call. */
    public static final class Interval {
        public final int count;
        public final Object key;
        public final Object content;
        public final boolean single;

        Interval(int count, Object key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    /** item$default(key, contentType, content, mask): bit 0 set = no key. */
    public static void a(i_2 scope, Object key, Object content, int mask) {
        scope.intervals.add(new Interval(1, (mask & 1) != 0 ? null : key, content, true));
    }

    /** items(count, key (index -> key), contentType, itemContent (scope, index, composer, changed)) */
    public void b(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, itemContent, false));
    }

    public int count() {
        int n = 0;
        for (Interval i : intervals) n += i.count;
        return n;
    }
}

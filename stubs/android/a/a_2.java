// Stand-in for an R8-merged holder (minified a.a_2): AbstractList.Companion index checks, compareValues, an
// Icons.* getter, and the app's own ListRow composable (c) that R8 merged into it.
package a;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    /** Icons.Rounded.Schedule */
    public static s0.e_2 z() {
        return new s0.e_2("Schedule");
    }

    /** AbstractList.Companion.checkElementIndex(index, size) */
    public static void l(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** AbstractList.Companion.checkRangeIndexes(fromIndex, toIndex, size) */
    public static void n(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** compareValues(a, b) */
    public static int o(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /**
     * ListRow(title, modifier, subtitle, singleLineTitle, leadingContent, onClick, trailingContent, badge,
     * colors, selected, enabled, composer, changed, changed1, mask): a ListItem with the title as headline,
     * the subtitle as supporting text and the two slots (composable lambdas); tapping it calls onClick
     * when one is given and the row is enabled. Defaults (mask bits 1-10): no modifier, subtitle, slots,
     * onClick, badge or colors; singleLineTitle true, selected false, enabled true.
     */
    public static void c(String title, f0.s_2 modifier, String subtitle, boolean singleLineTitle, Object leadingContent,
            Object onClick, Object trailingContent, Object badge, Object colors, boolean selected, boolean enabled,
            T.o_2 composer, int changed, int changed1, int mask) {
        T.o_2 c = composer.U(-1437305823);
        if ((mask & 2) != 0) {
            modifier = f0.p_2.b;
        }
        if ((mask & 4) != 0) {
            subtitle = null;
        }
        if ((mask & 8) != 0) {
            singleLineTitle = true;
        }
        if ((mask & 16) != 0) {
            leadingContent = null;
        }
        if ((mask & 32) != 0) {
            onClick = null;
        }
        if ((mask & 64) != 0) {
            trailingContent = null;
        }
        if ((mask & 128) != 0) {
            badge = null;
        }
        if ((mask & 256) != 0) {
            colors = null;
        }
        if ((mask & 512) != 0) {
            selected = false;
        }
        if ((mask & 1024) != 0) {
            enabled = true;
        }
        int maxLines = singleLineTitle ? 1 : Integer.MAX_VALUE;
        lambdas.ComposableLambda headline = b0.j_2.d(-1437305822, (Function2<Object, Object, Object>) (ic, iflags) -> {
            P.E2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, maxLines, 0, null, null, (T.o_2) ic, 0, 0,
                    122878);
            return Unit.INSTANCE;
        }, c);
        String supporting = subtitle;
        lambdas.ComposableLambda supportingContent = supporting == null ? null
                : b0.j_2.d(-1437305821, (Function2<Object, Object, Object>) (ic, iflags) -> {
                    P.E2_2.b(supporting, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.o_2) ic, 0, 0,
                            131070);
                    return Unit.INSTANCE;
                }, c);
        f0.s_2 rowModifier = modifier;
        if (onClick != null) {
            kotlin.jvm.functions.Function0 tap = (kotlin.jvm.functions.Function0) onClick;
            boolean tappable = enabled;
            rowModifier = standin.ui.ModifierChain.then(modifier, node -> {
                node.enabled = tappable;
                node.onClick = standin.ui.ModifierChain.unit(tap);
            });
        }
        Object trailing = trailingContent;
        Object shownBadge = badge;
        P.V0_2.a(headline, rowModifier, null, supportingContent, leadingContent,
                shownBadge == null ? trailing : b0.j_2.d(-1437305820, (Function2<Object, Object, Object>) (ic, iflags) -> {
                    standin.ui.Ui.call((T.o_2) ic, shownBadge);
                    standin.ui.Ui.call((T.o_2) ic, trailing);
                    return Unit.INSTANCE;
                }, c), colors, 0f, 0f, c, 0, (supportingContent == null ? 8 : 0) | (leadingContent == null ? 16 : 0)
                        | (trailing == null && shownBadge == null ? 32 : 0) | 4 | 448);
        T.o0_2 scope = c.r();
        if (scope != null) {
            f0.s_2 m = modifier;
            boolean s = singleLineTitle;
            Object l = leadingContent;
            Object o = onClick;
            Object cs = colors;
            boolean sel = selected;
            boolean e = enabled;
            scope.d = (Function2<Object, Object, Object>) (rc, rf) -> {
                c(title, m, supporting, s, l, o, trailing, shownBadge, cs, sel, e, (T.o_2) rc, changed | 1, changed1, 0);
                return Unit.INSTANCE;
            };
        }
    }
}

// R8-merged holder of the app (minified a.a_2): AbstractList.Companion index checks, compareValues, an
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
        // Valid indexes run from 0 to size - 1. With size 3, index 3 or -1 throws, and with size 0
        // every index throws.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** AbstractList.Companion.checkRangeIndexes(fromIndex, toIndex, size) */
    public static void n(int fromIndex, int toIndex, int size) {
        // toIndex is exclusive, so it may equal size: fromIndex 0, toIndex 3, size 3 passes, while
        // toIndex 4 throws.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        // This is checked after the bounds, so fromIndex 2, toIndex 1, size 3 gives
        // IllegalArgumentException rather than IndexOutOfBoundsException. Equal indexes, an empty
        // range, pass.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** compareValues(a, b) */
    public static int o(Comparable a, Comparable b) {
        // Kotlin's compareValues orders null before any non-null value and treats two nulls as
        // equal.
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /**
     * ListRow(title, modifier, subtitle, monospace, leadingContent, overline, trailingContent, onClick,
     * onLongClick, selected, showDivider, composer, changed, changed1, mask): a ListItem with the title as
     * headline, the subtitle (an id, in monospace when asked) as supporting text and the two slots (composable
     * lambdas); tapping it calls onClick, a long press onLongClick; a divider follows when showDivider.
     * Defaults (mask bits 1-10): none, false.
     */
    public static void c(String title, f0.s_2 modifier, String subtitle, boolean monospace, Object leadingContent,
            String overline, Object trailingContent, Object onClick, Object onLongClick, boolean selected, boolean showDivider,
            T.o_2 composer, int changed, int changed1, int mask) {
        T.o_2 c = composer.U(-1437305823);
        // Each default bit of mask replaces its parameter before anything reads it. Bit 1 is never
        // tested, so title has no default; for example, mask 6 resets modifier and subtitle only.
        if ((mask & 2) != 0) {
            modifier = f0.p_2.b;
        }
        if ((mask & 4) != 0) {
            subtitle = null;
        }
        if ((mask & 8) != 0) {
            monospace = false;
        }
        if ((mask & 16) != 0) {
            leadingContent = null;
        }
        if ((mask & 32) != 0) {
            overline = null;
        }
        if ((mask & 64) != 0) {
            trailingContent = null;
        }
        if ((mask & 128) != 0) {
            onClick = null;
        }
        if ((mask & 256) != 0) {
            onLongClick = null;
        }
        if ((mask & 512) != 0) {
            selected = false;
        }
        if ((mask & 1024) != 0) {
            showDivider = false;
        }
        // Each slot lambda gets its own key, counting up from the group key -1437305823, so the
        // headline, supporting and overline slots stay distinct.
        lambdas.ComposableLambda headline = text(-1437305822, title, c);
        String id = subtitle;
        // The labelLarge-styled lambda is used only when monospace is set and subtitle is
        // non-null. Otherwise text() gives plain text, or null when the subtitle is missing.
        lambdas.ComposableLambda supportingContent = !monospace || id == null ? text(-1437305821, subtitle, c)
                : b0.j_2.d(-1437305821, (Function2<Object, Object, Object>) (ic, iflags) -> {
                    P.E2_2.b(id, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.theme.TypeScale.labelLarge,
                            (T.o_2) ic, 0, 0, 65534);
                    return Unit.INSTANCE;
                }, c);
        lambdas.ComposableLambda overlineContent = text(-1437305820, overline, c);
        f0.s_2 rowModifier = modifier;
        // The modifier is extended only when at least one handler exists, and inside the node each
        // handler is set only if it is non-null. So a row with only onLongClick gets no tap
        // handler.
        if (onClick != null || onLongClick != null) {
            kotlin.jvm.functions.Function0 tap = (kotlin.jvm.functions.Function0) onClick;
            kotlin.jvm.functions.Function0 press = (kotlin.jvm.functions.Function0) onLongClick;
            rowModifier = standin.ui.ModifierChain.then(modifier, node -> {
                if (tap != null) {
                    node.onClick = standin.ui.ModifierChain.unit(tap);
                }
                if (press != null) {
                    node.onLongClick = standin.ui.ModifierChain.unit(press);
                }
            });
        }
        // The last argument adds 4, 8, 16 and 32 for each null slot on top of 448. With only
        // headline and supporting text, the overline, leading and trailing slots are null, giving
        // 4 + 16 + 32 + 448 = 500.
        P.V0_2.a(headline, rowModifier, overlineContent, supportingContent, leadingContent, trailingContent, null, 0f, 0f, c, 0,
                (overlineContent == null ? 4 : 0) | (supportingContent == null ? 8 : 0) | (leadingContent == null ? 16 : 0)
                        | (trailingContent == null ? 32 : 0) | 448);
        if (showDivider) {
            c.S(-1437305819);
            P.Q1_2.e(null, 0f, 0L, c, 0, 7);
            c.p(false);
        }
        // When c.r() returns a scope, its d is set to a lambda that calls c again. That call uses
        // the values as they stood after defaults were applied, with changed | 1 and mask 0, so no
        // default is applied again.
        T.o0_2 scope = c.r();
        if (scope != null) {
            f0.s_2 m = modifier;
            String sub = subtitle;
            boolean mono = monospace;
            Object l = leadingContent;
            String o = overline;
            Object t = trailingContent;
            Object click = onClick;
            Object longClick = onLongClick;
            boolean sel = selected;
            boolean divider = showDivider;
            scope.d = (Function2<Object, Object, Object>) (rc, rf) -> {
                c(title, m, sub, mono, l, o, t, click, longClick, sel, divider, (T.o_2) rc, changed | 1, changed1, 0);
                return Unit.INSTANCE;
            };
        }
    }

    /** Text(text) as a composable lambda of a slot, or null without a text. */
    public static lambdas.ComposableLambda text(int key, String text, T.o_2 composer) {
        // A null lambda returned here is what sets the matching null-slot bit in the P.V0_2.a
        // call.
        if (text == null) {
            return null;
        }
        return b0.j_2.d(key, (Function2<Object, Object, Object>) (ic, iflags) -> {
            P.E2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.o_2) ic, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer);
    }
}

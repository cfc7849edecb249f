// R8-merged holder of the app (minified R3.a_2): emoji2's MetadataRepoLoaderCallback type, collectAsState,
// ListBuilder.build, listOf(element), Icons.* getters, and the app's own EmptyState composable (f) that R8
// merged into it.
package R3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import standin.ui.Ui;
import standin.ui.UiNode;

public abstract class a_2 {
    /** MetadataRepoLoaderCallback.onFailed(throwable) */
    public abstract void b(Throwable throwable);

    /** Icons.AutoMirrored.Rounded.ArrowBack */
    public static s0.e_2 A() {
        return new s0.e_2("ArrowBack");
    }

    /** Icons.Rounded.Add */
    public static s0.e_2 x() {
        return new s0.e_2("Add");
    }

    /** Icons.Rounded.Image */
    public static s0.e_2 z() {
        return new s0.e_2("Image");
    }

    /** listOf(element) */
    public static java.util.List E(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** CollectionsKt.build(builder): the finished (read-only) list. */
    public static B3.c_2 k(B3.c_2 builder) {
        return builder;
    }

    /** StateFlow.collectAsState(composer): the flow's current value, kept current. */
    public static runtime.MutableState o(d4.F_2 flow, T.o_2 composer) {
        return T.b_2.l(flow, null, null, composer, 0, 2);
    }

    /**
     * EmptyState(title, modifier, message, icon, actionLabel, onAction, isError, composer, changed, mask): a
     * centred column with the icon, the title, the message and, when both actionLabel and onAction are
     * given, a button. Defaults (mask bits 1-6): no modifier, message, icon, action; isError false.
     */
    public static void f(String title, f0.s_2 modifier, String message, s0.e_2 icon, String actionLabel,
            kotlin.jvm.functions.Function0 onAction, boolean isError, T.o_2 composer, int changed, int mask) {
        T.o_2 c = composer.U(-1169525398);
        if ((mask & 2) != 0) {
            modifier = f0.p_2.b;
        }
        if ((mask & 4) != 0) {
            message = null;
        }
        if ((mask & 8) != 0) {
            icon = null;
        }
        if ((mask & 16) != 0) {
            actionLabel = null;
        }
        if ((mask & 32) != 0) {
            onAction = null;
        }
        if ((mask & 64) != 0) {
            isError = false;
        }
        String shownMessage = message;
        s0.e_2 shownIcon = icon;
        String label = actionLabel;
        kotlin.jvm.functions.Function0 action = onAction;
        Ui.emit(c, new UiNode("Column"), modifier, () -> {
            if (shownIcon != null) {
                c.S(-1169525397);
                P.M0_2.a(shownIcon, null, null, 0L, c, 48, 12);
                c.p(false);
            }
            P.E2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            if (shownMessage != null) {
                c.S(-1169525396);
                P.E2_2.b(shownMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                c.p(false);
            }
            if (label != null && action != null) {
                c.S(-1169525395);
                widgets.ButtonRow.button(label, action, null, null, null, null, false, c, 0, 124);
                c.p(false);
            }
            return Unit.INSTANCE;
        });
        T.o0_2 scope = c.r();
        if (scope != null) {
            f0.s_2 m = modifier;
            boolean e = isError;
            scope.d = (Function2<Object, Object, Object>) (rc, rf) -> {
                f(title, m, shownMessage, shownIcon, label, action, e, (T.o_2) rc, changed | 1, 0);
                return Unit.INSTANCE;
            };
        }
    }
}

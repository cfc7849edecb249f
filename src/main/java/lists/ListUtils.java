// R8-merged holder of the app under an invented name (lists.ListUtils): listOf(pair), an Icons.* getter, and
// the app's own EmptyState (as R3.a_2.f), ActionRow and TextField composables.
package lists;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import standin.ui.Ui;
import standin.ui.UiNode;

public final class ListUtils {
    private ListUtils() {
    }

    /** Icons.Rounded.Search */
    public static s0.e_2 icon() {
        return new s0.e_2("Search");
    }

    /** listOf(element) */
    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** The app's EmptyState(title, modifier, message, icon, actionLabel, onAction, isError, composer, changed, mask). */
    public static void emptyState(String title, f0.s_2 modifier, String message, s0.e_2 icon, String actionLabel,
            kotlin.jvm.functions.Function0 onAction, boolean isError, T.o_2 composer, int changed, int mask) {
        R3.a_2.f(title, modifier, message, icon, actionLabel, onAction, isError, composer, changed, mask);
    }

    /** The app's EmptyState(title, modifier, message, icon, actionLabel, onAction, isError, composer, changed, mask). */
    public static void showEmptyState(String title, f0.s_2 modifier, String message, s0.e_2 icon, String actionLabel,
            kotlin.jvm.functions.Function0 onAction, boolean isError, T.o_2 composer, int changed, int mask) {
        R3.a_2.f(title, modifier, message, icon, actionLabel, onAction, isError, composer, changed, mask);
    }

    /**
     * ActionRow(title, modifier, description, buttonColors, buttonLabel, onClick, enabled, composer, changed,
     * mask): a row with the title and description on the left and a button on the right. Defaults (bits
     * 1-3, 6): no modifier, description or colors; enabled true.
     */
    public static void actionRow(String title, f0.s_2 modifier, String description, styles.ButtonColors buttonColors,
            String buttonLabel, kotlin.jvm.functions.Function0 onClick, boolean enabled, T.o_2 composer, int changed, int mask) {
        T.o_2 c = composer.U(-713994286);
        if ((mask & 2) != 0) {
            modifier = f0.p_2.b;
        }
        if ((mask & 4) != 0) {
            description = null;
        }
        if ((mask & 8) != 0) {
            buttonColors = null;
        }
        if ((mask & 64) != 0) {
            enabled = true;
        }
        String shownDescription = description;
        styles.ButtonColors colors = buttonColors;
        boolean buttonEnabled = enabled;
        Ui.emit(c, new UiNode("Row"), modifier, () -> {
            Ui.emit(c, new UiNode("Column"), null, () -> {
                P.E2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                if (shownDescription != null) {
                    c.S(-713994285);
                    P.E2_2.b(shownDescription, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
                            131070);
                    c.p(false);
                }
                return Unit.INSTANCE;
            });
            widgets.ButtonRow.button(buttonLabel, onClick, null, app.ui.components.ButtonVariant.Outline, null, colors,
                    buttonEnabled, c, 0, 20);
            return Unit.INSTANCE;
        });
        T.o0_2 scope = c.r();
        if (scope != null) {
            f0.s_2 m = modifier;
            scope.d = (Function2<Object, Object, Object>) (rc, rf) -> {
                actionRow(title, m, shownDescription, colors, buttonLabel, onClick, buttonEnabled, (T.o_2) rc, changed | 1, 0);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * TextField(value, onValueChange, label, modifier, placeholder, supportingText, isError, isPassword,
     * keyboardType, keyboardActions, enabled, composer, changed, changed1, mask): a single-line
     * OutlinedTextField with the label (else the placeholder) and supporting text as texts; a password
     * field hides what is typed on a device (here its value shows as typed). Defaults (bits 4-10): no
     * placeholder, supporting text or actions; isError false, isPassword false, keyboardType Text (1),
     * enabled true.
     */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, f0.s_2 modifier,
            String placeholder, String supportingText, boolean isError, boolean isPassword, int keyboardType,
            input.FieldOptions keyboardActions, boolean enabled, T.o_2 composer, int changed, int changed1, int mask) {
        T.o_2 c = composer.U(-1631713436);
        if ((mask & 16) != 0) {
            placeholder = null;
        }
        if ((mask & 32) != 0) {
            supportingText = null;
        }
        if ((mask & 64) != 0) {
            isError = false;
        }
        if ((mask & 128) != 0) {
            isPassword = false;
        }
        if ((mask & 256) != 0) {
            keyboardType = 1;
        }
        if ((mask & 512) != 0) {
            keyboardActions = null;
        }
        if ((mask & 1024) != 0) {
            enabled = true;
        }
        lambdas.ComposableLambda labelContent = a.a_2.text(-1631713435, label, c);
        lambdas.ComposableLambda placeholderContent = a.a_2.text(-1631713434, placeholder, c);
        lambdas.ComposableLambda supportingContent = a.a_2.text(-1631713433, supportingText, c);
        int fieldMask = 16 | 32 | 256 | 512 | 1024 | 2048 | 16384 | 32768 | 524288 | 1048576 | 2097152 | 4194304
                | (labelContent == null ? 64 : 0) | (placeholderContent == null ? 128 : 0) | (supportingContent == null ? 4096 : 0)
                | (keyboardActions == null ? 65536 : 0);
        P.D1_2.a(value, onValueChange, modifier, enabled, false, null, labelContent, placeholderContent, null, null, null, null,
                supportingContent, isError, null, null, keyboardActions, true, 1, 1, null, null, null, c, 0, 0, 0, fieldMask);
        T.o0_2 scope = c.r();
        if (scope != null) {
            String p = placeholder;
            String s2 = supportingText;
            boolean error = isError;
            boolean password = isPassword;
            int type = keyboardType;
            input.FieldOptions actions = keyboardActions;
            boolean e = enabled;
            scope.d = (Function2<Object, Object, Object>) (rc, rf) -> {
                textField(value, onValueChange, label, modifier, p, s2, error, password, type, actions, e, (T.o_2) rc, changed | 1,
                        changed1, 0);
                return Unit.INSTANCE;
            };
        }
    }
}

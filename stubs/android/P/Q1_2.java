// Stand-in for an R8-merged material3 holder (minified P.Q1_2): HorizontalDivider, IconButton,
// SnackbarHost, Button and NavigationBarItemDefaults.colors.
package P;

import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import standin.ui.Ui;
import standin.ui.UiNode;

public class Q1_2 {
    /** HorizontalDivider-9IZ8Weo(modifier, thickness, color, composer, changed, mask). */
    public static void e(Object modifier, float thickness, long color, T.o_2 composer, int changed, int mask) {
        Ui.emit(composer, new UiNode("Divider"), (mask & 1) != 0 ? null : modifier, null);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask). */
    public static void f(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, T.o_2 composer, int changed, int mask) {
        UiNode node = new UiNode("IconButton");
        node.enabled = (mask & 4) != 0 || enabled;
        node.onClick = click(onClick);
        Ui.emit(composer, node, (mask & 2) != 0 ? null : modifier, () -> {
            Ui.call(composer, content);
            return Unit.INSTANCE;
        });
    }

    /** SnackbarHost(hostState, modifier, snackbar, composer, changed): a "Snackbar" node while a message shows; a tap dismisses it. */
    public static void h(Object hostState, Object modifier, Object snackbar, T.o_2 composer, int changed) {
        SnackbarHostState host = (SnackbarHostState) hostState;
        String message = host.getCurrentMessage();
        if (message == null) return;
        UiNode node = new UiNode("Snackbar");
        node.text = message;
        node.onClick = () -> {
            host.dismiss();
            return Unit.INSTANCE;
        };
        Ui.emit(composer, node, modifier, null);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     *  interactionSource, content, composer, changed, mask): a "Button" node; its label is its children's text. */
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, T.o_2 composer, int changed,
            int mask) {
        UiNode node = new UiNode("Button");
        node.enabled = (mask & 4) != 0 || enabled;
        node.onClick = click(onClick);
        Ui.emit(composer, node, (mask & 2) != 0 ? null : modifier, () -> {
            ((Function3) content).invoke(Scopes.row(), composer, 0);
            return Unit.INSTANCE;
        });
    }

    /** NavigationBarItemDefaults.colors(selectedIconColor, selectedTextColor, indicatorColor,
     *  unselectedIconColor, unselectedTextColor, composer): colors are not drawn here. */
    public static Object k(long selectedIconColor, long selectedTextColor, long indicatorColor, long unselectedIconColor,
            long unselectedTextColor, T.o_2 composer) {
        return null;
    }

    static kotlin.jvm.functions.Function0<Unit> click(Object onClick) {
        if (onClick == null) return null;
        return () -> {
            ((Function0) onClick).invoke();
            return Unit.INSTANCE;
        };
    }
}

// R8-merged holder of the app under an invented name (widgets.ButtonRow): the app's own Button composable
// and lifecycle's JvmViewModelProviders.createViewModel.
package widgets;

import app.ui.components.ButtonScopeLambda;
import app.ui.components.ButtonVariant;
import app.ui.components.Size;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonRow {
    private ButtonRow() {
    }

    /**
     * Button(text, onClick, modifier, variant, size, colors, enabled, composer, changed, mask): a material
     * Button (Primary, Danger), OutlinedButton (Outline) or TextButton (Ghost) showing `text`. Defaults:
     * variant Primary (bit 3), size Md (bit 4), colors of the variant (bit 5), enabled true (bit 6).
     */
    public static void button(String text, kotlin.jvm.functions.Function0 onClick, f0.s_2 modifier, ButtonVariant variant,
            Size size, styles.ButtonColors colors, boolean enabled, T.o_2 composer, int changed, int mask) {
        T.o_2 c = composer.U(-1280744233);
        if ((mask & 4) != 0) {
            modifier = f0.p_2.b;
        }
        if ((mask & 8) != 0) {
            variant = ButtonVariant.Primary;
        }
        if ((mask & 16) != 0) {
            size = Size.Md;
        }
        if ((mask & 32) != 0) {
            colors = null;
        }
        if ((mask & 64) != 0) {
            enabled = true;
        }
        int kind;
        switch (variant) {
            case Primary:
                kind = 0;
                break;
            case Outline:
                kind = 1;
                break;
            case Ghost:
                kind = 2;
                break;
            default:
                kind = 3;
                break;
        }
        composable.ComposableLambda content = b0.j_2.d(-1280744101, new Label(text), c);
        P.Q1_2.i(onClick, modifier, enabled, null, colors, null, null, null, null, new ButtonScopeLambda(content, kind), c, 0, 0);
        T.o0_2 scope = c.r();
        if (scope != null) {
            f0.s_2 m = modifier;
            ButtonVariant v = variant;
            Size s = size;
            styles.ButtonColors cs = colors;
            boolean e = enabled;
            scope.d = (Function2<Object, Object, Object>) (rc, rf) -> {
                button(text, onClick, m, v, s, cs, e, (T.o_2) rc, changed | 1, 0);
                return Unit.INSTANCE;
            };
        }
    }

    /** The button's label: Text(text). */
    private static final class Label implements Function2<Object, Object, Object> {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            P.E2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.o_2) composer, 0, 0,
                    131070);
            return Unit.INSTANCE;
        }
    }

    /** JvmViewModelProviders.createViewModel(modelClass): the view model made by its no-argument constructor. */
    public static androidx.lifecycle.T_2 newViewModel(Class modelClass) {
        try {
            return (androidx.lifecycle.T_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}

// Stand-in helper of material3's composables: the receiver scopes they hand their content lambdas, and
// the back handler of a popup (nothing of this is measured).
package P;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import standin.ui.Remembered;
import standin.ui.Screen;

public final class Scopes {
    private static final A.y_2 COLUMN = new layout.DropdownMenuScope() {
    };
    private static final androidx.compose.foundation.layout.b_2 BOX = new androidx.compose.foundation.layout.BoxScope() {
    };
    private static final int BACK_KEY = 0x4d656e75;

    private Scopes() {
    }

    public static A.y_2 column() {
        return COLUMN;
    }

    public static A.c0_2 row() {
        return A.c0_2.a;
    }

    public static androidx.compose.foundation.layout.b_2 box() {
        return BOX;
    }

    /** Scaffold's inner padding (nothing is laid out, so none). */
    public static A.U_2 padding() {
        return new A.V_2(0f, 0f, 0f, 0f);
    }

    /** While the popup is composed, `Screen.back` calls `onDismiss` (a Function0). */
    public static void dismissOnBack(T.o_2 composer, Object onDismiss) {
        composer.startGroupInternal(BACK_KEY, null);
        try {
            Object slot = composer.H();
            BackRegistration registration;
            if (slot instanceof BackRegistration) {
                registration = (BackRegistration) slot;
            } else {
                registration = new BackRegistration();
                composer.d0(registration);
            }
            registration.onDismiss = onDismiss;
        } finally {
            composer.endGroupInternal();
        }
    }

    private static final class BackRegistration implements Remembered {
        Object onDismiss;
        private final Function0<Boolean> handler = () -> {
            if (onDismiss == null) return false;
            ((Function0) onDismiss).invoke();
            return true;
        };

        @Override
        public void onRemembered() {
            Screen.backHandlers.add(handler);
        }

        @Override
        public void onForgotten() {
            Screen.backHandlers.remove(handler);
        }
    }
}

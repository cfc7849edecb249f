/*
 * Controls the soft keyboard through the window's WindowInsetsController when the view has one,
 * and falls back to the InputMethodManager path of KeyboardController otherwise. Showing always
 * ends with the base class's focus-and-post logic; hiding uses either the controller or the base
 * class, never both.
 */
package app.insets;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * hostView is separate from the inherited view; the constructor passes the view to the base
 * class and also stores it in hostView.
 */
public final class WindowInsetsKeyboardController extends KeyboardController {
    public View hostView;

    public WindowInsetsKeyboardController(View hostView) {
        super(hostView);
        this.hostView = hostView;
    }

    @Override
    public final void showKeyboard() {
        View hv = this.hostView;
        if (hv != null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk < 33) {
                Object service = hv.getContext().getSystemService("input_method");
                InputMethodManager imm = (InputMethodManager) service;
                imm.isActive();
            }
        }

        // The controller comes from hostView, while super.showKeyboard works on the inherited
        // view; both are the constructor's view unless either public field is reassigned.
        WindowInsetsController controller = null;
        if (hv != null) {
            controller = hv.getWindowInsetsController();
        }
        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
        }
        super.showKeyboard();
    }

    @Override
    public final void hideKeyboard() {
        View hv = this.hostView;
        WindowInsetsController controller = null;
        if (hv != null) {
            controller = hv.getWindowInsetsController();
        }

        if (controller != null) {
            // imeVisible is read right after the listener is registered, so it is true only if the
            // listener has already run; while it is false, InputMethodManager hides the keyboard
            // first.
            AtomicBoolean imeVisible = new AtomicBoolean(false);
            ImeVisibilityListener listener = new ImeVisibilityListener(imeVisible);

            controller.addOnControllableInsetsChangedListener(listener);

            if (!imeVisible.get() && hv != null) {
                Context ctx = hv.getContext();
                Object service = ctx.getSystemService("input_method");
                InputMethodManager imm = (InputMethodManager) service;
                imm.hideSoftInputFromWindow(hv.getWindowToken(), 0);
            }

            // The listener is removed before controller.hide, so the flag reflects only the check
            // above.
            controller.removeOnControllableInsetsChangedListener(listener);
            controller.hide(WindowInsets.Type.ime());
        } else {
            super.hideKeyboard();
        }
    }
}

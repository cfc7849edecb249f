/*
 * On each controllable-insets change, records whether the ime bit is set in the reported type
 * mask, writing the answer into an AtomicBoolean shared with whoever created the listener.
 */
package app.insets;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;

    public ImeVisibilityListener(AtomicBoolean imeVisible) {
        this.imeVisible = imeVisible;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        // 8 is the bit of WindowInsets.Type.ime().
        this.imeVisible.set((typeMask & 8) != 0);
    }
}

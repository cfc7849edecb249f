/*
 * Adapts an InsetsListener to the platform OnApplyWindowInsetsListener. Each pass wraps the raw
 * insets as InsetsCompat, records them in lastInsets, hands them to the listener and returns the
 * listener's result as WindowInsets. Below SDK 30 it first runs the plain listener kept in the
 * view's tag, and after new insets it requests another insets pass.
 */
package app.insets;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class InsetsListenerWrapper implements View.OnApplyWindowInsetsListener {
    public InsetsCompat lastInsets;
    public final InsetsListener listener;
    public final View view;

    public InsetsListenerWrapper(View view2, InsetsListener onApplyWindowInsetsListener) {
        this.view = view2;
        this.listener = onApplyWindowInsetsListener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view2, WindowInsets windowInsets) {
        View view3 = view2;
        WindowInsets windowInsets2 = windowInsets;
        InsetsCompat insetsCompat = InsetsCompat.wrap(view2, windowInsets);
        int i = Build.VERSION.SDK_INT;
        InsetsListener insetsListener = this.listener;
        if (i < 30) {
            ViewInsetsCompat.dispatchInsetsListener(windowInsets2, this.view);
            // Identical insets skip the requestInsets call below, which would otherwise schedule
            // another pass and repeat indefinitely.
            if (insetsCompat.equals(this.lastInsets)) {
                return insetsListener.onApplyInsets(view3, insetsCompat).toWindowInsets();
            }
        }
        this.lastInsets = insetsCompat;
        InsetsCompat applied = insetsListener.onApplyInsets(view3, insetsCompat);
        if (i >= 30) {
            return applied.toWindowInsets();
        }
        WeakHashMap weakHashMap = ViewCompatRegistry.viewMap;
        InsetsDispatcher.requestInsets(view3);
        return applied.toWindowInsets();
    }
}

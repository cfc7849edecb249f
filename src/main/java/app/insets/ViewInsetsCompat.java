/*
 * Installs and runs window-insets listeners on a view and forwards a few drawing and nested-scroll
 * calls. setInsetsListener puts an InsetsListenerWrapper on the view, and below SDK 30 that
 * wrapper calls dispatchInsetsListener so the plain listener kept under a view tag still runs.
 */
package app.insets;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsetsCompat {
    public static void setInsetsListener(View view, InsetsListener listener) {
        int i = Build.VERSION.SDK_INT;
        // Below SDK 30 the listener is also kept as a view tag; a null listener clears that tag as
        // well.
        if (i < 30) {
            view.setTag(2131230885, listener);
        }
        // A null listener reinstalls the plain listener kept under the other tag id, or none when
        // that tag is empty.
        if (listener == null) {
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(2131230893));
            return;
        }
        view.setOnApplyWindowInsetsListener(new InsetsListenerWrapper(view, listener));
    }

    public static void dispatchInsetsListener(WindowInsets windowInsets, View view) {
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(2131230893);
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
        }
    }

    public static void stopNestedScrolling(View view) {
        view.stopNestedScroll();
    }

    public static void setElevation(View view, float elevation) {
        view.setElevation(elevation);
    }

    public static InsetsCompat computeInsets(View view, InsetsCompat insets, Rect rect) {
        WindowInsets windowInsets = insets.toWindowInsets();
        // Without platform insets the rect is emptied and the same InsetsCompat comes back, so
        // callers see zero system insets.
        if (windowInsets != null) {
            return InsetsCompat.wrap(view, view.computeSystemWindowInsets(windowInsets, rect));
        }
        rect.setEmpty();
        return insets;
    }

    public static void setBackgroundTintList(View view, ColorStateList tint) {
        view.setBackgroundTintList(tint);
    }

    public static void setBackgroundTintMode(View view, PorterDuff.Mode mode) {
        view.setBackgroundTintMode(mode);
    }

    public static ColorStateList getBackgroundTintList(View view) {
        return view.getBackgroundTintList();
    }

    public static PorterDuff.Mode getBackgroundTintMode(View view) {
        return view.getBackgroundTintMode();
    }
}

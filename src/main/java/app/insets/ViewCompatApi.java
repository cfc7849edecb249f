/*
 * Static one-line wrappers around accessibility, fling-velocity and line-height platform methods
 * that not every release has; each forwards its arguments unchanged, so calling one where the
 * method is absent fails at runtime.
 */
package app.insets;

import android.graphics.Rect;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

public abstract class ViewCompatApi {
    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo info) {
        return info.getContainerTitle();
    }

    /**
     * The bounds are written into the caller's Rect rather than returned.
     */
    public static void getBoundsInWindow(AccessibilityNodeInfo info, Rect bounds) {
        info.getBoundsInWindow(bounds);
    }

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo info) {
        return info.isAccessibilityDataSensitive();
    }

    public static int getScaledMinimumFlingVelocity(ViewConfiguration config, int orientation, int axis, int source) {
        return config.getScaledMinimumFlingVelocity(orientation, axis, source);
    }

    public static int getScaledMaximumFlingVelocity(ViewConfiguration config, int orientation, int axis, int source) {
        return config.getScaledMaximumFlingVelocity(orientation, axis, source);
    }

    /**
     * The tracker needs computeCurrentVelocity called first, as with the platform's other velocity
     * getters.
     */
    public static float getAxisVelocity(VelocityTracker tracker, int axis) {
        return tracker.getAxisVelocity(axis);
    }

    /**
     * unit is a TypedValue complex unit such as COMPLEX_UNIT_SP, applied to lineHeight.
     */
    public static void setLineHeight(TextView view, int unit, float lineHeight) {
        view.setLineHeight(unit, lineHeight);
    }
}

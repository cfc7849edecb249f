// Stand-in for androidx.core.view.ViewCompat.Api28Impl accessibility accessors (name under app.*).
package app.insets;

import android.view.View;

public final class AccessibilityViewApi {
    private AccessibilityViewApi() {
    }

    public static Object readFlag(View view) {
        return view.isScreenReaderFocusable();
    }

    public static Object readSecondFlag(View view) {
        return view.isAccessibilityHeading();
    }

    public static Object readTitle(View view) {
        return view.getAccessibilityPaneTitle();
    }

    public static void writeFlag(View view, Boolean value) {
        // Null clears the flag here; the androidx API 28 setter takes a primitive boolean.
        view.setScreenReaderFocusable(value != null && value);
    }

    public static void writeSecondFlag(View view, Boolean value) {
        view.setAccessibilityHeading(value != null && value);
    }

    public static void writeTitle(View view, CharSequence value) {
        view.setAccessibilityPaneTitle(value);
    }
}

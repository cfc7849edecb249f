// Stand-in for androidx.core.view.ViewCompat's static view registry (name under app.*).
package app.insets;

import java.util.WeakHashMap;

public final class ViewCompatRegistry {
    public static WeakHashMap viewMap = null;

    private ViewCompatRegistry() {
    }
}

// Stand-in for androidx.core.view.ViewCompat.AccessibilityViewProperty (minified name).
package B3;

import android.view.View;

public abstract class f_2 {
    /** tagKey */
    public int d;
    /** type */
    public Class g;
    /** contentChangeType */
    public int f;
    /** frameworkMinimumSdk */
    public int e;

    public f_2(int tagKey) {
        this.d = tagKey;
    }

    /** frameworkGet */
    public abstract Object c(View view);

    /** frameworkSet */
    public abstract void d(View view, Object value);

    /** shouldUpdate */
    public abstract boolean g(Object oldValue, Object newValue);
}

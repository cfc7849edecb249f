/*
 * Reads, writes and compares one accessibility property of a View, chosen by mode: 0 uses the flag
 * accessors, 1 the title accessors, and any other value the second flag accessors of
 * AccessibilityViewApi.
 */
package app.insets;

import android.text.TextUtils;
import android.view.View;

public final class ViewPropertyAdapter extends B3.f_2 {
    public final int mode;

    /**
     * The remaining arguments go to inherited fields in the order d, g, f, e, so i2 lands in f and
     * i3 in e.
     */
    public ViewPropertyAdapter(int i, Class cls, int i2, int i3, int i4) {
        super(0);
        mode = i4;
        this.d = i;
        this.g = cls;
        this.f = i2;
        this.e = i3;
    }

    @Override
    public final Object c(View view) {
        int i = this.mode;
        if (i == 0) {
            return AccessibilityViewApi.readFlag(view);
        }
        if (i != 1) {
            return AccessibilityViewApi.readSecondFlag(view);
        }
        return AccessibilityViewApi.readTitle(view);
    }

    @Override
    public final void d(View view, Object obj) {
        int i = this.mode;
        if (i == 0) {
            AccessibilityViewApi.writeFlag(view, (Boolean) obj);
        } else if (i != 1) {
            AccessibilityViewApi.writeSecondFlag(view, (Boolean) obj);
        } else {
            AccessibilityViewApi.writeTitle(view, (CharSequence) obj);
        }
    }

    /**
     * Returns true only when the two values differ; boolean modes treat null as false, so null
     * against FALSE counts as equal but null against TRUE does not.
     */
    @Override
    public final boolean g(Object obj, Object obj2) {
        int i = this.mode;
        if (i == 0) {
            Boolean bool = (Boolean) obj;
            Boolean bool2 = (Boolean) obj2;
            boolean booleanValue = bool != null && bool.booleanValue();
            boolean booleanValue2 = bool2 != null && bool2.booleanValue();
            if (booleanValue == booleanValue2) {
                return false;
            }
            return true;
        } else if (i != 1) {
            Boolean bool3 = (Boolean) obj;
            Boolean bool4 = (Boolean) obj2;
            boolean booleanValue3 = bool3 != null && bool3.booleanValue();
            boolean booleanValue4 = bool4 != null && bool4.booleanValue();
            if (booleanValue3 == booleanValue4) {
                return false;
            }
            return true;
        } else if (!TextUtils.equals((CharSequence) obj, (CharSequence) obj2)) {
            // TextUtils.equals compares characters and treats two nulls as equal, so a String and
            // another CharSequence type holding the same text match.
            return true;
        } else {
            return false;
        }
    }
}

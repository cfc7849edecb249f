// Stand-in for androidx.compose.foundation.layout.SizeKt (minified name): sizes are kept as no-ops.
package androidx.compose.foundation.layout;

import standin.ui.ModifierChain;

public final class c_2 {
    /** fillMaxWidth() */
    public static final FillElement a = new FillElement();
    /** fillMaxSize() */
    public static final FillElement b = new FillElement();

    /** height(dp) */
    public static ui.Modifier c(f0.s_2 modifier, float height) {
        return ModifierChain.then(modifier, null);
    }

    /** size(dp) */
    public static ui.Modifier i(f0.s_2 modifier, float size) {
        return ModifierChain.then(modifier, null);
    }

    /** Modifier.height(dp) */
    public static ui.Modifier m(float height) {
        return ModifierChain.then(null, null);
    }
}

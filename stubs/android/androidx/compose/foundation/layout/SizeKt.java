// Stand-in for androidx.compose.foundation.layout.SizeKt: sizes are kept as no-ops.
package androidx.compose.foundation.layout;

import standin.ui.ModifierChain;

/**
 * Height adds no size constraint here, unlike Compose, where it fixes the height.
 */
public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = c_2.a;
    public static final FillElement a = c_2.a;
    public static final FillElement b = c_2.b;

    public static ui.Modifier height(f0.s_2 modifier, float height) {
        return ModifierChain.then(modifier, null);
    }
}

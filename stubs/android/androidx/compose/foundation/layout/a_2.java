// Stand-in for androidx.compose.foundation.layout.PaddingKt (minified name): padding is kept as a no-op.
package androidx.compose.foundation.layout;

import standin.ui.ModifierChain;

public final class a_2 {
    /** PaddingValues(all) */
    public static A.V_2 c(float all) {
        return new A.V_2(all, all, all, all);
    }

    /** padding(PaddingValues) */
    public static ui.Modifier g(f0.s_2 modifier, A.U_2 padding) {
        return ModifierChain.then(modifier, null);
    }

    /** padding(all) */
    public static ui.Modifier h(f0.s_2 modifier, float all) {
        return ModifierChain.then(modifier, null);
    }

    /** padding(horizontal, vertical) */
    public static ui.Modifier i(f0.s_2 modifier, float horizontal, float vertical) {
        return ModifierChain.then(modifier, null);
    }

    /** padding$default(horizontal, vertical, mask) */
    public static ui.Modifier j(f0.s_2 modifier, float horizontal, float vertical, int mask) {
        return ModifierChain.then(modifier, null);
    }

    /** padding$default(start, top, end, bottom, mask) */
    public static ui.Modifier l(f0.s_2 modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.then(modifier, null);
    }
}

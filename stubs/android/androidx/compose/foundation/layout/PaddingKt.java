// Stand-in for androidx.compose.foundation.layout.PaddingKt: padding is kept as a no-op.
package androidx.compose.foundation.layout;

/**
 * Padding adds no inset here, unlike Compose, where each overload pads the content by the given
 * dp.
 */
public final class PaddingKt {
    public static ui.Modifier h(f0.s_2 modifier, float all) {
        return a_2.h(modifier, all);
    }

    public static ui.Modifier j(f0.s_2 modifier, float horizontal, float vertical, int mask) {
        return a_2.j(modifier, horizontal, vertical, mask);
    }

    public static ui.Modifier l(f0.s_2 modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.l(modifier, start, top, end, bottom, mask);
    }

    public static ui.Modifier padding(f0.s_2 modifier, A.U_2 padding) {
        return a_2.g(modifier, padding);
    }

    public static ui.Modifier padding(f0.s_2 modifier, float horizontal, float vertical, int mask) {
        return a_2.j(modifier, horizontal, vertical, mask);
    }

    public static ui.Modifier padding(f0.s_2 modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.l(modifier, start, top, end, bottom, mask);
    }
}

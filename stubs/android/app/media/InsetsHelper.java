// Stand-in for WindowInsets.navigationBars.asPaddingValues() and Modifier.padding(PaddingValues) (invented name under app.media):
// the renderer has no system bars, so the insets are zero.
package app.media;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    /** The navigation-bar insets as padding values. */
    public static A.U_2 currentInsets(T.o_2 composer) {
        return androidx.compose.foundation.layout.a_2.c(0.0F);
    }

    /** modifier padded by insets. */
    public static f0.s_2 withInsets(f0.s_2 modifier, A.U_2 insets) {
        return androidx.compose.foundation.layout.a_2.g(modifier, insets);
    }
}

package app.media;

/** The system-bar insets a screen's content keeps clear of. */
public abstract class InsetsHelper {

    /** The navigation-bar insets as padding values (the activity draws edge to edge). */
    public static final A.U_2 currentInsets(T.o_2 composer) {
        return androidx.compose.foundation.layout.a_2.c(0.0F);
    }

    /** modifier with padding by insets. */
    public static final f0.s_2 withInsets(f0.s_2 modifier, A.U_2 insets) {
        return androidx.compose.foundation.layout.a_2.g(modifier, insets);
    }
}

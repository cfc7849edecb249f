package app.dimens;

/** Spacing of the device screens. */
public final class Dimensions {
    public static final float spacing = 16.0F;

    private Dimensions() {
    }
}

package app.layout;

/** Spacing of the settings screens, in dp. */
public final class Spacing {
    public static final float horizontal = 16.0F;

    private Spacing() {
    }
}

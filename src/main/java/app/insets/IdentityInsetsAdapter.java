/*
 * Returns whatever insets it is given, leaving them unchanged.
 */
package app.insets;

public final class IdentityInsetsAdapter implements InsetsAdapter {
    @Override
    public final AdaptableInsets adapt(AdaptableInsets inset) {
        return inset;
    }
}

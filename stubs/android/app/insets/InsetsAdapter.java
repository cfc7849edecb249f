// Stand-in for an androidx.core.view insets adapter interface (name under app.*, identity uncertain).
package app.insets;

public interface InsetsAdapter {
    AdaptableInsets adapt(AdaptableInsets insets);
}

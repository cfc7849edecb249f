// Stand-in for androidx.compose.foundation.layout.FillElement (name under app.sync): a no-op modifier.
package app.sync;

public final class FillModifier extends androidx.compose.foundation.layout.FillElement {
    public static final FillModifier Default = new FillModifier();
}

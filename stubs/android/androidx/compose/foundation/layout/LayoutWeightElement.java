// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope.weight): a no-op modifier.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements ui.Modifier {
    public LayoutWeightElement(float weight, boolean fill) {
    }
}

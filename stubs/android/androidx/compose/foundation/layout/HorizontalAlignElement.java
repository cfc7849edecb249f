// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (align in a Column): a no-op modifier.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements ui.Modifier {
    public HorizontalAlignElement(f0.h_2 horizontal) {
    }
}

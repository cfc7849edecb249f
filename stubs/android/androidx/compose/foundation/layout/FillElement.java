// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/fillMaxSize): a no-op modifier.
package androidx.compose.foundation.layout;

public class FillElement implements ui.Modifier {
}

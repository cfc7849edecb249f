// Stand-in for androidx.compose.foundation.gestures.Orientation (minified name).
package x;

public enum h0_2 {
    Vertical,
    Horizontal
}

// Stand-in for androidx.compose.foundation.text.Handle (minified name).
package H;

public enum O_2 {
    Cursor,
    Selection
}

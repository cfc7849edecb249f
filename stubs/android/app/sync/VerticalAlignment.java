// Stand-in for androidx.compose.ui.Alignment.Vertical (name under app.sync).
package app.sync;

public interface VerticalAlignment extends ui.VerticalAlignment {
}

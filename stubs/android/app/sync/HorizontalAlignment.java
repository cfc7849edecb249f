// Stand-in for androidx.compose.ui.Alignment.Horizontal (name under app.sync).
package app.sync;

public interface HorizontalAlignment extends ui.HorizontalAlignment {
}

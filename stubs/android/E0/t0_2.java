// Stand-in for androidx.compose.ui.platform.ClipboardManager (minified name).
package E0;

public interface t0_2 {
}

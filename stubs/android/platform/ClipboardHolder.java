// Stand-in for androidx.compose.ui.platform.ClipboardManager (invented name).
package platform;

public interface ClipboardHolder extends E0.t0_2 {
}

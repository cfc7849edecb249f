// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (invented name): the LocalClipboardManager value.
package platform;

public final class ClipboardAccessor implements ClipboardHolder {
    public final android.content.ClipboardManager manager;

    public ClipboardAccessor(android.content.Context context) {
        this.manager = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
    }
}

// Stand-in for androidx.compose.ui.text.style.TextDecoration (invented name).
package style;

public final class TextDecoration {
    public final int value;

    public TextDecoration(int value) {
        this.value = value;
    }
}

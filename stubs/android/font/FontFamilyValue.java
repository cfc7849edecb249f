// Stand-in for androidx.compose.ui.text.font.FontFamily (invented name).
package font;

public final class FontFamilyValue {
    private final String name;

    public FontFamilyValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

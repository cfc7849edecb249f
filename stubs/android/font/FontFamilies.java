// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (invented name).
package font;

public final class FontFamilies {
    public static final FontFamilyValue SANS_SERIF = new FontFamilyValue("SansSerif");
    public static final FontFamilyValue MONOSPACE = new FontFamilyValue("Monospace");
}

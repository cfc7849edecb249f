// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (invented name).
package fonts;

public final class FontDefaults {
    public static final font.FontFamilyValue fontFamily = new font.FontFamilyValue("Default");
}

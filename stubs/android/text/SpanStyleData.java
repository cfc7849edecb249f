// Stand-in for androidx.compose.ui.text.SpanStyle (invented name).
package text;

/**
 * Fields are mutable here, unlike Compose's SpanStyle, whose properties are read-only.
 */
public final class SpanStyleData {
    /** TextForegroundStyle */
    public static final class Foreground {
        private final long color;

        public Foreground(long color) {
            this.color = color;
        }

        public long value() {
            return color;
        }
    }

    public Foreground color = new Foreground(graphics.Color.Unspecified);
    public long fontSize = unit.TextUnit.Unspecified;
    public font.FontWeight fontWeight;
    public font.FontStyle fontStyle;
    public font.FontSynthesis fontSynthesis;
    public String fontFeatureSettings;
    public long letterSpacing = unit.TextUnit.Unspecified;
    public style.BaselineShift baselineShift;
    public style.GeometricTransform geometricTransform;
    public long background = graphics.Color.Unspecified;
    public style.TextDecoration textDecoration;
    public graphics.Shadow shadow;
}

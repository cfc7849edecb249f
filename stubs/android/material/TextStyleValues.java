// Stand-in for the value of material3's LocalTextStyle (invented holder material.TextStyleValues): `textStyle`.
package material;

public class TextStyleValues {
    public final typography.TextStyle textStyle;

    public TextStyleValues(typography.TextStyle textStyle) {
        this.textStyle = textStyle;
    }
}

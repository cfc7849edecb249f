// Stand-in for the value of material3's LocalContentColor (invented holder material.ColorValues): `textColor`.
package material;

public class ColorValues {
    public final long textColor;

    public ColorValues(long textColor) {
        this.textColor = textColor;
    }
}

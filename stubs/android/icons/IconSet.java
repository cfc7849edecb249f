// Stand-in for an androidx.compose.material.icons Icons.* getter (invented name).
package icons;

public final class IconSet {
    public static vector.IconSource defaultIcon() {
        return new vector.IconSource("Icon");
    }
}

// Stand-in for androidx.compose.material3.ColorScheme (invented name): the end of the line P.Q_2 <- material.ColorScheme.
package material;

public class ColorScheme extends P.Q_2 {
    public ColorScheme(long primaryContainer, long onPrimaryContainer, long onSurfaceVariant, long error, long onSurface) {
        super(primaryContainer, onPrimaryContainer, onSurfaceVariant, error, onSurface);
    }
}

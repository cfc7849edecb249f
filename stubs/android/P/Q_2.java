// Stand-in for androidx.compose.material3.ColorScheme (minified P.Q_2): base of the line P.Q_2 <- material.ColorScheme,
// with the colors the code reads (packed Compose color values; nothing is drawn).
package P;

public class Q_2 {
    /** primaryContainer. */
    public final long c;
    /** onPrimaryContainer. */
    public final long d;
    /** onSurfaceVariant. */
    public final long s;
    /** error. */
    public final long w;
    public final long onSurface;

    public Q_2(long primaryContainer, long onPrimaryContainer, long onSurfaceVariant, long error, long onSurface) {
        this.c = primaryContainer;
        this.d = onPrimaryContainer;
        this.s = onSurfaceVariant;
        this.w = error;
        this.onSurface = onSurface;
    }

    /** Compose's packed value of an ARGB color. */
    static long color(long argb) {
        return argb << 32;
    }

    /** The baseline light scheme, the value of LocalColorScheme outside a theme. */
    static material.ColorScheme light() {
        return new material.ColorScheme(color(0xFFEADDFFL), color(0xFF21005DL), color(0xFF49454FL), color(0xFFB3261EL),
                color(0xFF1C1B1FL));
    }
}

// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (minified name).
package o0;

public final class g extends e_2 {
    public static final g a = new g();
}

// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (minified name).
package s0;

public final class z_2 {
    /** DefaultFillType (NonZero) */
    public static final int a = 0;
}

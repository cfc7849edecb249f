// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (minified name): CircleShape.
package G;

public final class e_2 {
    public static final S0.q_2 a = new S0.q_2(1);
}

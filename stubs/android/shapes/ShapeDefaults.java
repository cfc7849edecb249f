// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name).
package shapes;

public final class ShapeDefaults {
    public static final S0.q_2 round = G.e_2.a;
}

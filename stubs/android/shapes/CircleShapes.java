// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name): CircleShape.
package shapes;

public final class CircleShapes {
    public static final S0.q_2 circle = G.e_2.a;
}

// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name).
package shape;

public final class RoundedShapes {
    public static final S0.q_2 circle = G.e_2.a;

    /**
     * Ignores radius, unlike RoundedCornerShape(size), whose corners follow it.
     */
    public static S0.q_2 roundedCorner(float radius) {
        return new S0.q_2(2);
    }

    public static S0.q_2 withRadius(float radius) {
        return new S0.q_2(2);
    }
}

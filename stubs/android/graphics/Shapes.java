// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (invented name).
package graphics;

public final class Shapes {
    public static final S0.q_2 rectangle = m0.C_2.a;
}

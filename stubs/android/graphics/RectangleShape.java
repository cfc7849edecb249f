// Stand-in for androidx.compose.ui.graphics.RectangleShape (invented name).
package graphics;

public final class RectangleShape {
    public static final S0.q_2 INSTANCE = m0.C_2.a;
}

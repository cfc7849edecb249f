// Stand-in for androidx.compose.material3.IconButtonKt (invented name material.IconButtons): as P.Q1_2.f.
package material;

public class IconButtons {
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, T.o_2 composer, int changed, int mask) {
        P.Q1_2.f(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, T.o_2 composer, int changed, int mask) {
        P.Q1_2.f(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }
}

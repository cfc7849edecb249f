// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (invented name material.MaterialComponents): as P.o_2.
package material;

public class MaterialComponents {
    public static void DropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object border, Object content, T.o_2 composer, int changed, int mask) {
        P.o_2.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }

    public static void DropdownMenuItem(Object text, Object onClick, Object modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource,
            T.o_2 composer, int changed, int mask) {
        P.o_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
                interactionSource, composer, changed, mask);
    }
}

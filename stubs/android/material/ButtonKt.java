// Stand-in for androidx.compose.material3.ButtonKt (invented name material.ButtonKt): Button, as P.Q1_2.i.
package material;

public class ButtonKt {
    /** Button(onClick, modifier, enabled, shape, colors, content, composer, changed, mask). */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object content, T.o_2 composer, int changed, int mask) {
        // The mask's bits 0-4 are this form's onClick..colors; Button's own mask has content at bit 9.
        P.Q1_2.i(onClick, modifier, enabled, shape, colors, null, null, null, null, content, composer, changed,
                (mask & 31) | 480);
    }
}

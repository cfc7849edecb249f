// Stand-in for androidx.compose.material3.MaterialThemeKt (invented name material.ThemeProvider): MaterialTheme.
package material;

import java.util.HashMap;
import standin.ui.Ui;

public class ThemeProvider {
    /** MaterialTheme(colorScheme, shapes, typography, content, composer, changed): provides the theme's locals to content. */
    public static void provide(ColorScheme colorScheme, Shapes shapes, Typography typography, Object content,
            T.o_2 composer, int changed) {
        HashMap<T.V0_2, Object> provided = new HashMap<>();
        provided.put(P.T_2.a, colorScheme);
        provided.put(MaterialTheme.localColors, new ColorValues(colorScheme.onSurface));
        provided.put(P.M2_2.a, typography);
        composer.startProviders(provided);
        try {
            Ui.call(composer, content);
        } finally {
            composer.endProviders();
        }
    }
}

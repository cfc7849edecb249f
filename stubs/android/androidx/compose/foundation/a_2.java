// Stand-in for androidx.compose.foundation BackgroundKt + ClickableKt (R8-merged, minified name).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import standin.ui.ModifierChain;

public final class a_2 {
    /** background(color, shape): kept as a no-op. */
    public static ui.Modifier a(f0.s_2 modifier, long color, Object shape) {
        return ModifierChain.then(modifier, null);
    }

    /** clickable$default(enabled, onClickLabel/role, onClick, mask): bit 0 set = enabled defaults to true. */
    public static ui.Modifier d(f0.s_2 modifier, boolean enabled, Object onClickLabel, Function0<?> onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return ModifierChain.then(modifier, node -> {
            node.onClick = ModifierChain.unit(onClick);
            node.enabled = on;
        });
    }
}

// Stand-in for androidx.compose.foundation.layout.RowScope (minified name); `a` is RowScopeInstance.
package A;

import standin.ui.ModifierChain;

public interface c0_2 {
    c0_2 a = new layout.NavigationBarScope() {
    };

    /** weight(1f, fill = true): kept as a no-op. */
    static ui.Modifier a(c0_2 scope, f0.s_2 modifier) {
        return ModifierChain.then(modifier, null);
    }
}

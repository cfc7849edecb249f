// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (invented name): LazyColumn.
package uikit;

import kotlin.jvm.functions.Function1;

public final class LazyLists {
    public static void lazyColumn(f0.s_2 modifier, C.C_2 state, A.U_2 contentPadding, boolean reverseLayout, A.f_2 arrangement,
            f0.h_2 alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            T.o_2 composer, int changed, int mask) {
        // Ignores all but modifier, state and content, unlike LazyColumn.
        standin.ui.LazyList.column(modifier, (mask & 2) != 0 ? null : state, content, composer);
    }
}

// Stand-in for an R8-merged holder (minified D4.d_2): LazyColumn, Color.copy, closeFinally,
// getOrCreateKotlinClass, two icon getters and a cached icon. Its app members are not here.
package D4;

import kotlin.jvm.functions.Function1;

public final class d_2 {
    /** A cached ImageVector (read and written by the code). */
    public static s0.e_2 d;

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     *  flingBehavior, userScrollEnabled, content, composer, changed, mask) */
    public static void c(f0.s_2 modifier, C.C_2 state, A.U_2 contentPadding, boolean reverseLayout, A.f_2 arrangement,
            f0.h_2 alignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, T.o_2 composer, int changed, int mask) {
        standin.ui.LazyList.column(modifier, (mask & 2) != 0 ? null : state, content, composer);
    }

    /** LazyColumn(..., overscrollEffect, content, composer, changed, mask) */
    public static void d(f0.s_2 modifier, C.C_2 state, A.U_2 contentPadding, boolean reverseLayout, A.f_2 arrangement,
            f0.h_2 alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            T.o_2 composer, int changed, int mask) {
        standin.ui.LazyList.column(modifier, (mask & 2) != 0 ? null : state, content, composer);
    }

    /** Color.copy(alpha) of an sRGB color. */
    public static long z(float alpha, long color) {
        int argb = m0.C_2.D(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((argb & 0x00FFFFFF) | (a << 24)) & 0xFFFFFFFFL) << 32;
    }

    /** CloseableKt.closeFinally */
    public static void p(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Reflection.getOrCreateKotlinClass */
    public static kotlin.reflect.KClass<?> w(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    /** An Icons.* getter. */
    public static s0.e_2 u() {
        return new s0.e_2("Icon");
    }

    /** An Icons.* getter. */
    public static s0.e_2 v() {
        return new s0.e_2("Icon");
    }
}

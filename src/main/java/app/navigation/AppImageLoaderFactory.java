/*
 * a(Context) null-checks the context and wraps it in a B1.w_2 builder. It then puts a t2.b_2 made
 * with 200 into the builder's map under key r2.i_2.a and returns what builder.o() produces.
 */
package app.navigation;

import android.content.Context;

import com.gallarel.synapse.manager.MatrixApplication;

import kotlin.jvm.internal.Intrinsics;

public final class AppImageLoaderFactory implements d2.v_2 {
    @Override
    public final d2.u_2 a(Context context) {
        // Unused static reads are kept as in the original; they force class initialization.
        int initMarker = MatrixApplication.initMarker;
        Intrinsics.checkNotNullParameter(context, "context");
        B1.w_2 builder = new B1.w_2(context, 18);
        X.e_2 unusedKey = r2.h_2.a;
        X.e_2 unusedKey2 = r2.i_2.a;
        t2.b_2 fetcher = new t2.b_2(200);
        X.e_2 key = r2.i_2.a;
        ((d2.h_2) builder.g_2).a.put(key, fetcher);
        return builder.o();
    }
}

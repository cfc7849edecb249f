// Stand-in for coil3.ImageLoader.Builder (minified name; g_2 = its extras builder, o() = build()).
package B1;

import android.content.Context;

public final class w_2 {
    private final Context context;
    public final Object g_2 = new d2.h_2();

    /** new(context, R8 id): the id picks nothing in the stand-in. */
    public w_2(Context context, int id) {
        this.context = context;
    }

    public final d2.u_2 o() {
        return new d2.u_2(context, new java.util.LinkedHashMap<>(((d2.h_2) g_2).a));
    }
}

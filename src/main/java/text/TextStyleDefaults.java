/*
 * Builds one shared p_2 at class load; its e is holder.i() when l_2.d() is true and null
 * otherwise.
 */
package text;

import B1.l_2;
import B1.p_2;

public final class TextStyleDefaults {
    public static final p_2 instance;

    static {
        p_2 holder = new p_2(21, false);
        holder.e = l_2.d() ? holder.i() : null;
        instance = holder;
    }
}

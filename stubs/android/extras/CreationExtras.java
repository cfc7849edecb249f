// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (invented name; base of K1.c_2 <- K1.CreationExtras).
package extras;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    /** Extras by key (the DEFAULT_ARGS and similar keys of the real class). */
    public final Map<Object, Object> map = new LinkedHashMap<>();
}

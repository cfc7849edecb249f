// Stand-in for kotlin.jvm.internal.Reflection (minified name).
package P3;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Forwards to Reflection.getOrCreateKotlinClass.
 */
public final class v_2 {
    private v_2() {
    }

    /** getOrCreateKotlinClass */
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}

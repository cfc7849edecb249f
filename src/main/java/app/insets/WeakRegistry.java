/*
 * A process-wide synchronized map whose keys are weakly held and dropped after collection.
 */
package app.insets;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakRegistry {
    public static final Map synchronizedWeakMap = Collections.synchronizedMap(new WeakHashMap());
}

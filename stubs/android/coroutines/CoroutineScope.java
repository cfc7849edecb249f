// Stand-in for kotlinx.coroutines.CoroutineScope (invented name).
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope extends a4.CoroutineScope {
    /**
     * Shows a kotlinx.coroutines scope (e.g. the receiver that launch gives a block) under the
     * CoroutineScope names; any other value is returned as it is.
     */
    static Object of(Object receiver) {
        if (receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof CoroutineScope)) {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
            return new CoroutineScope() {
                @Override
                public CoroutineContext getCoroutineContext() {
                    return scope.getCoroutineContext();
                }

                @Override
                public String toString() {
                    return scope.toString();
                }
            };
        }
        return receiver;
    }
}

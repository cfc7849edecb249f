/*
 * Collects AutoCloseable objects in an insertion-ordered set guarded by a shared lock object, and
 * the closed flag decides whether addCloseable stores a closeable or closes it at once.
 */
package app.scope;

import intrinsics.Intrinsics;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public final EmptyContextElement lock = new EmptyContextElement();
    public final LinkedHashMap keyedCloseables = new LinkedHashMap();
    public final LinkedHashSet closeables = new LinkedHashSet();
    /**
     * Volatile, so the unlocked read in addCloseable sees writes made by other threads.
     */
    public volatile boolean closed;

    /**
     * Null is ignored; any Exception thrown by close, checked or unchecked, is rethrown wrapped in
     * a RuntimeException.
     */
    public static void closeRethrowing(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                autoCloseable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public final void addCloseable(AutoCloseable autoCloseable) {
        Intrinsics.checkNotNullParameter(autoCloseable, "closeable");
        // once closed, new closeables are closed right away instead of being kept
        if (this.closed) {
            closeRethrowing(autoCloseable);
            return;
        }
        synchronized (this.lock) {
            this.closeables.add(autoCloseable);
        }
    }
}

// Stand-in for androidx.lifecycle.ViewModel (base of the line ViewModel <- T_2).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ViewModel {
    private final Map<String, AutoCloseable> keyedCloseables = new HashMap<>();
    private final List<AutoCloseable> closeables = new ArrayList<>();
    private boolean cleared;

    public ViewModel() {
    }

    protected void onCleared() {
    }

    /** Closed when the view model is cleared (at once if it already is). */
    public void addCloseable(AutoCloseable closeable) {
        synchronized (this) {
            if (!cleared) {
                closeables.add(closeable);
                return;
            }
        }
        closeQuietly(closeable);
    }

    synchronized AutoCloseable getCloseable(String key) {
        return keyedCloseables.get(key);
    }

    void addCloseable(String key, AutoCloseable closeable) {
        synchronized (this) {
            if (!cleared) {
                keyedCloseables.put(key, closeable);
                return;
            }
        }
        closeQuietly(closeable);
    }

    /** Called by the ViewModelStore when the view model is no longer used. */
    final void clear() {
        List<AutoCloseable> toClose = new ArrayList<>();
        synchronized (this) {
            cleared = true;
            toClose.addAll(keyedCloseables.values());
            toClose.addAll(closeables);
            // Keyed closeables are forgotten here, so getCloseable returns null after clear; the
            // library's ViewModel closes them but keeps them under their keys.
            keyedCloseables.clear();
            closeables.clear();
        }
        for (AutoCloseable closeable : toClose) {
            closeQuietly(closeable);
        }
        onCleared();
    }

    private static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

/*
 * Reports whether Android system tracing is currently on, using Trace.isEnabled.
 */
package app.tracing;

import android.os.Trace;

public abstract class TraceSupport {
    public static boolean isTracingEnabled() {
        return Trace.isEnabled();
    }
}

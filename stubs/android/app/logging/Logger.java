// Stand-in for net.openid.appauth.internal.Logger (name under app.*).
package app.logging;

import android.util.Log;

import java.util.Arrays;

public final class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger instance() {
        return INSTANCE;
    }

    /** log(level, format, args...): a trailing Throwable is logged with its stack trace. */
    public void log(int level, String format, Object... args) {
        Throwable tr = args.length > 0 && args[args.length - 1] instanceof Throwable ? (Throwable) args[args.length - 1] : null;
        Object[] params = tr == null ? args : Arrays.copyOf(args, args.length - 1);
        String message = params.length == 0 ? format : String.format(format, params);
        Log.println(level, "AppAuth", tr == null ? message : message + "\n" + Log.getStackTraceString(tr));
    }
}

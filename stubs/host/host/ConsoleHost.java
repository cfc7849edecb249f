// The console host: the device's part. Starts the app under Robolectric and talks to it on the console.
package host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

public final class ConsoleHost {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(ConsoleSession.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}

// The console host's session: starts the app and reads a person's commands from standard input.
package host;

import android.os.Looper;
import homeserver.Homeserver;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ConsoleSession {
    @Test
    public void run() throws Exception {
        String url = System.getProperty("homeserver");
        Homeserver server = null;
        if (url == null || url.isEmpty()) {
            server = Homeserver.start(Integer.getInteger("port", 0), Path.of(System.getProperty("seed", "stubs/homeserver/seed.json")));
            url = server.baseUrl();
        }
        System.out.println("Homeserver: " + url);
        Host host = Host.attach(server, url);
        System.out.print(host.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        long last = System.currentTimeMillis();
        for (String line; (line = in.readLine()) != null; ) {
            // The app's clock (delays, polling, snackbar timeouts) follows the time the person took.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(System.currentTimeMillis() - last));
            line = line.trim();
            if (line.isEmpty()) continue;
            String[] w = line.split("\\s+", 2);
            String arg = w.length > 1 ? w[1] : "";
            try {
                String out;
                switch (w[0]) {
                    case "quit": host.stop(); return;
                    case "screen": out = host.settle(); break;
                    case "tap": out = host.tap(arg); break;
                    case "longpress": out = host.longPress(arg); break;
                    case "toggle": out = host.toggle(arg); break;
                    case "scroll": out = host.scroll(arg.isEmpty() ? null : arg); break;
                    case "back": out = host.back(); break;
                    case "restart": out = host.restart(); break;
                    case "rotate": out = host.rotate(); break;
                    case "type": {
                        // A field by #tag, or by its label in double quotes: type "Display name" Alice
                        int end = arg.startsWith("\"") ? arg.indexOf('"', 1) : -1;
                        String[] t = end > 0 ? new String[] {arg.substring(1, end), arg.substring(end + 1).trim()} : arg.split("\\s+", 2);
                        out = host.type(t[0], t.length > 1 ? t[1] : "");
                        break;
                    }
                    case "drag": {
                        String[] t = arg.split("\\s+");
                        out = host.drag(t[0], Integer.parseInt(t[1]), Integer.parseInt(t[2]));
                        break;
                    }
                    default: out = "Commands: tap TEXT|#tag, longpress, type #tag|\"Label\" TEXT, toggle, scroll [#tag], drag #tag FROM TO, back, restart, rotate, screen, quit\n";
                }
                System.out.print(out);
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            System.out.println("--");
            last = System.currentTimeMillis();
        }
        host.stop();
    }
}

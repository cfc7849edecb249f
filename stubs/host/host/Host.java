// The console host: the device's part. Runs the app's launcher activity under Robolectric against a
// homeserver, shows the screen as text and takes a person's input; the tests drive the app through it too.
package host;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import homeserver.Homeserver;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import standin.ui.Screen;

public final class Host {
    /** The package of the browser the host registers and plays. */
    public static final String BROWSER_PACKAGE = "standin.browser";

    public final Homeserver server;
    public final String serverUrl;
    /** The running activities, the launcher's at the bottom; each remembers the intent that started it. */
    private final List<Running> stack = new ArrayList<>();

    private static final class Running {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        /** The activity that started this one for a result, else null. */
        final Activity resultTo;

        Running(ActivityController<? extends Activity> controller, Intent intent, Activity resultTo) {
            this.controller = controller;
            this.intent = intent;
            this.resultTo = resultTo;
        }
    }

    private Host(Homeserver server, String serverUrl) {
        this.server = server;
        this.serverUrl = serverUrl;
    }

    /** Starts a stand-in homeserver on a free port with the given seed (JSON text) and the app. */
    public static Host start(String seedJson) throws Exception {
        Homeserver server = Homeserver.start(0, seedJson);
        Host host = new Host(server, server.baseUrl());
        host.launch();
        return host;
    }

    /** Starts the app against a homeserver that runs elsewhere (null when none is started here). */
    public static Host attach(Homeserver server, String serverUrl) {
        Host host = new Host(server, serverUrl);
        host.launch();
        return host;
    }

    private void launch() {
        registerBrowser();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        stack.add(new Running(Robolectric.buildActivity(launcherActivity(), intent).setup(), intent, null));
        settle();
    }

    /** The activity the manifest declares for MAIN/LAUNCHER, as a launcher starts it. */
    public static Class<? extends Activity> launcherActivity() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ComponentName component = launch == null ? null : launch.getComponent();
        if (component == null) {
            throw new IllegalStateException("The manifest declares no launcher activity");
        }
        return activityClass(component.getClassName());
    }

    private static Class<? extends Activity> activityClass(String name) {
        try {
            return Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("The activity " + name + " is not in the build", e);
        }
    }

    /** A browser for web links, as a device has one (AppAuth looks for it before it signs in). */
    private static void registerBrowser() {
        Context app = RuntimeEnvironment.getApplication();
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com")).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = BROWSER_PACKAGE;
        info.activityInfo.name = BROWSER_PACKAGE + ".Browser";
        info.activityInfo.applicationInfo = new android.content.pm.ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = BROWSER_PACKAGE;
        Shadows.shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, info);
    }

    /** The activity in front. */
    public Activity activity() {
        return top().controller.get();
    }

    /** What a person sees once back has finished the app's last activity, as a device goes home. */
    private static final String CLOSED = "The app is closed: back finished its last screen. restart opens it again.";

    /** The running activity in front: input to a closed app stops here. */
    private Running top() {
        if (stack.isEmpty()) throw new IllegalStateException(CLOSED);
        return stack.get(stack.size() - 1);
    }

    /** Closes the app and opens it again, as after a restart. */
    public String restart() {
        closeAll();
        launch();
        return screen();
    }

    public void stop() {
        closeAll();
        if (server != null) server.stop();
    }

    private void closeAll() {
        while (!stack.isEmpty()) {
            stack.remove(stack.size() - 1).controller.pause().stop().destroy();
        }
    }

    public String screen() { return stack.isEmpty() ? CLOSED + "\n" : Screen.dump(); }

    public String tap(String q) { top(); Screen.tap(q); return settle(); }
    public String longPress(String q) { top(); Screen.longPress(q); return settle(); }
    public String type(String q, String text) { top(); Screen.type(q, text); return settle(); }
    public String toggle(String q) { top(); Screen.toggle(q); return settle(); }
    public String scroll(String q) { top(); Screen.scroll(q); return settle(); }
    public String drag(String q, int from, int to) { top(); Screen.drag(q, from, to); return settle(); }

    /** Turns the device: the activity in front is recreated, as a configuration change does. */
    public String rotate() { top().controller.recreate(); return settle(); }

    /** Back: the screen's own handler (a menu, the NavHost), else the activity in front. */
    public String back() {
        top();
        if (!Screen.back()) activity().onBackPressed();
        return settle();
    }

    /** Runs the main looper until the app is quiet: no posted work, no activity to start or finish, no call in flight for a while. */
    public String settle() {
        long deadline = System.currentTimeMillis() + 15_000;
        int quiet = 0;
        while (quiet < 25 && System.currentTimeMillis() < deadline) {
            boolean busy = !Shadows.shadowOf(Looper.getMainLooper()).isIdle() || server != null && server.busy(200);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            busy |= startNext();
            busy |= finishTop();
            busy |= callsInFlight();
            quiet = busy ? 0 : quiet + 1;
            try { Thread.sleep(20); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
        return screen();
    }

    /** A coroutine worker or an OkHttp call thread at work (a call waiting on its answer is RUNNABLE in the socket read). */
    private static boolean callsInFlight() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            String name = t.getName();
            if ((name.startsWith("DefaultDispatcher-worker") || name.startsWith("OkHttp http"))
                    && t.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }

    /** Starts the next activity the app asked for: a web link in the browser, an app activity on the stack. */
    private boolean startNext() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = Shadows.shadowOf((android.app.Application) app).getNextStartedActivity();
        if (intent == null) return false;
        Uri uri = intent.getData();
        boolean web = uri != null && ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme()));
        if (web && Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getComponent() == null) {
            browse(uri);
            return true;
        }
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo resolved = app.getPackageManager().resolveActivity(intent, 0);
            if (resolved == null || !app.getPackageName().equals(resolved.activityInfo.packageName)) {
                throw new IllegalStateException("No activity of the app handles " + intent);
            }
            component = new ComponentName(resolved.activityInfo.packageName, resolved.activityInfo.name);
        }
        Class<? extends Activity> type = activityClass(component.getClassName());
        int flags = intent.getFlags();
        if ((flags & (Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)) != 0) {
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (type.isInstance(stack.get(i).controller.get())) {
                    // CLEAR_TOP: the activities above it close; SINGLE_TOP: it gets the intent as a new one.
                    while (stack.size() > i + 1) stack.remove(stack.size() - 1).controller.pause().stop().destroy();
                    ActivityController<? extends Activity> existing = stack.get(i).controller;
                    existing.pause();
                    existing.newIntent(intent);
                    existing.resume();
                    return true;
                }
            }
        }
        Activity from = activity();
        // Robolectric records every start among the starts for a result; a request code of -1 asks for none.
        org.robolectric.shadows.ShadowActivity.IntentForResult request = Shadows.shadowOf(from).peekNextStartedActivityForResult();
        boolean forResult = false;
        if (request != null && request.intent.filterEquals(intent)) {
            Shadows.shadowOf(from).getNextStartedActivityForResult();
            forResult = request.requestCode >= 0;
        }
        stack.add(new Running(Robolectric.buildActivity(type, intent).setup(), intent, forResult ? from : null));
        return true;
    }

    /**
     * Closes the activity in front once it has finished and hands its result to the one that asked for it;
     * when that was the last one, the app is closed until `restart`.
     */
    private boolean finishTop() {
        if (stack.isEmpty()) return false;
        Running running = top();
        Activity activity = running.controller.get();
        if (!activity.isFinishing()) return false;
        stack.remove(stack.size() - 1);
        org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(activity);
        int resultCode = shadow.getResultCode();
        Intent data = shadow.getResultIntent();
        running.controller.pause().stop().destroy();
        if (running.resultTo != null) {
            Shadows.shadowOf(running.resultTo).receiveResult(running.intent, resultCode, data);
        }
        return true;
    }

    /** Plays the browser: follows the link on the sign-in service up to the redirect into the app and opens that. */
    private void browse(Uri uri) {
        String location = uri.toString();
        try {
            for (int hops = 0; hops < 10 && (location.startsWith("http://") || location.startsWith("https://")); hops++) {
                HttpURLConnection c = (HttpURLConnection) new URL(location).openConnection();
                c.setInstanceFollowRedirects(false);
                String next = c.getHeaderField("Location");
                c.disconnect();
                if (next == null) return;
                location = java.net.URI.create(location).resolve(next).toString();
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("The browser could not open " + location, e);
        }
        Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse(location)).addCategory(Intent.CATEGORY_BROWSABLE);
        RuntimeEnvironment.getApplication().startActivity(back.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * For tests that need a signed-in server: from the server list, adds the server at url and signs in,
     * with the password form when the server has no authentication service (seed "oauth": {"enabled": false}),
     * else through the consent page, which the stand-in approves as the seed's oauth user. Returns the
     * screen after sign-in (the users list).
     */
    public String loginWithPassword(String url, String user, String password) {
        tap("Add server");
        type("#server_url_field", url);
        String screen = tap("#add_server_button");
        if (screen.contains("#login_username")) {
            type("#login_username", user);
            type("#login_password", password);
            screen = tap("#login_button");
        }
        return screen;
    }
}

// The console host: the device's part. Runs the app's MainActivity under Robolectric against a homeserver,
// shows the screen as text and takes a person's input; the tests drive the app through it too.
package host;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import homeserver.Homeserver;
import net.openid.appauth.AuthorizationManagementActivity;
import net.openid.appauth.RedirectUriReceiverActivity;
import java.net.HttpURLConnection;
import java.net.URL;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import standin.ui.Screen;

public final class Host {
    public final Homeserver server;
    public final String serverUrl;
    private ActivityController<? extends Activity> controller;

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
        installBrowser();
        controller = Robolectric.buildActivity(launcherActivity()).setup();
        settle();
    }

    /** The activity the manifest declares for MAIN/LAUNCHER, as a launcher starts it. */
    public static Class<? extends Activity> launcherActivity() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ComponentName component = launch == null ? null : launch.getComponent();
        if (component == null) {
            throw new IllegalStateException("The manifest declares no launcher activity");
        }
        try {
            return Class.forName(component.getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("The launcher activity " + component.getClassName() + " is not in the build", e);
        }
    }

    public Activity activity() { return controller.get(); }

    /** Closes the activity and opens it again, as after the app was restarted. */
    public String restart() {
        controller.pause().stop().destroy();
        launch();
        return screen();
    }

    public void stop() {
        controller.pause().stop().destroy();
        if (server != null) server.stop();
    }

    public String screen() { return Screen.dump(); }

    public String tap(String q) { Screen.tap(q); return settle(); }
    public String longPress(String q) { Screen.longPress(q); return settle(); }
    public String type(String q, String text) { Screen.type(q, text); return settle(); }
    public String toggle(String q) { Screen.toggle(q); return settle(); }
    public String scroll(String q) { Screen.scroll(q); return settle(); }
    public String drag(String q, int from, int to) { Screen.drag(q, from, to); return settle(); }
    public String back() {
        if (!Screen.back()) controller.get().onBackPressed();
        return settle();
    }

    /** Runs the main looper until the app is quiet: no posted work and no call in flight for a while. */
    public String settle() {
        long deadline = System.currentTimeMillis() + 15_000;
        int quiet = 0;
        while (quiet < 15 && System.currentTimeMillis() < deadline) {
            boolean busy = !Shadows.shadowOf(Looper.getMainLooper()).isIdle();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            busy |= playBrowser();
            quiet = busy ? 0 : quiet + 1;
            try { Thread.sleep(20); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
        return screen();
    }

    /** Registers the device's browser, so AppAuth finds one to open the consent page in. */
    private static void installBrowser() {
        android.content.pm.ResolveInfo browser = new android.content.pm.ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "standin.browser";
        browser.activityInfo.name = "standin.browser.Browser";
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com")).addCategory(Intent.CATEGORY_BROWSABLE);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(view, browser);
    }

    /** The AppAuth consent flow in progress (its management activity) and the intent the app started it with. */
    private ActivityController<AuthorizationManagementActivity> authFlow;
    private Intent authFlowRequest;

    /**
     * Plays the browser and the system around it: starts AppAuth's activities the app asks for, follows the
     * consent URL on the stand-in authentication service (which approves at once), hands the redirect to
     * RedirectUriReceiverActivity as the system would, and the finished flow's result back to the app.
     */
    private boolean playBrowser() {
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) return false;
        ComponentName component = intent.getComponent();
        String target = component == null ? "" : component.getClassName();
        if (target.equals(AuthorizationManagementActivity.class.getName())) {
            if (authFlow == null) {
                authFlowRequest = intent;
                authFlow = Robolectric.buildActivity(AuthorizationManagementActivity.class, intent).setup();
            } else {
                authFlow.newIntent(intent);
                authFlow.pause().resume();
            }
            if (authFlow.get().isFinishing()) {
                org.robolectric.shadows.ShadowActivity done = Shadows.shadowOf(authFlow.get());
                authFlow.pause().stop().destroy();
                authFlow = null;
                Shadows.shadowOf(controller.get()).receiveResult(authFlowRequest, done.getResultCode(), done.getResultIntent());
            }
            return true;
        }
        if (target.equals(RedirectUriReceiverActivity.class.getName())) {
            Robolectric.buildActivity(RedirectUriReceiverActivity.class, intent).create();
            return true;
        }
        Uri uri = intent.getData();
        if (uri == null || !"http".equals(uri.getScheme()) && !"https".equals(uri.getScheme())) return true;
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(uri.toString()).openConnection();
            c.setInstanceFollowRedirects(false);
            String location = c.getHeaderField("Location");
            c.disconnect();
            if (location != null) {
                Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse(location)).addCategory(Intent.CATEGORY_BROWSABLE);
                android.content.pm.ResolveInfo receiver = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(back, 0);
                if (receiver != null && receiver.activityInfo != null) {
                    back.setClassName(receiver.activityInfo.packageName, receiver.activityInfo.name);
                    RuntimeEnvironment.getApplication().startActivity(back.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } else {
                    back.setPackage(controller.get().getPackageName());
                    controller.newIntent(back);
                }
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Browser could not open " + uri, e);
        }
        return true;
    }

    /**
     * For tests that need a signed-in server: from the server list, adds this host's server and signs in,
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

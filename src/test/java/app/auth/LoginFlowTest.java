package app.auth;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import app.auth2.AuthMetadataResolver;
import app.auth2.FoundResult;
import app.core.AuthInterceptor;
import homeserver.Homeserver;
import http.HttpClient;
import java.net.HttpURLConnection;
import java.net.URL;
import json.JsonParser;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import oauth.AdminScopeException;
import oauth.ClientHolder;
import oauth.ClientRegistrationService;
import oauth.NetworkRepository;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The sign-in data layer's rules against the stand-in homeserver, wired as the singleton graph wires
 * it: a token refused the admin scope and an unknown access token are not stored. (The jobs
 * themselves run from the start in app.login.LoginTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
    static final String SEED = """
            {"server_name": "example.org",
             "oauth": {"enabled": %s, "user": "@admin:example.org", "grant_admin_scope": %s},
             "users": [
               {"name": "@admin:example.org", "password": "admin-password", "admin": true,
                "devices": [{"device_id": "ADMINPHONE", "access_token": "syt_admin_token"}]}
             ]}
            """;

    private Homeserver server;
    private tokens.TokenStore tokenStore;
    private app.token.ActiveTokenHolder activeToken;
    private net.ApplicationScope scope;
    private JsonParser json;
    private HttpClient plain;

    private void start(boolean oauth, boolean grantAdmin) throws Exception {
        server = Homeserver.start(0, SEED.formatted(oauth, grantAdmin));
        Context context = RuntimeEnvironment.getApplication();
        tokenStore = new app.storage.TokenStore(context);
        activeToken = new app.token.ActiveTokenHolder();
        HttpClient client = new HttpClient(new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(activeToken::getToken)));
        plain = new HttpClient(new OkHttpClient.Builder());
        json = new JsonParser(JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        }));
        scope = new net.ApplicationScope(client, json);
    }

    @After
    public void stop() {
        server.stop();
    }

    private static Object run(kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> block.invoke(s, c));
    }

    @Test
    public void refusesATokenWithoutTheAdminScope() throws Exception {
        start(true, false);
        AuthorizationManager manager = manager((app.storage.TokenStore) tokenStore);
        Object found = run((s, c) -> new DiscoveryService(new AuthMetadataResolver(scope, json)).source.discover(server.baseUrl(), c));
        AuthIntentWithState auth = (AuthIntentWithState) run((s, c) -> manager.buildAuthorizationIntent("s1",
                new ResolvedDiscovery(server.baseUrl(), ((FoundResult) found).metadata), c));
        Uri redirect = playBrowser(auth.getIntent());
        r4.g response = new r4.g(redirect.getQueryParameter("state"), redirect.getQueryParameter("code"), null);
        Object result = run((s, c) -> exchange(manager, auth, response, c));
        assertTrue(failure(result) instanceof AdminScopeException);
        assertNull(tokenStore.preferences().getString("access_s1", null));
    }

    @Test
    public void anUnknownAccessTokenIsNotStored() throws Exception {
        start(false, true);
        AuthorizationFlow token = new AuthorizationFlow(scope, tokenStore, activeToken, 1);
        Exception unknown = null;
        try {
            run((s, c) -> token.tokenLogin(server.baseUrl(), "s2", "syt_unknown", c));
        } catch (IllegalStateException e) {
            unknown = e;
        }
        assertTrue(unknown != null);
        assertNull(tokenStore.preferences().getString("access_s2", null));
    }

    private AuthorizationManager manager(app.storage.TokenStore store) {
        Context context = RuntimeEnvironment.getApplication();
        // A browser for AppAuth to pick, as a device has.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "standin.browser";
        browser.activityInfo.name = "standin.browser.Browser";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com")).addCategory(Intent.CATEGORY_BROWSABLE), browser);
        return new AuthorizationManager(new ClientRegistrationService(plain, store, json), new ClientHolder(context),
                new NetworkRepository(plain, json), store, activeToken, new app.ApplicationScope(scope.client, json));
    }

    /** Follows the consent URL inside the management intent; the stand-in approves at once. */
    private static Uri playBrowser(Intent managementIntent) throws Exception {
        Intent view = managementIntent.getParcelableExtra("authIntent");
        HttpURLConnection c = (HttpURLConnection) new URL(view.getData().toString()).openConnection();
        c.setInstanceFollowRedirects(false);
        String location = c.getHeaderField("Location");
        c.disconnect();
        return Uri.parse(location);
    }

    /** exchangeCodeForToken, whose JVM name carries the hash of its Result return. */
    private static Object exchange(AuthorizationManager manager, AuthIntentWithState auth, r4.g response, Object continuation) {
        try {
            for (java.lang.reflect.Method m : AuthorizationManager.class.getMethods()) {
                if (m.getName().startsWith("exchangeCodeForToken")) return m.invoke(manager, auth.getPendingOauth(), response, continuation);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no exchangeCodeForToken");
    }

    private static Throwable failure(Object boxed) {
        Object result = boxed;
        if (boxed instanceof Result) {
            try {
                java.lang.reflect.Field value = Result.class.getDeclaredField("value");
                value.setAccessible(true);
                result = value.get(boxed);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}

/*
 * Checks that signing in with a token the homeserver does not know leaves nothing in the token
 * store. start() launches a homeserver from SEED and builds the client chain the app uses: an
 * OkHttp client whose AuthInterceptor asks the ActiveTokenHolder for its token, a JSON parser, and
 * the ApplicationScope that joins them. start() is not a @Before, so each test calls it first, and
 * stop() shuts the server down after every test.
 */
package app.auth;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.core.AuthInterceptor;
import homeserver.Homeserver;
import http.HttpClient;
import json.JsonParser;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The sign-in data layer's rules against the stand-in homeserver, wired as the singleton graph wires
 * it: an unknown access token is not stored. (The jobs themselves run from the start in
 * app.login.LoginTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
    /**
     * The only device token the server knows is syt_admin_token, and the test presents a different
     * one.
     */
    static final String SEED = """
            {"server_name": "example.org",
             "oauth": {"enabled": false},
             "users": [
               {"name": "@admin:example.org", "password": "admin-password", "admin": true,
                "devices": [{"device_id": "ADMINPHONE", "access_token": "syt_admin_token"}]}
             ]}
            """;

    private Homeserver server;
    private tokens.TokenStore tokenStore;
    private app.token.ActiveTokenHolder activeToken;
    private net.ApplicationScope scope;

    private void start() throws Exception {
        server = Homeserver.start(0, SEED);
        Context context = RuntimeEnvironment.getApplication();
        tokenStore = new app.storage.TokenStore(context);
        activeToken = new app.token.ActiveTokenHolder();
        // The token is supplied as the method reference activeToken::getToken rather than as a
        // fixed value.
        HttpClient client = new HttpClient(new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(activeToken::getToken)));
        JsonParser json = new JsonParser(JsonKt.Json(Json.Default, builder -> {
            // Unknown keys are ignored, so extra fields in server replies do not make decoding
            // fail.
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
        // runBlocking runs the suspend block to the end on the test thread and rethrows any
        // exception it ends with, so the caller can catch it.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> block.invoke(s, c));
    }

    @Test
    public void anUnknownAccessTokenIsNotStored() throws Exception {
        start();
        AuthorizationFlow token = new AuthorizationFlow(scope, tokenStore, activeToken, 1);
        Exception unknown = null;
        try {
            // Only IllegalStateException is caught, so any other exception escapes and fails the
            // test.
            run((s, c) -> token.tokenLogin(server.baseUrl(), "s2", "syt_unknown", c));
        } catch (IllegalStateException e) {
            unknown = e;
        }
        assertTrue(unknown != null);
        // s2 is the server id given to tokenLogin. A null result with a null default shows nothing
        // was written under that key.
        assertNull(tokenStore.preferences().getString("access_s2", null));
    }
}

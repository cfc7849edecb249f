/*
 * Builds a UserRepository against an in-process Homeserver with the same HTTP, JSON, resolver and
 * audit wiring as the media test. A TokenStore holds the admin token and user ID for server id
 * "s1". detail() loads one user and waits until loading ends. The test sets an app PIN in
 * AppSettings and runs a PinGate twice, first with a wrong PIN and then the right one. It checks
 * the dialog and wrong-PIN values, the server's deactivated flag and the audit_log count, and
 * clears the PIN in finally so later tests do not inherit it.
 */
package app.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;
import androidx.room.Room;
import app.audit.AuditLogger;
import app.core.AuthInterceptor;
import app.resolve.HostResolver;
import app.session.ActiveTokenHolder;
import app.tokens.TokenStore;
import com.gallarel.synapse.database.AppDatabase;
import homeserver.Homeserver;
import hostresolution.HostResolverWrapper;
import http.HttpClient;
import java.util.function.BooleanSupplier;
import json.JsonParser;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import session.AuthRepository;

/**
 * The users rules that the person-level UsersTest does not reach, against the stand-in homeserver
 * with the view model wired as the singleton graph wires it: deactivation behind the app lock's PIN.
 */
@RunWith(RobolectricTestRunner.class)
public class UsersViewModelTest {
    static final String SEED = """
            {"server_name": "example.org",
             "users": [
               {"name": "@admin:example.org", "displayname": "Admin", "admin": true,
                "devices": [{"device_id": "ADMIN", "access_token": "syt_admin"}]},
               {"name": "@alice:example.org", "displayname": "Alice", "creation_ts": 1710000000000,
                "threepids": [{"medium": "email", "address": "alice@example.org"}]},
               {"name": "@bob:example.org", "displayname": "Bob"},
               {"name": "@carol:example.org", "displayname": "Carol"}
             ]}
            """;

    private Homeserver server;
    private AppDatabase db;
    private TokenStore tokenStore;
    private ActiveTokenHolder activeToken;
    private HostResolver resolver;
    private AuditLogger auditLogger;

    @Before
    public void start() throws Exception {
        server = Homeserver.start(0, SEED);
        Context context = RuntimeEnvironment.getApplication();
        db = Room.databaseBuilder(context, AppDatabase.class, "synapse-manager.db").build();
        tokenStore = new TokenStore(context);
        // The token and the "user_id_s1" entry are both keyed by "s1", the server id that detail()
        // passes to load.
        tokenStore.saveAccessToken("s1", "syt_admin");
        tokenStore.preferences().edit().putString("user_id_s1", "@admin:example.org").apply();
        activeToken = new ActiveTokenHolder();
        // The holder starts empty; detail() sets the token just before loading.
        HttpClient client = new HttpClient(new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(activeToken::getToken)));
        JsonParser json = new JsonParser(JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        }));
        net.ApplicationScope scope = new net.ApplicationScope(client, json);
        resolver = new HostResolver(scope);
        auditLogger = new AuditLogger(db.auditLogDao());
    }

    @After
    public void stop() throws Exception {
        db.getOpenHelper().close();
        server.stop();
    }

    private UserRepository detail(String userId) {
        UserRepository vm = new UserRepository(resolver, new AuthRepository(resolver.getClient()), new HostResolverWrapper(resolver, 0), auditLogger, tokenStore);
        activeToken.update("syt_admin");
        vm.load(server.baseUrl(), "s1", userId);
        // The repository is returned only once its first load has finished.
        await(() -> !vm.state.getValue().isLoading);
        return vm;
    }

    @Test
    public void deactivationAsksForTheAppLockPinWhenTheLockIsOn() {
        UserRepository vm = detail("@bob:example.org");
        app.settings.AppSettings.setPin("2468");
        try {
            // The PIN given is "1111", not the "2468" set above, so the first attempt must fail.
            T.X_2 pin = T.b_2.r("1111"), dialog = T.b_2.r(Boolean.TRUE), wrong = T.b_2.r(Boolean.FALSE);
            PinGate confirm = new PinGate(vm, server.baseUrl(), "@bob:example.org", pin, dialog, wrong, 2);
            confirm.b();
            // After the wrong PIN, the error value is true and the dialog value stays true.
            assertEquals(Boolean.TRUE, wrong.getValue());
            assertEquals(Boolean.TRUE, dialog.getValue());

            pin.setValue("2468");
            // With the matching PIN the dialog value turns false and the deactivation goes to the
            // server.
            confirm.b();
            assertEquals(Boolean.FALSE, dialog.getValue());
            await(() -> vm.state.getValue().isDeactivated);
            assertTrue(server.user("@bob:example.org").optBoolean("deactivated"));
            await(() -> auditRows("DEACTIVATE_USER") == 1);
        } finally {
            app.settings.AppSettings.setPin(null);
        }
        // Alice stays active: only the user the gate was built for is touched.
        assertFalse(server.user("@alice:example.org").optBoolean("deactivated"));
    }

    private int auditRows(String action) {
        try (Cursor c = db.getOpenHelper().C().database.rawQuery("SELECT COUNT(*) FROM audit_log WHERE action = ?", new String[] {action})) {
            c.moveToNext();
            return c.getInt(0);
        }
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    static void await(BooleanSupplier condition) {
        // The deadline is ten seconds. Each pass runs the main looper's posted tasks and sleeps 5
        // ms so the reply threads can deliver.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}

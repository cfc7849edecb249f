/*
 * Runs MediaListViewModel against an in-process Homeserver built from SEED, with a Room database,
 * a token holder, an HTTP client and a JSON parser that start() creates and every test shares.
 * Each test builds a fresh view model with list() and drives it through SearchQueryHandler or its
 * own methods. It then pumps the main looper with await until the state flow shows the outcome,
 * and checks both the view model's state and the server's media. Audit rows are counted straight
 * from the audit_log table and polled for, rather than expected as soon as the action message
 * appears.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;
import androidx.room.Room;
import app.audit.AuditLogger;
import app.core.AuthInterceptor;
import app.resolve.HostResolver;
import app.servers.data.ServersRepository;
import app.session.ActiveTokenHolder;
import com.gallarel.synapse.database.AppDatabase;
import homeserver.Homeserver;
import http.HttpClient;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import json.JsonParser;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import mediadata.MediaDataSource;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import roomdata.RoomDataSource;

/**
 * The media view models against the stand-in homeserver, wired as the singleton graph wires them:
 * what the person-level MediaTest does not show (a partly remote selection, the purge's date range).
 */
@RunWith(RobolectricTestRunner.class)
public class MediaViewModelTest {
    /**
     * Alice owns three local media created at 1000, 2000 and 3000, and one item comes from
     * other.org. Only cat and far carry room !a, so picking that room gives one local and one
     * remote item. The admin device's token syt_admin is the one start() puts in the token holder.
     */
    static final String SEED = """
            {"server_name": "example.org",
             "users": [
               {"name": "@admin:example.org", "admin": true, "devices": [{"device_id": "ADMIN", "access_token": "syt_admin"}]},
               {"name": "@alice:example.org"}],
             "rooms": [{"room_id": "!a:example.org", "name": "Alpha", "creator": "@admin:example.org", "members": ["@admin:example.org"]}],
             "media": [
               {"media_id": "cat", "user_id": "@alice:example.org", "room_id": "!a:example.org", "media_type": "image/png", "created_ts": 1000},
               {"media_id": "dog", "user_id": "@alice:example.org", "created_ts": 2000},
               {"media_id": "owl", "user_id": "@alice:example.org", "created_ts": 3000},
               {"origin": "other.org", "media_id": "far", "room_id": "!a:example.org", "created_ts": 4000}]}
            """;

    private Homeserver server;
    private AppDatabase db;
    private net.ApplicationScope scope;
    private HostResolver resolver;
    private AuditLogger auditLogger;

    @Before
    public void start() throws Exception {
        // The server's address is read back later through baseUrl() rather than built from a fixed
        // port.
        server = Homeserver.start(0, SEED);
        Context context = RuntimeEnvironment.getApplication();
        // stop() closes this database's open helper after each test.
        db = Room.databaseBuilder(context, AppDatabase.class, "synapse-manager.db").build();
        ActiveTokenHolder activeToken = new ActiveTokenHolder();
        // The token is set before any request, since the AuthInterceptor reads it through
        // getToken.
        activeToken.update("syt_admin");
        HttpClient client = new HttpClient(new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(activeToken::getToken)));
        // Ignoring unknown keys lets replies carry fields the app's models do not declare without
        // failing to parse. The Kotlin builder lambda must return Unit, hence Unit.INSTANCE from
        // Java.
        JsonParser json = new JsonParser(JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        }));
        scope = new net.ApplicationScope(client, json);
        resolver = new HostResolver(scope);
        auditLogger = new AuditLogger(db.auditLogDao());
    }

    @After
    public void stop() throws Exception {
        db.getOpenHelper().close();
        server.stop();
    }

    private MediaListViewModel list() {
        ServersRepository servers = new ServersRepository(app.datastore.SettingsStoreKt.getDataStore(RuntimeEnvironment.getApplication()));
        MediaListViewModel vm = new MediaListViewModel(new MediaDataSource(scope), new RoomDataSource(scope), resolver, auditLogger, servers);
        // Both fields are set directly, before any load, so every request goes to this test's
        // server under the id "s1".
        vm.serverUrl = server.baseUrl();
        vm.serverId = "s1";
        return vm;
    }

    private static ServerUiState state(MediaListViewModel vm) {
        return vm.stateFlow.getValue();
    }

    private static List<String> ids(ServerUiState state) {
        List<String> ids = new ArrayList<>();
        for (Object item : state.items) {
            // Every item in the state is expected to be a MediaListItem; anything else fails the
            // cast.
            ids.add(((MediaListItem) item).mediaId);
        }
        return ids;
    }

    private void pickUser(MediaListViewModel vm, String userId) {
        // The second argument is 1 here with a user ID, where the room search in the first test
        // passes 0 with a room ID.
        new SearchQueryHandler(vm, 1).invoke(userId);
        await(() -> !state(vm).loading);
    }

    @Test
    public void aSelectionWithARemoteItemIsDeletedInPart() {
        MediaListViewModel vm = list();
        // Querying room !a matches cat (local) and far (other.org); dog and owl have no room.
        new SearchQueryHandler(vm, 0).invoke("!a:example.org");
        await(() -> !state(vm).loading);
        vm.load();
        vm.deleteSelected();
        // Waiting for the message alone could read the list while loading is still set. formatArgs
        // [1, 1] means one item deleted and one left, which is far, as the server and the
        // remaining ids confirm.
        await(() -> state(vm).actionMessage != null && !state(vm).loading);
        assertEquals(R.string.delete_media_partial, state(vm).actionMessage.resId);
        assertEquals(List.of(1, 1), state(vm).actionMessage.formatArgs);
        assertNull(server.media("example.org", "cat"));
        assertNotNull(server.media("other.org", "far"));
        assertEquals(List.of("far"), ids(state(vm)));
    }

    @Test
    public void purgesAUsersMediaWithinTheDateRange() {
        MediaListViewModel vm = list();
        pickUser(vm, "@alice:example.org");
        // The range 1500 to 2500 holds only dog at 2000; cat at 1000 and owl at 3000 fall outside.
        // The await lets the reload that follows the change finish.
        vm.setDateRange(1500L, 2500L);
        await(() -> !state(vm).loading);
        vm.purgeUserMedia();
        await(() -> state(vm).actionMessage != null);
        assertEquals(R.string.purge_media_success, state(vm).actionMessage.resId);
        assertEquals(List.of(1), state(vm).actionMessage.formatArgs);
        assertNull(server.media("example.org", "dog"));
        assertNotNull(server.media("example.org", "cat"));
        assertNotNull(server.media("example.org", "owl"));
        // The audit write lands after the success message, so the count is polled rather than
        // asserted.
        await(() -> auditRows("BULK_DELETE_MEDIA") == 1);
    }

    private int auditRows(String action) {
        // COUNT(*) always returns exactly one row, so a single moveToNext puts the cursor on it.
        // try-with-resources closes the cursor.
        try (Cursor c = db.getOpenHelper().C().database.rawQuery("SELECT COUNT(*) FROM audit_log WHERE action = ?", new String[] {action})) {
            c.moveToNext();
            return c.getInt(0);
        }
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    private static void await(BooleanSupplier condition) {
        // The deadline is ten seconds. The condition is checked before each pass, so one that
        // already holds returns at once. Each pass runs the tasks posted to the main looper, then
        // sleeps 5 ms to give the network threads time.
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

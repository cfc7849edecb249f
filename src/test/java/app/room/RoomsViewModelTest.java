package app.room;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;
import androidx.room.Room;
import app.audit.AuditLogger;
import app.core.AuthInterceptor;
import app.servers.data.ServersRepository;
import app.support.TaggedWrapper;
import app.workers.WorkerRepository;
import com.gallarel.synapse.database.AppDatabase;
import homeserver.Homeserver;
import http.HttpClient;
import java.time.Duration;
import java.util.*;
import java.util.function.BooleanSupplier;
import json.JsonParser;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.OkHttpClient;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The room list's view model against the stand-in homeserver: list, sort, search, next page,
 * select and delete with purge (audited). Waits in src/test/pending until RoomViewModel comes into
 * the build (its tasks call app.media.AppHelpers.mxcToDownloadUrl); then it moves to src/test/java.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomsViewModelTest {
    static final String SEED = """
        {"server_name": "example.org",
         "users": [
           {"name": "@admin:example.org", "admin": true, "devices": [{"device_id": "A", "access_token": "syt_admin"}]},
           {"name": "@alice:example.org"}, {"name": "@bob:example.org"}],
         "rooms": [
           {"room_id": "!a:example.org", "name": "Alpha", "canonical_alias": "#alpha:example.org", "topic": "First", "avatar": "mxc://example.org/alpha", "public": true,
            "join_rules": "public", "creator": "@admin:example.org", "members": ["@admin:example.org", "@alice:example.org"]},
           {"room_id": "!b:example.org", "name": "Beta", "creator": "@admin:example.org", "members": ["@admin:example.org"]},
           {"room_id": "!c:example.org", "name": "Gamma", "creator": "@admin:example.org", "members": ["@admin:example.org", "@alice:example.org", "@bob:example.org"]}
         ]}
        """;
    Homeserver server; AppDatabase db; WorkerRepository rooms; AuditLogger audit; auth.TokenStore tokens; session.ActiveTokenHolder active;

    @Before public void start() throws Exception {
        server = Homeserver.start(0, SEED);
        Context context = RuntimeEnvironment.getApplication();
        db = Room.databaseBuilder(context, AppDatabase.class, "synapse-manager.db").build();
        tokens = new auth.TokenStore(context);
        tokens.saveAccessToken("s1", "syt_admin");
        active = new session.ActiveTokenHolder();
        session.ActiveTokenHolder a = active;
        HttpClient client = new HttpClient(new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(a::getToken)));
        JsonParser json = new JsonParser(JsonKt.Json(Json.Default, b -> { b.setIgnoreUnknownKeys(true); return Unit.INSTANCE; }));
        rooms = new WorkerRepository(new J.ApplicationScope(client, json));
        audit = new AuditLogger(db.auditLogDao());
    }
    @After public void stop() throws Exception { db.getOpenHelper().close(); server.stop(); }

    RoomViewModel listVm() {
        ServersRepository servers = new ServersRepository(app.datastore.SettingsStoreKt.getDataStore(RuntimeEnvironment.getApplication()));
        RoomViewModel vm = new RoomViewModel(rooms, servers, new TaggedWrapper(rooms), audit, tokens, active);
        new ServerConnector(vm, "s1", server.baseUrl(), null).n(z3.z_2.a);
        await(() -> !st(vm).loading && !st(vm).rooms.isEmpty());
        return vm;
    }
    static RoomUiState st(RoomViewModel vm) { return vm.uiState.getValue(); }
    static List<String> names(RoomViewModel vm) { List<String> l = new ArrayList<>(); for (rooms.Room r : st(vm).rooms) l.add(r.name); return l; }

    @Test public void listSearchSort() {
        RoomViewModel vm = listVm();
        assertEquals(Arrays.asList("Alpha", "Beta", "Gamma"), names(vm));
        new app.sorting.SortChangeLambda(1, vm).j("joined_members", "b");
        await(() -> !st(vm).loading && names(vm).get(0).equals("Gamma"));
        assertEquals("b", st(vm).sortOrder);
        vm.uiState.setValue(RoomUiState.copy$default(st(vm), null, Collections.emptyList(), null, false, false, false, null, null, "alp", null, false, 0, null, null, false, null, 63741));
        vm.reloadRooms();
        await(() -> !st(vm).loading && names(vm).equals(List.of("Alpha")));
        await(() -> st(vm).roomsById.containsKey("!a:example.org"));
        assertEquals(server.baseUrl() + "/_matrix/client/v1/media/download/example.org/x", app.media.AppHelpers.mxcToDownloadUrl(server.baseUrl(), "mxc://example.org/x"));
    }

    @Test public void selectAndDeleteWithPurge() {
        RoomViewModel vm = listVm();
        new SearchQueryHandler(vm, 0).invoke("!a:example.org");
        new SearchQueryHandler(vm, 1).invoke("!b:example.org");
        assertTrue(st(vm).selectionMode);
        assertEquals(Set.of("!a:example.org", "!b:example.org"), st(vm).selectedIds);
        vm.applyToSelected(true);
        await(() -> "Deleted 2 room(s)".equals(st(vm).statusMessage) && !st(vm).loading);
        assertEquals(List.of("Gamma"), names(vm));
        assertNull(server.room("!a:example.org"));
        assertEquals(2, auditCount("DELETE_ROOM"));
    }

    @Test public void nextPage() throws Exception {
        server.stop();
        StringBuilder many = new StringBuilder();
        for (int i = 0; i < 55; i++) many.append(i == 0 ? "" : ",").append("{\"room_id\": \"!r" + i + ":example.org\", \"name\": \"Room " + (100 + i) + "\"}");
        server = Homeserver.start(0, SEED.replaceFirst("\"rooms\": \\[", "\"rooms\": [" + many + ","));
        RoomViewModel vm = listVm();
        assertEquals(50, st(vm).rooms.size());
        assertTrue(st(vm).hasMore);
        new RoomListActions(vm, 4).b();
        await(() -> st(vm).rooms.size() == 58);
        assertFalse(st(vm).hasMore);
        new RoomListActions(vm, 5).b();
        assertEquals(58, st(vm).selectedIds.size());
    }

    int auditCount(String action) {
        try (Cursor c = db.getOpenHelper().C().r("SELECT COUNT(*) FROM audit_log WHERE action = '" + action + "'")) { c.moveToFirst(); return c.getInt(0); }
    }
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            try { Thread.sleep(5); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }
}

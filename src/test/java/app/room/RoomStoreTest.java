package app.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;
import androidx.room.Room;
import app.audit.AuditLogger;
import app.core.AuthInterceptor;
import app.support.TaggedWrapper;
import app.workers.WorkerRepository;
import com.gallarel.synapse.database.AppDatabase;
import homeserver.Homeserver;
import http.HttpClient;
import java.time.Duration;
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

/**
 * The room detail's store against the stand-in homeserver, wired as the singleton graph wires it:
 * load, block/unblock, make room admin, join a user, delete with status; each action audited.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomStoreTest {
    static final String SEED = """
            {"server_name": "example.org",
             "users": [
               {"name": "@admin:example.org", "admin": true, "devices": [{"device_id": "A", "access_token": "syt_admin"}]},
               {"name": "@bob:example.org"}],
             "rooms": [
               {"room_id": "!a:example.org", "name": "Alpha", "canonical_alias": "#alpha:example.org", "topic": "First",
                "public": true, "join_rules": "public", "creator": "@admin:example.org", "members": ["@admin:example.org"]}
             ]}
            """;
    static final String ROOM = "!a:example.org";

    private Homeserver server;
    private AppDatabase db;
    private RoomStore store;
    private String url;

    @Before
    public void start() throws Exception {
        server = Homeserver.start(0, SEED);
        url = server.baseUrl();
        Context context = RuntimeEnvironment.getApplication();
        db = Room.databaseBuilder(context, AppDatabase.class, "synapse-manager.db").build();
        HttpClient client = new HttpClient(new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(() -> "syt_admin")));
        JsonParser json = new JsonParser(JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        }));
        WorkerRepository rooms = new WorkerRepository(new J.ApplicationScope(client, json));
        store = new RoomStore(rooms, new TaggedWrapper(rooms), new AuditLogger(db.auditLogDao()));
        store.callRoom(url, "s1", ROOM);
        await(() -> state().details != null && !state().isLoading);
    }

    @After
    public void stop() throws Exception {
        db.getOpenHelper().close();
        server.stop();
    }

    private RoomState state() {
        return store.state.getValue();
    }

    @Test
    public void loadsTheRoom() {
        assertEquals("Alpha", state().details.name);
        assertEquals("#alpha:example.org", state().details.roomAlias);
        assertEquals(1, state().members.size());
        assertFalse(state().isBlocked);
    }

    @Test
    public void blocksAndUnblocks() {
        new RefreshAction(store, url, "s1", ROOM, T.b_2.r(state()), 0).invoke();
        await(() -> state().isBlocked);
        assertTrue(server.roomBlocked(ROOM));
        assertEquals("Room blocked", state().successMessage);
        new RefreshAction(store, url, "s1", ROOM, T.b_2.r(state()), 0).invoke();
        await(() -> !state().isBlocked);
        assertFalse(server.roomBlocked(ROOM));
        await(() -> audited("BLOCK_ROOM", "s1") == 1 && audited("UNBLOCK_ROOM", "s1") == 1);
    }

    @Test
    public void makesRoomAdmin() {
        new ActionCallback(store, url, "s1", ROOM, 1).invoke();
        await(() -> state().successMessage != null || state().error != null);
        assertEquals("Room admin granted", state().successMessage);
        await(() -> audited("MAKE_ROOM_ADMIN", "s1") == 1);
    }

    @Test
    public void joinsAUserAndRefusesARemoteOne() throws Exception {
        runtime.MutableState input = T.b_2.r("@bob:example.org");
        new RefreshAction(store, url, "s1", ROOM, input, 1).invoke();
        assertEquals("", input.getValue());
        await(() -> state().successMessage != null || state().error != null);
        assertEquals("User @bob:example.org joined to room", state().successMessage);
        assertTrue(server.room(ROOM).getJSONArray("members").toString().contains("@bob:example.org"));
        await(() -> audited("JOIN_USER_TO_ROOM", "s1") == 1);

        new RefreshAction(store, url, "s1", ROOM, T.b_2.r("@eve:remote.example"), 1).invoke();
        await(() -> state().error != null);
        assertEquals(1, audited("JOIN_USER_TO_ROOM", "s1"));
    }

    @Test
    public void deletesAndPollsTheStatus() {
        runtime.MutableState dialog = T.b_2.r(Boolean.TRUE);
        new JoinRoomHandler(store, url, "s1", ROOM, dialog).invoke(Boolean.TRUE, Boolean.TRUE, "Closing");
        assertEquals(Boolean.FALSE, dialog.getValue());
        await(() -> state().isDeleted || state().error != null);
        assertNull(state().error);
        assertEquals("Room deleted", state().successMessage);
        assertNull(server.room(ROOM));
        assertTrue(server.roomBlocked(ROOM));
        await(() -> detailsOf("DELETE_ROOM") != null);
        assertTrue(detailsOf("DELETE_ROOM").contains("\"purge\":\"true\""));
    }

    private int audited(String action, String serverId) {
        try (Cursor c = db.getOpenHelper().C().r("SELECT COUNT(*) FROM audit_log WHERE action = '" + action + "' AND serverId = '" + serverId + "'")) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    private String detailsOf(String action) {
        try (Cursor c = db.getOpenHelper().C().r("SELECT detailsJson FROM audit_log WHERE action = '" + action + "'")) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /** Runs the main looper (advancing its clock, for the deletion's polling) until the condition holds. */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}

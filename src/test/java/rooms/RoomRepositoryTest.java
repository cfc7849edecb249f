package rooms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.core.AuthInterceptor;
import app.room.BlockRoomRequest;
import app.room.JoinRoomRequest;
import app.room.MakeAdminRequest;
import app.rooms.DeletionState;
import app.workers.WorkerRepository;
import homeserver.Homeserver;
import http.HttpClient;
import java.util.ArrayList;
import java.util.List;
import json.JsonParser;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The room data source against the stand-in homeserver: the list's paging, sort and search, a
 * room's details, members and block state, and the admin actions the room screens send.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomRepositoryTest {
    static final String SEED = """
            {"server_name": "example.org",
             "users": [
               {"name": "@admin:example.org", "admin": true, "devices": [{"device_id": "A", "access_token": "syt_admin"}]},
               {"name": "@bob:example.org"}],
             "rooms": [
               {"room_id": "!a:example.org", "name": "Alpha", "canonical_alias": "#alpha:example.org", "topic": "First",
                "avatar": "mxc://example.org/alpha", "public": true, "join_rules": "public", "creator": "@admin:example.org",
                "members": ["@admin:example.org"]},
               {"room_id": "!b:example.org", "name": "Beta", "creator": "@admin:example.org",
                "members": ["@admin:example.org", "@bob:example.org"]},
               {"room_id": "!c:example.org", "name": "Gamma", "creator": "@admin:example.org", "members": []}
             ]}
            """;

    private Homeserver server;
    private RoomService rooms;
    private WorkerRepository repository;

    @Before
    public void start() throws Exception {
        server = Homeserver.start(0, SEED);
        HttpClient client = new HttpClient(new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(() -> "syt_admin")));
        JsonParser json = new JsonParser(JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        }));
        repository = new WorkerRepository(new J.ApplicationScope(client, json));
        rooms = repository.apiFor(server.baseUrl());
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private static <T> T call(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super T>, Object> body) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> body.invoke((kotlin.coroutines.Continuation<? super T>) continuation));
    }

    private static List<String> names(RoomPage page) {
        List<String> names = new ArrayList<>();
        for (Room room : page.rooms) {
            names.add(room.name);
        }
        return names;
    }

    @Test
    public void pagesSortsAndSearches() throws Exception {
        RoomPage first = call(c -> repository.fetch(server.baseUrl(), null, "joined_members", "b", null, 2, c));
        assertEquals(List.of("Beta", "Alpha"), names(first));
        assertEquals(Integer.valueOf(2), first.total);
        RoomPage next = call(c -> repository.fetch(server.baseUrl(), first.total, "joined_members", "b", null, 2, c));
        assertEquals(List.of("Gamma"), names(next));
        assertNull(next.total);
        RoomPage found = call(c -> repository.fetch(server.baseUrl(), null, "name", "f", "alp", 50, c));
        assertEquals(List.of("Alpha"), names(found));
    }

    @Test
    public void roomDetailAndActions() throws Exception {
        d3.B_2 details = call(c -> rooms.getDetails("!a:example.org", c));
        assertEquals("Alpha", details.name);
        assertEquals("#alpha:example.org", details.roomAlias);
        assertEquals("mxc://example.org/alpha", details.avatar);
        assertEquals("public", details.joinRule);
        assertTrue(details.isPublic);

        call(c -> rooms.blockRoom("!b:example.org", new BlockRoomRequest(true), c));
        assertTrue(server.roomBlocked("!b:example.org"));
        assertTrue(((app.rooms.RoomBlockState) call(c -> rooms.getRoom("!b:example.org", c))).blocked);

        call(c -> rooms.makeAdmin("!a:example.org", new MakeAdminRequest(null), c));
        call(c -> rooms.joinRoom("!a:example.org", new JoinRoomRequest("@bob:example.org"), c));
        assertEquals(2, ((app.rooms.RoomMembers) call(c -> rooms.getMembers("!a:example.org", c))).members.size());

        DeletionState started = call(c -> rooms.deleteRoom("!c:example.org", new app.room.RoomDeleteOptions(8, null, true, false), c));
        assertFalse(started.deleteId.isEmpty());
        call(c -> rooms.deleteStatus("!c:example.org", c));
        app.rooms.DeleteStatus status = call(c -> rooms.deleteStatus("!c:example.org", c));
        assertEquals("complete", status.results.get(0).status);
        assertNull(server.room("!c:example.org"));
    }
}

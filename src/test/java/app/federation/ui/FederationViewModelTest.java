package app.federation.ui;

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
import app.servers.data.ServersRepository;
import app.session.ActiveTokenHolder;
import com.gallarel.synapse.database.AppDatabase;
import federation.data.DestinationRoom;
import federation.data.FederationApiClient;
import federation.data.FederationDestination;
import homeserver.Homeserver;
import http.HttpClient;
import java.util.ArrayList;
import java.util.List;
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
 * The federation view models against the stand-in homeserver, wired as the singleton graph wires
 * them (the screens that show them come in with the rooms, jobs and reports code they share).
 */
@RunWith(RobolectricTestRunner.class)
public class FederationViewModelTest {
    static final String SEED = """
            {"server_name": "example.org",
             "users": [{"name": "@admin:example.org", "admin": true,
                        "devices": [{"device_id": "ADMIN", "access_token": "syt_admin"}]}],
             "rooms": [{"room_id": "!general:example.org", "name": "General", "creator": "@admin:example.org"},
                       {"room_id": "!remote:remote.example", "name": "Remote", "creator": "@admin:example.org"}
                       %s],
             "destinations": [
               {"destination": "remote.example", "retry_last_ts": 0, "retry_interval": 0,
                "last_successful_stream_ordering": 4210,
                "rooms": [{"room_id": "!general:example.org", "stream_ordering": 4200},
                          {"room_id": "!remote:remote.example", "stream_ordering": 4210}]},
               {"destination": "down.example", "retry_last_ts": 1765000000000, "retry_interval": 3600000,
                "failure_ts": 1764000000000, "rooms": [{"room_id": "!general:example.org", "stream_ordering": 1190}]}
               %s
             ]}
            """;

    private Homeserver server;
    private AppDatabase db;
    private FederationApiClient client;
    private AuditLogger auditLogger;

    @Before
    public void start() throws Exception {
        // 101 more destinations and a destination sharing 101 rooms, so that the list and the
        // rooms have a second page (the app asks 100 at a time).
        StringBuilder rooms = new StringBuilder(), shared = new StringBuilder(), more = new StringBuilder();
        for (int i = 0; i < 101; i++) {
            rooms.append(String.format(", {\"room_id\": \"!r%03d:example.org\", \"creator\": \"@admin:example.org\"}", i));
            shared.append(String.format("%s{\"room_id\": \"!r%03d:example.org\", \"stream_ordering\": %d}", i == 0 ? "" : ", ", i, i));
            more.append(String.format(", {\"destination\": \"peer%03d.example\"}", i));
        }
        more.append(", {\"destination\": \"busy.example\", \"rooms\": [").append(shared).append("]}");
        server = Homeserver.start(0, SEED.formatted(rooms, more));
        Context context = RuntimeEnvironment.getApplication();
        db = Room.databaseBuilder(context, AppDatabase.class, "synapse-manager.db").build();
        ActiveTokenHolder activeToken = new ActiveTokenHolder();
        activeToken.update("syt_admin");
        HttpClient http = new HttpClient(new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(activeToken::getToken)));
        JsonParser json = new JsonParser(JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        }));
        client = new FederationApiClient(new J.ApplicationScope(http, json));
        auditLogger = new AuditLogger(db.auditLogDao());
    }

    @After
    public void stop() throws Exception {
        db.getOpenHelper().close();
        server.stop();
    }

    private static FederationListState state(FederationViewModel vm) {
        return vm.state.getValue();
    }

    private static List<String> names(FederationListState state) {
        List<String> names = new ArrayList<>();
        for (Object d : state.destinations) {
            names.add(((FederationDestination) d).destination);
        }
        return names;
    }

    @Test
    public void listsDestinationsPageByPage() {
        ServersRepository servers = new ServersRepository(app.datastore.SettingsStoreKt.getDataStore(RuntimeEnvironment.getApplication()));
        FederationViewModel vm = new FederationViewModel(client, servers);
        a4.B_2.w(androidx.lifecycle.N.j(vm), null, null, new LoadFederationDetailsJob(vm, "s1", server.baseUrl(), null), 3);
        await(() -> !state(vm).isLoading && !state(vm).destinations.isEmpty());
        assertNull(state(vm).error);
        assertEquals(100, state(vm).destinations.size());
        assertEquals(104, state(vm).totalDestinations);
        assertEquals("busy.example", names(state(vm)).get(0));
        assertTrue(state(vm).hasMore);
        assertEquals("100", state(vm).nextToken);

        // The list's "near the end" job: flag first, then the next page from the snapshot's token.
        FederationListState snapshot = state(vm);
        vm.state.setValue(FederationListState.copy$default(snapshot, null, null, false, true, null, null, false, 0, 1015));
        a4.B_2.w(androidx.lifecycle.N.j(vm), null, null, new ContentAppender(vm, snapshot, null), 3);
        await(() -> !state(vm).isLoadingMore);
        assertEquals(104, state(vm).destinations.size());
        assertEquals("remote.example", names(state(vm)).get(103));
        assertFalse(state(vm).hasMore);

        // Pull to refresh starts again from the first page.
        vm.loadDestinations();
        await(() -> !state(vm).isLoading);
        assertEquals(100, state(vm).destinations.size());
    }

    private FederationDetailViewModel detail(String destination) {
        FederationDetailViewModel vm = new FederationDetailViewModel(client, auditLogger);
        a4.B_2.w(androidx.lifecycle.N.j(vm), null, null, new ConnectServerContinuation(vm, server.baseUrl(), "s1", destination, null), 3);
        await(() -> !vm.stateFlow.getValue().isLoading);
        return vm;
    }

    @Test
    public void showsADestinationAndItsRooms() {
        FederationDetailViewModel vm = detail("remote.example");
        FederationDetailState state = vm.stateFlow.getValue();
        assertNull(state.error);
        assertEquals("remote.example", state.destination.destination);
        assertEquals(Long.valueOf(4210), state.destination.lastSuccessfulStreamOrdering);
        assertEquals(2, state.totalRooms);
        assertFalse(state.hasMoreRooms);
        assertEquals("!general:example.org", ((DestinationRoom) state.rooms.get(0)).roomId);

        FederationDetailViewModel missing = detail("nowhere.example");
        assertNull(missing.stateFlow.getValue().destination);
        assertTrue(missing.stateFlow.getValue().error != null);
    }

    @Test
    public void loadsMoreSharedRooms() {
        FederationDetailViewModel vm = detail("busy.example");
        assertEquals(100, vm.stateFlow.getValue().rooms.size());
        assertEquals(101, vm.stateFlow.getValue().totalRooms);
        assertTrue(vm.stateFlow.getValue().hasMoreRooms);

        // "Load more" (ActionRunner 2): the flag first, then the next page from the snapshot's token.
        FederationDetailState snapshot = vm.stateFlow.getValue();
        vm.stateFlow.setValue(FederationDetailState.copy(snapshot, null, null, false, true, null, null, 0, null, false, 1007));
        a4.B_2.w(androidx.lifecycle.N.j(vm), null, null, new PageRefresher(vm, "busy.example", snapshot, null), 3);
        await(() -> !vm.stateFlow.getValue().isLoadingMoreRooms);
        assertEquals(101, vm.stateFlow.getValue().rooms.size());
        assertEquals("!r100:example.org", ((DestinationRoom) vm.stateFlow.getValue().rooms.get(100)).roomId);
        assertFalse(vm.stateFlow.getValue().hasMoreRooms);
    }

    private void reset(FederationDetailViewModel vm, String destination) {
        // What the confirmation does (DispatchAction 1): isResetting on, error and message cleared.
        vm.stateFlow.setValue(FederationDetailState.copy(vm.stateFlow.getValue(), null, null, true, false, null, null, 0, null, false, 919));
        a4.B_2.w(androidx.lifecycle.N.j(vm), null, null, new ConnectionResetter(vm, destination, null), 3);
        await(() -> !vm.stateFlow.getValue().isResetting);
    }

    @Test
    public void resetsAConnectionAndLogsIt() {
        FederationDetailViewModel vm = detail("down.example");
        assertEquals(1765000000000L, vm.stateFlow.getValue().destination.retryLastTs);
        reset(vm, "down.example");
        FederationDetailState state = vm.stateFlow.getValue();
        assertNull(state.error);
        assertEquals("Connection reset initiated", state.actionMessage);
        assertEquals(0L, server.destination("down.example").optLong("retry_last_ts"));
        await(() -> vm.stateFlow.getValue().destination.retryLastTs == 0L);
        assertNull(vm.stateFlow.getValue().destination.failureTs);
        assertEquals(1, auditRows("RESET_FEDERATION_CONNECTION", "down.example"));
    }

    @Test
    public void aRefusedResetIsShownAndNotLogged() {
        FederationDetailViewModel vm = detail("remote.example");
        reset(vm, "remote.example");
        assertTrue(vm.stateFlow.getValue().error != null);
        assertNull(vm.stateFlow.getValue().actionMessage);
        assertEquals(0, auditRows("RESET_FEDERATION_CONNECTION", "remote.example"));
    }

    private int auditRows(String action, String destination) {
        try (Cursor c = db.getOpenHelper().C().r("SELECT detailsJson FROM audit_log WHERE action = '" + action + "'")) {
            int n = 0;
            while (c.moveToNext()) {
                if (c.getString(0).contains("\"destination\":\"" + destination + "\"")) {
                    n++;
                }
            }
            return n;
        }
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    static void await(BooleanSupplier condition) {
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

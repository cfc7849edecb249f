/*
 * Checks one view-model rule directly, with no UI: after pull-to-refresh, the report list still
 * applies the room filter chosen before it. The setup seeds a server with 60 reports and builds an
 * authenticated HTTP client and JSON parser around a stored admin token. The test then drives the
 * view model and polls its state with `await`, running the main looper between checks.
 */
package app.eventreport;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.actions.RefreshAction;
import app.core.AuthInterceptor;
import app.model.Report;
import app.monitoring.MonitoringRepository;
import app.resolve.HostResolver;
import app.session.ActiveTokenHolder;
import app.workers.WorkerRepository;
import homeserver.Homeserver;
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

/**
 * The rule under the report screen that ReportsJobsTest does not reach from the start:
 * pull-to-refresh keeps the room filter.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportsJobsViewModelTest {
    /**
     * The admin comes with a device and access token, so the client can call the API without
     * signing in. Every report is Alice's, so only the room filter narrows the list.
     */
    static final String SEED = """
            {"server_name": "example.org",
             "users": [{"name": "@admin:example.org", "admin": true, "devices": [{"device_id": "ADMIN", "access_token": "syt_admin"}]},
                       {"name": "@alice:example.org"}, {"name": "@spammer:example.org"}],
             "rooms": [{"room_id": "!general:example.org", "name": "General", "creator": "@admin:example.org"},
                       {"room_id": "!random:example.org", "name": "Random", "creator": "@admin:example.org"}],
             "background_updates": {"enabled": true, "updates": [
               {"db": "main", "name": "populate_user_directory_process_users", "total_item_count": 50, "total_duration_ms": 100}]},
             "event_reports": [%s]}
            """;

    private Homeserver server;
    private net.ApplicationScope scope;
    private String url;

    @Before
    public void start() throws Exception {
        // 60 reports, one a minute: even ids in Random, odd ones in General.
        StringBuilder reports = new StringBuilder();
        for (int id = 1; id <= 60; id++) {
            reports.append(id == 1 ? "" : ",").append(String.format(
                    "{\"id\": %d, \"received_ts\": %d, \"room_id\": \"%s\", \"event_id\": \"$e%d\", \"user_id\": \"@alice:example.org\","
                            + " \"sender\": \"@spammer:example.org\", \"reason\": \"spam %d\","
                            + " \"event_json\": {\"type\": \"m.room.message\", \"content\": {\"body\": \"buy now %d\"}}}",
                    id, 1765000000000L + id * 60000L, id % 2 == 0 ? "!random:example.org" : "!general:example.org", id, id, id));
        }
        server = Homeserver.start(0, SEED.formatted(reports));
        url = server.baseUrl();
        // The interceptor reads the token through a method reference, so each request carries
        // whatever the holder has stored at that moment.
        ActiveTokenHolder token = new ActiveTokenHolder();
        token.setToken("syt_admin");
        HttpClient client = new HttpClient(new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(token::getToken)));
        JsonParser json = new JsonParser(JsonKt.Json(Json.Default, builder -> {
            // Unknown keys are ignored so that extra fields in the server's JSON don't make
            // parsing fail.
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        }));
        scope = new net.ApplicationScope(client, json);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Reads the view model's current server-list state through a cast.
     */
    private static ServerListState list(ServerListViewModel vm) {
        return (ServerListState) vm.serverState.getValue();
    }

    @Test
    public void refreshKeepsTheRoomFilter() {
        EventReportListViewModel vm = new EventReportListViewModel(new MonitoringRepository(scope), new WorkerRepository(scope), new HostResolver(scope));
        vm.reportServer("s1", url);
        // Waits for the reports, rooms and users loads all to finish before a filter is set.
        await(() -> !list(vm).loading && !list(vm).roomsLoading && !list(vm).usersLoading);
        vm.setFilters("!random:example.org", "");
        await(() -> !list(vm).loading);

        new RefreshAction(3, vm, url, "s1").invoke();
        await(() -> !list(vm).loading && !list(vm).roomsLoading && !list(vm).usersLoading);
        // Random holds the 30 even ids, 2 through 60, and each listed report must still belong to
        // that room after the refresh.
        assertEquals(30, list(vm).reports.size());
        for (Object r : list(vm).reports) {
            assertEquals("!random:example.org", ((Report) r).roomId);
        }
    }

    /**
     * Polls the condition every 5 ms, idling the main looper first so posted results reach the
     * view model. It throws an AssertionError after 10 seconds.
     */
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

package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.core.AuthInterceptor;
import app.stats.query.ServerStats;
import app.stats.query.StatsRepository;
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
import org.robolectric.RuntimeEnvironment;

/**
 * The dashboard's and the device screens' view models against the stand-in homeserver: the
 * stats of an admin, the not-authorized rule for a token that is not a server admin's, and a
 * user's devices (delete after confirming) and whois. The screens' own test waits in
 * src/test/pending (DashboardDevicesTest) and shares this seed.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardDevicesViewModelTest {
    public static final String SEED = """
            {"server_name": "example.org",
             "oauth": {"enabled": false},
             "server_version": "1.120.0",
             "users": [
               {"name": "@admin:example.org", "password": "admin-password", "admin": true,
                "devices": [{"device_id": "ADMINDEV", "access_token": "syt_admin"}]},
               {"name": "@alice:example.org", "displayname": "Alice", "password": "alice-password",
                "devices": [
                  {"device_id": "PHONE", "display_name": "Alice's phone", "last_seen_ip": "10.0.0.7", "last_seen_ts": 1765000000000,
                   "last_seen_user_agent": "Element Android"},
                  {"device_id": "LAPTOP", "display_name": "Alice's laptop", "last_seen_ip": "10.0.0.8", "last_seen_ts": 1764000000000,
                   "last_seen_user_agent": "Element Web"}]},
               {"name": "@bob:example.org"},
               {"name": "@eve:example.org", "devices": [{"device_id": "EVE", "access_token": "syt_eve"}]}],
             "rooms": [
               {"room_id": "!a:example.org", "name": "Alpha", "creator": "@admin:example.org", "members": ["@admin:example.org", "@alice:example.org"]},
               {"room_id": "!b:example.org", "name": "Beta", "creator": "@admin:example.org", "members": ["@admin:example.org"]}],
             "media": [{"origin": "example.org", "media_id": "cat", "user_id": "@alice:example.org", "media_length": 2048, "created_ts": 1765000000000}],
             "event_reports": [{"id": 1, "room_id": "!a:example.org", "event_id": "$e1", "user_id": "@alice:example.org", "reason": "spam"}]}
            """;

    private Homeserver server;
    private J.ApplicationScope client;
    private session.ActiveTokenHolder active;
    private auth.TokenStore tokens;

    @Before
    public void start() throws Exception {
        server = Homeserver.start(0, SEED);
        Context context = RuntimeEnvironment.getApplication();
        tokens = new auth.TokenStore(context);
        tokens.saveAccessToken("admin-server", "syt_admin");
        tokens.saveAccessToken("eve-server", "syt_eve");
        active = new session.ActiveTokenHolder();
        session.ActiveTokenHolder holder = active;
        HttpClient http = new HttpClient(new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(holder::getToken)));
        JsonParser json = new JsonParser(JsonKt.Json(Json.Default, b -> { b.setIgnoreUnknownKeys(true); return Unit.INSTANCE; }));
        client = new J.ApplicationScope(http, json);
    }

    @After
    public void stop() {
        server.stop();
    }

    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private StatsRepository stats() {
        return new StatsRepository(new com.gallarel.synapse.feature.stats.data.StatsRepository(client),
                new app.servers.data.ServersRepository(app.datastore.SettingsStoreKt.getDataStore(RuntimeEnvironment.getApplication())),
                new federation.data.FederationApiClient(client), new jobsdata.JobsDataSource(client),
                new eventreportdata.EventReportDataSource(client), new roomdata.RoomDataSource(client), tokens, active);
    }

    private static DeviceListState devices(DeviceListViewModel vm) {
        return (DeviceListState) vm.uiState.getValue();
    }

    @Test
    public void anAdminSeesTheServersStats() {
        StatsRepository vm = stats();
        new stats.StatsQueryAction(vm, "admin-server", server.baseUrl(), 0).b();
        await(() -> !vm.uiState.getValue().loading);
        ServerStats s = vm.uiState.getValue();
        assertNull(s.error);
        assertEquals(Long.valueOf(4), s.requestCount);
        assertEquals(Integer.valueOf(2), s.statusCount);
        assertEquals(Integer.valueOf(1), s.liveRoomCount);
        assertEquals(Long.valueOf(2048), s.totalBytes);
        assertEquals("1.120.0", s.title);
        assertEquals(1, s.topUsers.size());
        new stats.StatsQueryAction(vm, "admin-server", server.baseUrl(), 2).b();
        assertNull(vm.uiState.getValue().requestCount);
    }

    @Test
    public void aTokenThatIsNotAServerAdminsIsNotAuthorized() {
        StatsRepository vm = stats();
        new stats.StatsQueryAction(vm, "eve-server", server.baseUrl(), 0).b();
        await(() -> !vm.uiState.getValue().loading);
        assertEquals("Not authorized \u2014 your account is not a Synapse server admin on this homeserver.", vm.uiState.getValue().error);
    }

    @Test
    public void listsDeletesAfterConfirmingAndShowsWhois() {
        active.set("syt_admin");
        DeviceListViewModel vm = new DeviceListViewModel(new app.data.ApiService(client));
        DeviceTasksKt.setUser(vm, server.baseUrl(), "@alice:example.org");
        await(() -> !devices(vm).isLoading);
        assertEquals(2, devices(vm).devices.size());
        DeviceTasksKt.requestDelete(vm, "PHONE");
        new DeviceListActions(vm, 1).b();
        assertNull(devices(vm).pendingDeleteDeviceId);
        assertEquals(2, server.devices("@alice:example.org").length());
        DeviceTasksKt.requestDelete(vm, "PHONE");
        new DeviceListActions(vm, 0).b();
        await(() -> !devices(vm).isDeleting && !devices(vm).isLoading && devices(vm).devices.size() == 1);
        assertEquals("LAPTOP", ((devices.DeviceInfo) devices(vm).devices.get(0)).deviceId);
        assertEquals(1, server.devices("@alice:example.org").length());

        DeviceViewModel whois = new DeviceViewModel(new app.data.ApiService(client));
        DeviceTasksKt.load(whois, server.baseUrl(), "@alice:example.org");
        await(() -> !((WhoisState) whois.state.getValue()).isLoading);
        app.data.Whois w = ((WhoisState) whois.state.getValue()).whois;
        assertTrue(w.devices.containsKey("LAPTOP"));
        assertEquals("Element Web", w.devices.get("LAPTOP").get(0).userAgent);
    }

    @Test
    public void aUserWithNoDevicesHasAnEmptyList() {
        active.set("syt_admin");
        DeviceListViewModel vm = new DeviceListViewModel(new app.data.ApiService(client));
        DeviceTasksKt.setUser(vm, server.baseUrl(), "@bob:example.org");
        await(() -> !devices(vm).isLoading);
        assertTrue(devices(vm).devices.isEmpty());
        assertNull(devices(vm).error);
    }
}

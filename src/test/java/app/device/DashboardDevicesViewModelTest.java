/*
 * Exercises DeviceListViewModel directly, without the UI. start() launches a homeserver from SEED,
 * saves two access tokens and builds the HTTP and JSON chain, whose interceptor reads the shared
 * ActiveTokenHolder. The test makes the admin token active, points the view model at a user, and
 * polls the main looper until loading ends. It then requests a device delete and cancels it. SEED
 * is public because DashboardDevicesTest starts its host from the same data.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.core.AuthInterceptor;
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
 * The device list's view model against the stand-in homeserver: what the person-level
 * DashboardDevicesTest (which shares this seed) does not show, cancelling a device's delete.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardDevicesViewModelTest {
    /**
     * Four users, two rooms, one media item and one event report. Only the admin and eve have
     * access tokens. The two devices of the second user differ in last-seen IP, time and user
     * agent.
     */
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
        // Fails after 10 000 ms of wall-clock time rather than spinning forever.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            // Robolectric runs main-looper tasks only when the looper is idled, so each pass
            // drains them before the condition is checked again.
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                // Sleeps 10 ms so that work on other threads, such as the HTTP call, can progress
                // between polls.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Wrapped unchecked so that await need not declare InterruptedException.
                throw new RuntimeException(e);
            }
        }
    }

    private static DeviceListState devices(DeviceListViewModel vm) {
        // uiState's value is read as a plain Object here, hence the cast to DeviceListState.
        return (DeviceListState) vm.uiState.getValue();
    }

    @Test
    public void cancellingTheConfirmKeepsTheDevice() {
        // The view model's requests go through the interceptor, which takes its token from this
        // holder, so the token is set before the first call.
        active.set("syt_admin");
        DeviceListViewModel vm = new DeviceListViewModel(new app.data.ApiService(client));
        DeviceTasksKt.setUser(vm, server.baseUrl(), "@alice:example.org");
        // setUser starts a load, and checking devices before isLoading turns false could see an
        // empty list.
        await(() -> !devices(vm).isLoading);
        // requestDelete only marks PHONE as pending, as the unchanged counts below confirm.
        DeviceTasksKt.requestDelete(vm, "PHONE");
        // The action built with kind 1 is run. The asserts that follow expect the pending id to be
        // cleared and nothing to be removed.
        new DeviceListActions(vm, 1).b();
        assertNull(devices(vm).pendingDeleteDeviceId);
        // The view model and the server each still hold SEED's two devices, PHONE and LAPTOP.
        assertEquals(2, devices(vm).devices.size());
        assertEquals(2, server.devices("@alice:example.org").length());
    }
}

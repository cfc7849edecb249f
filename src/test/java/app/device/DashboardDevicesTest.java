/*
 * Drives the app from sign-in onward through the console Host. Each tap returns the rendered
 * screen as text, with tagged nodes such as #id "text" and indented Text lines, and the assertions
 * search that text. A new host is started from the shared SEED before each test and stopped after
 * it. Helpers sign in and open the stats tab or one user's detail page. put() changes server state
 * outside the app so that a refresh has something new to show.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.Host;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The server dashboard (stats, opening users/rooms/reports/a room/a user's media from it, pull to
 * refresh, clear, a token that is not an admin's) and a user's devices and whois (list, delete after
 * confirming, whois, a user with no devices), each from the start through the console host.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardDevicesTest {

    private Host host;

    @Before
    public void start() throws Exception {
        // Reuses the view-model test's SEED, so both classes work against the same users, rooms,
        // media and report.
        host = Host.start(DashboardDevicesViewModelTest.SEED);
    }

    @After
    public void stop() {
        // The null check covers a start() that threw before host was assigned.
        if (host != null) host.stop();
    }

    private String dashboard(String user, String password) {
        host.loginWithPassword(host.serverUrl, user, password);
        return host.tap("Stats");
    }

    private String aliceDetail() {
        host.loginWithPassword(host.serverUrl, "admin", "admin-password");
        host.tap("Users");
        // User rows are tagged user_row_ followed by the full user id.
        return host.tap("#user_row_@alice:example.org");
    }

    @Test
    public void dashboardShowsTheServersStats() {
        String screen = dashboard("admin", "admin-password");
        // SEED lists four users and two rooms, which gives these counts.
        assertTrue(screen, screen.contains("#stat_users \"4 Users\""));
        assertTrue(screen, screen.contains("#stat_rooms \"2 Rooms\""));
        // The reports and storage tiles open nothing: their lines stand apart under the tile.
        assertTrue(screen, screen.contains("#stat_event_reports\n    Text \"1\"\n    Text \"Event reports\""));
        // The single media item in SEED is 2048 bytes, and 2048 / 1024 shows as 2.0 KB.
        assertTrue(screen, screen.contains("#stat_media_storage\n    Text \"2.0 KB\"\n    Text \"Media storage\""));
        // This is SEED's server_version.
        assertTrue(screen, screen.contains("1.120.0"));
        assertTrue(screen, screen.contains("Alice"));
        assertFalse(screen, screen.contains("#stats_error"));
    }

    @Test
    public void opensUsersRoomsReportsARoomAndAUsersMediaFromTheDashboard() {
        dashboard("admin", "admin-password");
        String screen = host.tap("#stat_users");
        assertTrue(screen, screen.contains("#user_row_@bob:example.org"));
        host.tap("Stats");
        screen = host.tap("#stat_rooms");
        assertTrue(screen, screen.contains("Beta"));
        host.tap("Stats");
        screen = host.tap("#stats_room_!a:example.org");
        assertTrue(screen, screen.contains("Alpha"));
        // Each detour returns to the dashboard, through the Stats tab or back(), before the next
        // tile is tapped.
        host.back();
        screen = host.tap("#stats_open_reports");
        assertTrue(screen, screen.contains("spam"));
        host.back();
        // Tapping the uploader's display name leads to a screen that shows the media id cat from
        // SEED.
        screen = host.tap("Alice");
        assertTrue(screen, screen.contains("cat"));
    }

    @Test
    public void pullToRefreshLoadsTheStatsAgainAndClearForgetsThem() throws Exception {
        String screen = dashboard("admin", "admin-password");
        assertTrue(screen, screen.contains("#stat_users \"4 Users\""));
        // Adds a fifth user directly on the server, so only a reload can show 5 Users.
        put("/_synapse/admin/v2/users/@carol:example.org", "{\"displayname\": \"Carol\"}");
        screen = host.tap("Pull to refresh");
        assertTrue(screen, screen.contains("#stat_users \"5 Users\""));
        // After Clear, neither the refreshed count nor the server version remains on the screen.
        screen = host.tap("Clear");
        assertFalse(screen, screen.contains("#stat_users \"5 Users\""));
        assertFalse(screen, screen.contains("1.120.0"));
    }

    @Test
    public void aTokenThatIsNotAServerAdminsSaysSo() {
        // This account has no admin flag in SEED, so the stats request is refused.
        String screen = dashboard("alice", "alice-password");
        assertTrue(screen, screen.contains("Not authorized — your account is not a Synapse server admin on this homeserver."));
    }

    @Test
    public void listsAUsersDevices() {
        aliceDetail();
        String screen = host.tap("#user_devices");
        assertTrue(screen, screen.contains("#device_row_PHONE"));
        assertTrue(screen, screen.contains("Alice's laptop"));
        assertTrue(screen, screen.contains("#delete_device_LAPTOP"));
    }

    @Test
    public void deletesADeviceAfterConfirming() {
        aliceDetail();
        host.tap("#user_devices");
        String screen = host.tap("#delete_device_PHONE");
        assertTrue(screen, screen.contains("Delete device PHONE?"));
        // Both devices still exist on the server while the dialog is open, so nothing is deleted
        // before confirmation.
        assertEquals(2, host.server.devices("@alice:example.org").length());
        screen = host.tap("#confirm_dialog_confirm");
        assertFalse(screen, screen.contains("#device_row_PHONE"));
        assertTrue(screen, screen.contains("#device_row_LAPTOP"));
        // Confirming removes PHONE both from the screen and from the server.
        assertEquals(1, host.server.devices("@alice:example.org").length());
    }

    @Test
    public void aUserWithNoDevicesShowsNone() {
        // This user has no devices in SEED, so the list shows its empty tag.
        host.loginWithPassword(host.serverUrl, "admin", "admin-password");
        host.tap("Users");
        host.tap("#user_row_@bob:example.org");
        String screen = host.tap("#user_devices");
        assertTrue(screen, screen.contains("#device_list_empty"));
        assertFalse(screen, screen.contains("#device_row_"));
    }

    @Test
    public void whoisShowsTheSessionsAndConnections() {
        aliceDetail();
        String screen = host.tap("#user_whois");
        assertTrue(screen, screen.contains("Device PHONE"));
        // The IP asserted is PHONE's, while the user agent asserted is the one SEED gives LAPTOP,
        // so whois shows data from both sessions.
        assertTrue(screen, screen.contains("IP: 10.0.0.7"));
        assertTrue(screen, screen.contains("User agent: Element Web"));
    }

    /** An admin call beside the app (the state changes elsewhere). */
    private void put(String path, String body) throws Exception {
        // Goes straight to the server, outside the app, using the admin token from SEED.
        HttpURLConnection c = (HttpURLConnection) URI.create(host.serverUrl + path).toURL().openConnection();
        c.setRequestMethod("PUT");
        c.setRequestProperty("Authorization", "Bearer syt_admin");
        c.setRequestProperty("Content-Type", "application/json");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // The call must answer 201, the HTTP status for a created resource.
        assertEquals(201, c.getResponseCode());
    }
}

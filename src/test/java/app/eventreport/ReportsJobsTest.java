/*
 * Drives the event-report and background-job screens end to end against a seeded server, checking
 * both what the screen dump shows and the server's own state. Each test gets a fresh host from the
 * setup, which builds 60 reports, seeds the server and signs in as the admin step by step. The
 * `open` helper reaches a tab whether or not it is already on screen. The `asRoot` and `call`
 * helpers change server state behind the app's back, as a second admin, so the refresh and retry
 * paths have something to show.
 */
package app.eventreport;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import host.Host;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The event-report and background-job jobs from the start, through the console host: the report
 * list (paged, filtered, oldest first), a report's detail, dismiss and take action; the jobs
 * status, pause, start a job and refresh.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportsJobsTest {
    /**
     * Seed with one placeholder, filled with the generated report objects. There are two admins so
     * that root can demote and restore admin mid-test. The single background update gives the Jobs
     * screen a current item.
     */
    static final String SEED = """
            {"server_name": "example.org",
             "oauth": {"enabled": false},
             "users": [{"name": "@admin:example.org", "password": "admin-password", "admin": true},
                       {"name": "@root:example.org", "password": "root-password", "admin": true},
                       {"name": "@alice:example.org"}, {"name": "@bob:example.org"}, {"name": "@spammer:example.org"}],
             "rooms": [{"room_id": "!general:example.org", "name": "General", "creator": "@admin:example.org"},
                       {"room_id": "!random:example.org", "name": "Random", "creator": "@admin:example.org"}],
             "background_updates": {"enabled": true, "updates": [
               {"db": "main", "name": "populate_user_directory_process_users", "total_item_count": 50, "total_duration_ms": 100}]},
             "event_reports": [%s]}
            """;

    private Host host;

    @Before
    public void start() throws Exception {
        // 60 reports: the list shows 50 a page. Even ids are in Random, odd ones in General; Bob
        // reported every third, Alice the rest.
        StringBuilder reports = new StringBuilder();
        // Each report after the first is prefixed with a comma, so the joined text is a valid JSON
        // array body. The received times are one minute apart and rise with the id, so id 60 is
        // the newest.
        for (int id = 1; id <= 60; id++) {
            reports.append(id == 1 ? "" : ",").append(String.format(
                    "{\"id\": %d, \"received_ts\": %d, \"room_id\": \"%s\", \"event_id\": \"$e%d\", \"user_id\": \"%s\","
                            + " \"sender\": \"@spammer:example.org\", \"reason\": \"spam %d\", \"score\": -100,"
                            + " \"event_json\": {\"type\": \"m.room.message\", \"content\": {\"body\": \"buy now %d\"}}}",
                    id, 1765000000000L + id * 60000L, id % 2 == 0 ? "!random:example.org" : "!general:example.org", id,
                    id % 3 == 0 ? "@bob:example.org" : "@alice:example.org", id, id));
        }
        // The host is kept in a field so that `stop` can shut it down even if sign-in fails
        // partway.
        host = Host.start(SEED.formatted(reports));
        // Host.loginWithPassword's steps, each waiting for the calls behind it (checking the server
        // and signing in can take longer than the host's quiet spell).
        host.tap("Add server");
        host.type("#server_url_field", host.serverUrl);
        host.tap("#add_server_button");
        // The login form appears only after the server check finishes, so typing before this wait
        // could hit a screen without the fields.
        until(s -> s.contains("#login_username"));
        host.type("#login_username", "admin");
        host.type("#login_password", "admin-password");
        host.tap("#login_button");
        // Either navigation label on screen means sign-in finished and the console is showing.
        until(s -> s.contains("\"More\"") || s.contains("\"Reports\""));
    }

    /**
     * Polls the screen, calling `host.settle()` up to 60 times until the predicate holds. It
     * returns the last screen whether or not the predicate ever held, so the caller's next step is
     * what fails on a timeout.
     */
    private String until(java.util.function.Predicate<String> shown) {
        String screen = host.screen();
        for (int i = 0; i < 60 && !shown.test(screen); i++) {
            screen = host.settle();
        }
        return screen;
    }

    @After
    public void stop() {
        if (host != null) host.stop();
    }

    /**
     * Screen dumps show labels in quotes. If the tab's quoted label is absent, the tab is taken to
     * sit behind the "More" menu, which is opened first.
     */
    private String open(String tab) {
        if (!host.screen().contains("\"" + tab + "\"")) {
            host.tap("More");
        }
        return host.tap(tab);
    }

    @Test
    public void listsReportsPageByPageNewestFirst() {
        String screen = open("Reports");
        // Newest first with 50 a page: the first page holds ids 60 down to 11, so id 10, the 51st,
        // is not yet shown.
        assertTrue(screen, screen.contains("#report_row_60"));
        assertFalse(screen, screen.contains("#report_row_10"));
        // Scrolling loads the second page, ids 10 down to 1.
        screen = host.scroll("#reports_list");
        assertTrue(screen, screen.contains("#report_row_1"));
    }

    @Test
    public void filtersByRoomAndShowsOldestFirst() {
        open("Reports");
        host.tap("#reports_room_filter");
        String screen = host.tap("Random");
        // Random holds only the even ids, so 60 is listed and the odd 59 is not.
        assertTrue(screen, screen.contains("#report_row_60"));
        assertFalse(screen, screen.contains("#report_row_59"));
        screen = host.tap("Newest first");
        assertTrue(screen, screen.contains("Oldest first"));
        // Once flipped to oldest first, the earlier even id 2 must come before 4 in the dump.
        assertTrue(screen, screen.indexOf("#report_row_2") < screen.indexOf("#report_row_4"));
    }

    @Test
    public void filtersByUser() {
        open("Reports");
        host.tap("#reports_user_filter");
        String screen = host.tap("@bob:example.org");
        // Bob reported ids divisible by 3: 60 is his, while 59 and 58 are Alice's and drop out.
        assertTrue(screen, screen.contains("#report_row_60"));
        assertFalse(screen, screen.contains("#report_row_59"));
        assertFalse(screen, screen.contains("#report_row_58"));
    }

    @Test
    public void opensAReportWithItsEvent() {
        open("Reports");
        String screen = host.tap("#report_row_60");
        assertTrue(screen, screen.contains("Report #60"));
        assertTrue(screen, screen.contains("spam 60"));
        assertTrue(screen, screen.contains("@spammer:example.org"));
        assertTrue(screen, screen.contains("Event JSON"));
        assertTrue(screen, screen.contains("buy now 60"));
    }

    @Test
    public void dismissDeletesAtOnce() {
        open("Reports");
        host.tap("#report_row_60");
        String screen = host.tap("Dismiss");
        // Dismiss has no confirm step: the server's report is gone straight after the tap.
        assertNull(host.server.report(60));
        assertFalse(screen, screen.contains("#report_row_60"));
    }

    @Test
    public void takeActionDeletesAfterConfirming() {
        open("Reports");
        host.tap("#report_row_59");
        String screen = host.tap("Take action");
        assertTrue(screen, screen.contains("Delete report?"));
        // Before confirming, the report must still exist on the server, which proves the dialog
        // holds the deletion back.
        assertTrue(host.server.report(59) != null);
        screen = host.tap("#confirm_dialog_confirm");
        assertNull(host.server.report(59));
        assertFalse(screen, screen.contains("#report_row_59"));
    }

    @Test
    public void showsTheBackgroundUpdatesStatus() {
        String screen = open("Jobs");
        assertTrue(screen, screen.contains("#jobs_toggle_switch"));
        assertTrue(screen, screen.contains("#jobs_current_item_main"));
        assertTrue(screen, screen.contains("populate_user_directory_process_users"));
        assertTrue(screen, screen.contains("#jobs_row_regenerate_directory"));
    }

    @Test
    public void pausesAndResumesBackgroundUpdates() {
        open("Jobs");
        String screen = host.toggle("#jobs_toggle_switch");
        // Each toggle is checked against the server's enabled flag, first off and then on again.
        assertFalse(host.server.backgroundUpdates().optBoolean("enabled"));
        assertTrue(screen, screen.contains("Paused"));
        host.toggle("#jobs_toggle_switch");
        assertTrue(host.server.backgroundUpdates().optBoolean("enabled"));
    }

    @Test
    public void startsAJobFromItsRowMenu() {
        open("Jobs");
        host.tap("#jobs_overflow_regenerate_directory");
        host.tap("#jobs_start_regenerate_directory");
        // Starting a job from the row's overflow menu queues the named update on the server.
        assertTrue(host.server.queuedBackgroundUpdates().contains("regenerate_directory"));
    }

    @Test
    public void refreshShowsTheServersState() throws Exception {
        open("Jobs");
        // Paused on the server behind the app's back; the refresh button shows it.
        asRoot("POST", "/_synapse/admin/v1/background_updates/enabled", new JSONObject().put("enabled", false));
        String screen = host.tap("#jobs_refresh_button");
        assertTrue(screen, screen.contains("Paused"));
    }

    @Test
    public void retriesAfterAnError() throws Exception {
        // Another admin takes the signed-in admin's rights away, and gives them back once the
        // status has failed to load.
        asRoot("PUT", "/_synapse/admin/v2/users/@admin:example.org", new JSONObject().put("admin", false));
        String screen = open("Jobs");
        assertTrue(screen, screen.contains("#jobs_error"));
        assertFalse(screen, screen.contains("#jobs_toggle_switch"));
        asRoot("PUT", "/_synapse/admin/v2/users/@admin:example.org", new JSONObject().put("admin", true));
        // Admin rights are restored before Retry, so this reload succeeds and the toggle comes
        // back.
        screen = host.tap("Retry");
        assertFalse(screen, screen.contains("#jobs_error"));
        assertTrue(screen, screen.contains("#jobs_toggle_switch"));
    }

    /**
     * Signs in as root through the client login API and sends the request with that token. It
     * makes a new login on every call.
     */
    private void asRoot(String method, String path, JSONObject body) throws Exception {
        JSONObject login = call("POST", "/_matrix/client/v3/login", new JSONObject().put("type", "m.login.password")
                .put("identifier", new JSONObject().put("type", "m.id.user").put("user", "root")).put("password", "root-password"), null);
        call(method, path, body, login.getString("access_token"));
    }

    /**
     * Every request writes a JSON body and sets the bearer header only when a token is given.
     * `getInputStream` throws on an HTTP error status, so a refused call fails the test rather
     * than returning.
     */
    private JSONObject call(String method, String path, JSONObject body, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(host.serverUrl + path).openConnection();
        c.setRequestMethod(method);
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }
}

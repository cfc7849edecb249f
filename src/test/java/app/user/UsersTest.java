/*
 * Runs the user screens through Host against four named users plus 100 generated ones, signed in
 * as admin before each test. Replies arrive on other threads, so tests call settle() again and
 * again until the screen text or the server's user record shows the change. They do this through
 * until() or inline loops with a five-second deadline. They then assert on the screen, the
 * server's user fields and AuditRows.
 */
package app.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.AuditRows;
import host.Host;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The users jobs from the start, through the console host: the list (search, next page), selecting
 * and deactivating users, a user's detail with lock, suspend and deactivate, creating and editing.
 */
@RunWith(RobolectricTestRunner.class)
public class UsersTest {
    /**
     * The %s sits after Carol's entry, so each generated entry starts with its own comma.
     */
    static final String SEED = """
            {"server_name": "example.org",
             "oauth": {"enabled": false},
             "users": [
               {"name": "@admin:example.org", "password": "admin-password", "displayname": "Admin", "admin": true},
               {"name": "@alice:example.org", "displayname": "Alice", "creation_ts": 1710000000000,
                "threepids": [{"medium": "email", "address": "alice@example.org"}]},
               {"name": "@bob:example.org", "displayname": "Bob"},
               {"name": "@carol:example.org", "displayname": "Carol"}
               %s
             ]}
            """;

    private Host host;

    @Before
    public void start() throws Exception {
        // 100 more users: the list has a second page (the app asks 100 at a time).
        StringBuilder more = new StringBuilder();
        for (int i = 0; i < 100; i++) {
            // %03d gives @u000 to @u099, for 104 users in all.
            more.append(String.format(", {\"name\": \"@u%03d:example.org\"}", i));
        }
        host = Host.start(SEED.formatted(more));
        host.loginWithPassword(host.serverUrl, "admin", "admin-password");
        // Waiting for Alice's row means each test starts from a loaded list.
        until("#user_row_@alice:example.org");
    }

    @After
    public void stop() {
        if (host != null) host.stop();
    }

    /** Settles until the screen shows text (replies come on other threads). */
    private String until(String text) {
        // The deadline is fifteen seconds. The last screen is returned even if the text never
        // showed, so the caller's assert reports what was there.
        long end = System.currentTimeMillis() + 15_000;
        String screen = host.settle();
        while (!screen.contains(text) && System.currentTimeMillis() < end) {
            screen = host.settle();
        }
        return screen;
    }

    private boolean user(String id, String field) {
        // optBoolean reads a missing field as false.
        return host.server.user(id).optBoolean(field);
    }

    @Test
    public void listsAndSearchesUsers() {
        String screen = host.screen();
        assertTrue(screen, screen.contains("#user_row_@admin:example.org") && screen.contains("#user_row_@carol:example.org"));
        host.type("#user_search_field", "ali");
        // The field shows the query at once, but Bob's row may linger until the filtered reply
        // arrives, hence the second loop.
        screen = until("= \"ali\"");
        for (long end = System.currentTimeMillis() + 5_000; screen.contains("#user_row_@bob") && System.currentTimeMillis() < end; ) {
            screen = host.settle();
        }
        assertTrue(screen, screen.contains("#user_row_@alice:example.org"));
        assertFalse(screen, screen.contains("#user_row_@bob:example.org"));
    }

    @Test
    public void reachingTheEndLoadsTheNextPage() {
        // @u099 is not on the first page.
        assertFalse(host.screen().contains("#user_row_@u099:example.org"));
        host.scroll("#user_list");
        String screen = until("#user_row_@u099:example.org");
        assertTrue(screen, screen.contains("#user_row_@u099:example.org"));
    }

    @Test
    public void deactivatesSelectedUsersButNeverTheOwnAccount() throws Exception {
        host.longPress("#user_row_@bob:example.org");
        String screen = host.tap("#user_row_@alice:example.org");
        // Two rows are selected, and the admin's own checkbox is shown disabled.
        assertTrue(screen, screen.contains("\"2 selected\""));
        assertTrue(screen, screen.contains("Checkbox #user_checkbox_@admin:example.org [ ] (disabled)"));
        screen = host.tap("#user_selection_deactivate");
        assertTrue(screen, screen.contains("Deactivate 2 selected user(s)?"));
        host.tap("#confirm_dialog_confirm");
        // The screen is waited on first, then each account's flag is checked on the server; admin
        // stays active.
        screen = until("Deactivated 2 user(s)");
        assertTrue(user("@alice:example.org", "deactivated"));
        assertTrue(user("@bob:example.org", "deactivated"));
        assertFalse(user("@admin:example.org", "deactivated"));
        assertFalse(screen, screen.contains("#user_row_@bob:example.org"));
        assertEquals(2, AuditRows.of("DEACTIVATE_USER").size());
    }

    @Test
    public void detailLocksSuspendsAndDeactivates() throws Exception {
        host.tap("#user_row_@alice:example.org");
        String screen = until("1 email");
        // The detail must show the display name, the one email from threepids, and the creation
        // timestamp rendered as a date.
        assertTrue(screen, screen.contains("\"Alice\"") && screen.contains("\"1 email\"") && screen.contains("\"2024-03-09\""));
        host.toggle("Locked");
        until("Switch [x]");
        assertTrue(user("@alice:example.org", "locked"));
        host.toggle("Suspended");
        // The suspend change is polled on the server rather than on the screen.
        for (long end = System.currentTimeMillis() + 5_000; !user("@alice:example.org", "suspended") && System.currentTimeMillis() < end; ) {
            host.settle();
        }
        assertTrue(user("@alice:example.org", "suspended"));
        // The "Suspended" chip under the name comes first; the label beside the switch is the one meant.
        until("Text \"Suspended\"\nSwitch [x]");
        // The second toggle lifts the suspension, and the lock must survive it.
        host.toggle("Suspended");
        for (long end = System.currentTimeMillis() + 5_000; user("@alice:example.org", "suspended") && System.currentTimeMillis() < end; ) {
            host.settle();
        }
        assertFalse(user("@alice:example.org", "suspended"));
        assertTrue(user("@alice:example.org", "locked"));

        screen = host.tap("Deactivate user");
        assertTrue(screen, screen.contains("Deactivate @alice:example.org?"));
        host.tap("#confirm_dialog_confirm");
        for (long end = System.currentTimeMillis() + 5_000; !user("@alice:example.org", "deactivated") && System.currentTimeMillis() < end; ) {
            host.settle();
        }
        assertTrue(user("@alice:example.org", "deactivated"));
        // The deactivation asks the server to erase the user's data, and the audit row says so.
        assertEquals(List.of("{\"erase\":\"true\"}"), AuditRows.of("DEACTIVATE_USER"));
    }

    @Test
    public void createsAUser() {
        host.tap("#add_user_fab");
        host.type("#edit_user_id", "dave");
        host.type("#edit_password", "secret-pass");
        host.type("#edit_display_name", "Dave");
        host.tap("#edit_save_button");
        // The server is polled until Dave exists, since the save returns before the reply.
        for (long end = System.currentTimeMillis() + 5_000; host.server.user("@dave:example.org") == null && System.currentTimeMillis() < end; ) {
            host.settle();
        }
        String screen = host.settle();
        // 104 seeded users plus Dave make 105.
        assertTrue(screen, screen.contains("\"Users · 105 users\""));
        assertEquals("Dave", host.server.user("@dave:example.org").optString("displayname"));
    }

    @Test
    public void editsAUser() {
        host.tap("#user_row_@bob:example.org");
        until("Deactivate user");
        host.tap("#user_edit");
        // The form opens filled with Bob's display name.
        until("= \"Bob\"");
        host.type("#edit_display_name", "Bobby");
        host.toggle("#edit_admin_checkbox");
        host.tap("#edit_save_button");
        // The admin flag is polled on the server, then the screen is awaited for the new name.
        for (long end = System.currentTimeMillis() + 5_000; !user("@bob:example.org", "admin") && System.currentTimeMillis() < end; ) {
            host.settle();
        }
        String screen = until("\"Bobby\"");
        assertTrue(screen, screen.contains("Text \"Bobby\"") && screen.contains("Text \"Admin\""));
        assertEquals("Bobby", host.server.user("@bob:example.org").optString("displayname"));
        assertTrue(user("@bob:example.org", "admin"));
    }
}

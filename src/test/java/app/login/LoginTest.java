/*
 * Drives each sign-in path end to end: OAuth, with the host acting as the browser, password and
 * access token. It also covers an OAuth grant without admin scope and its retry, and a stored
 * session surviving a restart. The `start` helper seeds the server with OAuth on or off and admin
 * scope granted or not, then adds the server. The `reopen` helper restarts the app to get back to
 * a clean login form.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.Host;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The login jobs from the start, through the console host (which plays the browser for the
 * consent page): OAuth with PKCE, password, access token, the admin-scope refusal and its retry,
 * and the stored session after a restart.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * The first placeholder turns OAuth on or off, and the second decides whether the admin scope
     * is granted. The admin begins with one device, so each sign-in that reaches the server adds
     * to that count.
     */
    static final String SEED = """
            {"server_name": "example.org",
             "oauth": {"enabled": %s, "user": "@admin:example.org", "grant_admin_scope": %s},
             "users": [
               {"name": "@admin:example.org", "password": "admin-password", "admin": true,
                "devices": [{"device_id": "ADMINPHONE", "access_token": "syt_admin_token"}]},
               {"name": "@alice:example.org", "password": "alice-password"}
             ]}
            """;

    private Host host;

    private String start(boolean oauth, boolean grantAdmin) throws Exception {
        host = Host.start(SEED.formatted(oauth, grantAdmin));
        host.tap("Add server");
        host.type("#server_url_field", host.serverUrl);
        // Returns the screen right after the server is added. With OAuth on, that already includes
        // the whole sign-in.
        return host.tap("#add_server_button");
    }

    @After
    public void stop() {
        if (host != null) host.stop();
    }

    @Test
    public void signsInThroughTheAuthenticationService() throws Exception {
        String screen = start(true, true);
        assertFalse(screen, screen.contains("#login_server_url"));
        assertTrue(screen, screen.contains("@alice:example.org"));
        // One seeded device plus the one the OAuth sign-in created makes 2.
        assertEquals(2, host.server.devices("@admin:example.org").length());
        // The app knows its own account: its row cannot be selected.
        screen = host.longPress("#user_row_@alice:example.org");
        // In selection mode, the signed-in admin's own checkbox is shown disabled.
        assertTrue(screen, screen.contains("Checkbox #user_checkbox_@admin:example.org [ ] (disabled)"));
    }

    @Test
    public void signsInWithAPassword() throws Exception {
        String screen = start(false, true);
        assertTrue(screen, screen.contains("#login_username"));
        // Tapped with both fields empty, so the app reports them as required.
        screen = host.tap("#login_button");
        assertTrue(screen, screen.contains("Username and password are required"));
        // The error state shows the message in place of the form: open the app again and the server.
        reopen();
        host.type("#login_username", "admin");
        host.type("#login_password", "wrong");
        screen = host.tap("#login_button");
        assertTrue(screen, screen.contains("Invalid username or password"));
        reopen();
        host.type("#login_username", "admin");
        host.type("#login_password", "admin-password");
        screen = host.tap("#login_button");
        assertTrue(screen, screen.contains("@alice:example.org"));
    }

    @Test
    public void signsInWithAnAccessToken() throws Exception {
        start(false, true);
        host.tap("#login_token_toggle");
        String screen = host.tap("#login_token_button");
        assertTrue(screen, screen.contains("Access token must not be empty"));
        host.type("#login_token", "syt_admin_token");
        screen = host.tap("#login_token_button");
        assertFalse(screen, screen.contains("#login_server_url"));
        assertTrue(screen, screen.contains("@alice:example.org"));
    }

    @Test
    public void refusedAdminScopeOffersRetry() throws Exception {
        String screen = start(true, false);
        assertTrue(screen, screen.contains("Your account was not granted admin access"));
        // A refused grant still created a device on the server, so there are 2.
        assertEquals(2, host.server.devices("@admin:example.org").length());
        // The retry signs in again (a second device), and is refused again.
        screen = host.tap("#login_retry_button");
        // The retry makes a third device before it is refused again.
        assertEquals(3, host.server.devices("@admin:example.org").length());
        assertTrue(screen, screen.contains("#login_retry_button"));
    }

    @Test
    public void theStoredSessionOpensTheServerAfterARestart() throws Exception {
        host = Host.start(SEED.formatted(false, true));
        String screen = host.loginWithPassword(host.serverUrl, "admin", "admin-password");
        assertTrue(screen, screen.contains("@alice:example.org"));
        // After the restart, tapping the server's row must open the console, not the login form,
        // because the session was stored.
        host.restart();
        screen = host.tap(host.serverUrl);
        assertFalse(screen, screen.contains("#login_server_url"));
        assertTrue(screen, screen.contains("@alice:example.org"));
    }

    /**
     * Restarts to the server list, expects a server row, then taps the server and expects an empty
     * login form.
     */
    private void reopen() {
        String screen = host.restart();
        assertTrue(screen, screen.contains("#server_row_"));
        screen = host.tap(host.serverUrl);
        assertTrue(screen, screen.contains("#login_username"));
    }
}

/*
 * Exercises server management and the settings screens through a fresh Host per test, started in
 * start() and stopped in stop(). Server tests add the Host's own URL through the add-server form,
 * then read the new server's id back from its "#server_menu_" tag to reach its menu, edit and
 * remove actions. Shell and settings tests call signIn first. Assertions check screen text, and
 * for the theme also the AppSettings flow and the app_settings shared preferences.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.Host;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Servers (add, blank URL, rename, remove) and the shell and settings (More, switch server,
 * theme, tab order, app lock, version), each from the start against the stand-in homeserver.
 */
@RunWith(RobolectricTestRunner.class)
public class ServersAndSettingsTest {
    /**
     * signIn uses the admin account and its password, secret.
     */
    private static final String SEED = """
            {"server_name": "example.org", "oauth": {"enabled": false},
             "users": [{"name": "@admin:example.org", "password": "secret", "admin": true},
                       {"name": "@alice:example.org", "password": "pw"}]}
            """;

    private Host host;

    @Before
    public void start() throws Exception {
        host = Host.start(SEED);
    }

    @After
    public void stop() {
        host.stop();
    }

    private String signIn() {
        return host.loginWithPassword(host.serverUrl, "admin", "secret");
    }

    private static String serverId(String screen) {
        // The id is the run of word characters and hyphens after the first "#server_menu_". The
        // assert puts the whole screen in the message when no such tag exists.
        Matcher m = Pattern.compile("#server_menu_([\\w-]+)").matcher(screen);
        assertTrue(screen, m.find());
        return m.group(1);
    }

    // ---- Servers ----

    @Test
    public void addsAServerByUrlAndGoesToLogin() {
        host.tap("Add server");
        host.type("#server_url_field", host.serverUrl);
        host.type("Display name", "Home");
        String screen = host.tap("#add_server_button");
        assertTrue(screen, screen.contains("#login_username"));
        // Going back from login lands on the server list, which must show the display name and the
        // URL.
        screen = host.back();
        assertTrue(screen, screen.contains("Home"));
        assertTrue(screen, screen.contains(host.serverUrl));
    }

    @Test
    public void addsAServerWithoutAWellKnownDocument() throws Exception {
        // The host from start() is stopped and replaced here, so stop() later stops the new one.
        host.stop();
        // The replace puts "well_known": false in as the first key of the seed object.
        host = Host.start(SEED.replace("{\"server_name\"", "{\"well_known\": false, \"server_name\""));
        host.tap("Add server");
        host.type("#server_url_field", host.serverUrl);
        String screen = host.tap("#add_server_button");
        assertTrue(screen, screen.contains("#login_username"));
    }

    @Test
    public void blankUrlShowsTheError() {
        host.tap("Add server");
        // With the URL field left empty, the error shows and the form stays open.
        String screen = host.tap("#add_server_button");
        assertTrue(screen, screen.contains("Server URL cannot be empty"));
        assertTrue(screen, screen.contains("#add_server_button"));
    }

    @Test
    public void renamesAServer() {
        host.tap("Add server");
        host.type("#server_url_field", host.serverUrl);
        host.tap("#add_server_button");
        // The new row's id is read from the server list after going back from login.
        String screen = host.back();
        String id = serverId(screen);
        host.tap("#server_menu_" + id);
        screen = host.tap("#server_edit_" + id);
        assertTrue(screen, screen.contains("#save_server_button"));
        assertTrue(screen, screen.contains(host.serverUrl));
        host.type("Display name", "Renamed");
        screen = host.tap("#save_server_button");
        assertTrue(screen, screen.contains("Renamed"));
        assertTrue(screen, screen.contains("#server_row_" + id));
    }

    @Test
    public void removesAServer() {
        host.tap("Add server");
        host.type("#server_url_field", host.serverUrl);
        host.tap("#add_server_button");
        String screen = host.back();
        String id = serverId(screen);
        host.tap("#server_menu_" + id);
        screen = host.tap("#server_remove_" + id);
        // Removing the only server leaves the empty list's "No servers" text.
        assertFalse(screen, screen.contains("#server_row_" + id));
        assertTrue(screen, screen.contains("No servers"));
    }

    // ---- Shell and settings ----

    @Test
    public void moreListsTheOtherTabsAndSwitchesServer() {
        signIn();
        String screen = host.tap("More");
        assertTrue(screen, screen.contains("#more_tab_Federation"));
        assertTrue(screen, screen.contains("#more_tab_BackgroundJobs"));
        assertTrue(screen, screen.contains("#more_tab_EventReports"));
        // Users must not be offered under More.
        assertFalse(screen, screen.contains("#more_tab_Users"));
        screen = host.tap("#more_switch_server");
        // Switching server leads back to the server list, shown here by its add button.
        assertTrue(screen, screen.contains("#add_server_fab"));
    }

    @Test
    public void themeChoiceIsKeptAndVersionShows() {
        signIn();
        String screen = host.tap("Settings");
        assertTrue(screen, screen.contains("Version"));
        assertTrue(screen, screen.contains("1.3.6"));
        assertTrue(screen, screen.contains("System default"));
        host.tap("Dark");
        // The theme is checked twice: in the in-memory AppSettings flow and as the "Dark" string
        // stored under "theme".
        assertEquals(app.theme.ThemeMode.Dark, AppSettings.themeMode.getValue());
        assertEquals("Dark", org.robolectric.RuntimeEnvironment.getApplication()
                .getSharedPreferences("app_settings", android.content.Context.MODE_PRIVATE).getString("theme", null));
    }

    @Test
    public void reorderedTabsLeadTheBottomBar() {
        signIn();
        host.tap("Settings");
        String screen = host.tap("Rearrange tabs");
        assertTrue(screen, screen.contains("#tab_order_list"));
        // Federation (fifth) to the top.
        host.drag("#tab_order_list", 4, 0);
        screen = host.back();
        // Federation's tab must come before Users after the drag, and Settings is expected off the
        // bar.
        int federation = screen.indexOf("Tab \"Federation\"");
        int users = screen.indexOf("Tab \"Users\"");
        assertTrue(screen, federation >= 0 && users > federation);
        assertFalse(screen, screen.contains("Tab \"Settings\""));
    }

    @Test
    public void appLockAsksForThePinAtStart() {
        signIn();
        host.tap("Settings");
        // Turning the lock on starts PIN setup: an entry, then a matching re-entry before the
        // field goes away.
        String screen = host.toggle("#app_lock_toggle");
        assertTrue(screen, screen.contains("Enter pin"));
        host.type("#pin_field", "1234");
        screen = host.tap("#pin_submit");
        assertTrue(screen, screen.contains("Re-enter pin"));
        host.type("#pin_field", "1234");
        screen = host.tap("#pin_submit");
        assertFalse(screen, screen.contains("#pin_field"));
        // After a restart the PIN is asked for again. A wrong PIN shows the error and keeps the
        // field, and the right one opens the app.
        screen = host.restart();
        assertTrue(screen, screen.contains("Enter pin"));
        host.type("#pin_field", "9999");
        screen = host.tap("#pin_submit");
        assertTrue(screen, screen.contains("Wrong PIN"));
        assertTrue(screen, screen.contains("#pin_field"));
        host.type("#pin_field", "1234");
        screen = host.tap("#pin_submit");
        assertFalse(screen, screen.contains("#pin_field"));
        // Turning the device keeps the app unlocked.
        screen = host.rotate();
        assertFalse(screen, screen.contains("#pin_field"));
    }
}

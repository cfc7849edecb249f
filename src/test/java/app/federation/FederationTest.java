/*
 * Drives the federation screens end to end against a seeded server: the destination list and its
 * second page, a destination's shared rooms and their second page, opening a shared room, and
 * resetting a connection. The setup generates enough extra rooms and destinations to push past one
 * page, then signs in with a password. The reset tests check the screen, the server's destination
 * record and the audit rows.
 */
package app.federation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.AuditRows;
import host.Host;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The federation jobs from the start, through the console host: the destinations (paged), a
 * destination with its shared rooms (paged), a room opened from there, and reset connection.
 */
@RunWith(RobolectricTestRunner.class)
public class FederationTest {
    /**
     * Two placeholders: the first adds rooms after General, the second adds destinations after the
     * two fixed ones. Only down.example carries retry and failure times.
     */
    static final String SEED = """
            {"server_name": "example.org",
             "oauth": {"enabled": false},
             "users": [{"name": "@admin:example.org", "password": "admin-password", "admin": true}],
             "rooms": [{"room_id": "!general:example.org", "name": "General", "creator": "@admin:example.org"}
                       %s],
             "destinations": [
               {"destination": "remote.example", "rooms": [{"room_id": "!general:example.org", "stream_ordering": 4200}]},
               {"destination": "down.example", "retry_last_ts": 1765000000000, "retry_interval": 3600000,
                "failure_ts": 1764000000000, "rooms": [{"room_id": "!general:example.org", "stream_ordering": 1190}]}
               %s
             ]}
            """;

    private Host host;

    @Before
    public void start() throws Exception {
        // 101 more destinations, and one sharing 101 rooms: the list and its rooms have a second page
        // (the app asks 100 at a time).
        StringBuilder rooms = new StringBuilder(), more = new StringBuilder(), shared = new StringBuilder();
        // Each room and destination entry starts with ", " because it follows a fixed entry. The
        // shared list instead starts bare, since it fills a fresh array. For example, with i = 7
        // the room is `!r007:example.org`, with stream ordering 7.
        for (int i = 0; i < 101; i++) {
            rooms.append(String.format(", {\"room_id\": \"!r%03d:example.org\", \"creator\": \"@admin:example.org\"}", i));
            more.append(String.format(", {\"destination\": \"peer%03d.example\"}", i));
            shared.append(String.format("%s{\"room_id\": \"!r%03d:example.org\", \"stream_ordering\": %d}", i == 0 ? "" : ", ", i, i));
        }
        // busy.example shares all 101 generated rooms, r000 to r100. Destinations total 2 + 101 +
        // 1 = 104, more than one page of 100.
        more.append(", {\"destination\": \"busy.example\", \"rooms\": [").append(shared).append("]}");
        host = Host.start(SEED.formatted(rooms, more));
        host.loginWithPassword(host.serverUrl, "admin", "admin-password");
    }

    @After
    public void stop() {
        if (host != null) host.stop();
    }

    private String openFederation() {
        if (!host.screen().contains("\"Federation\"")) {
            host.tap("More");
        }
        return host.tap("Federation");
    }

    @Test
    public void listsDestinationsPageByPage() {
        String screen = openFederation();
        assertTrue(screen, screen.contains("#federation_destination_down.example"));
        // remote.example is not on the first page and appears only after scrolling.
        assertFalse(screen, screen.contains("#federation_destination_remote.example"));
        screen = host.scroll("#federation_list");
        assertTrue(screen, screen.contains("#federation_destination_remote.example"));
    }

    @Test
    public void opensADestinationAndOneOfItsRooms() {
        openFederation();
        String screen = host.tap("#federation_destination_down.example");
        // down.example shares only General, hence the count of one.
        assertTrue(screen, screen.contains("Shared rooms (1)"));
        assertTrue(screen, screen.contains("#federation_room_!general:example.org"));
        screen = host.tap("#federation_room_!general:example.org");
        assertTrue(screen, screen.contains("General"));
    }

    @Test
    public void loadsMoreSharedRooms() {
        openFederation();
        String screen = host.tap("#federation_destination_busy.example");
        // r100 is the 101st shared room, just past the first page of 100.
        assertFalse(screen, screen.contains("#federation_room_!r100:example.org"));
        screen = host.tap("Load more");
        assertTrue(screen, screen.contains("#federation_room_!r100:example.org"));
        // Once the last page is loaded, the "Load more" button is no longer offered.
        assertFalse(screen, screen.contains("Load more"));
    }

    @Test
    public void resetsAConnectionAfterConfirming() throws Exception {
        openFederation();
        host.tap("#federation_destination_down.example");
        host.tap("#federation_reset_button");
        String screen = host.tap("#confirm_dialog_confirm");
        assertTrue(screen, screen.contains("Connection reset initiated"));
        // A successful reset clears the server's retry time to 0 and writes an audit row naming
        // the destination.
        assertEquals(0L, host.server.destination("down.example").optLong("retry_last_ts"));
        assertTrue(AuditRows.of("RESET_FEDERATION_CONNECTION").toString().contains("down.example"));
    }

    @Test
    public void aRefusedResetShowsItsErrorAndIsNotLogged() throws Exception {
        openFederation();
        // remote.example is on the second page, so the list is scrolled first.
        host.scroll("#federation_list");
        host.tap("#federation_destination_remote.example");
        host.tap("#federation_reset_button");
        String screen = host.tap("#confirm_dialog_confirm");
        assertTrue(screen, screen.contains("#federation_detail_error"));
        // After the refused reset, the detail keeps its shared rooms beside the error, and no
        // audit row names the destination.
        assertTrue(screen, screen.contains("#federation_room_!general:example.org"));
        assertFalse(AuditRows.of("RESET_FEDERATION_CONNECTION").toString().contains("remote.example"));
    }
}

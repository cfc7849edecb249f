/*
 * Drives the room screens end to end through Host, which starts a seeded homeserver, signs in as
 * admin and returns the rendered screen as text, with tagged nodes shown as "#tag". Each test
 * opens the list with openRooms, which may add extra rooms to the seed, then taps, types, scrolls
 * or long-presses by tag or visible text. It asserts on the returned screen text, the server's
 * room data and the audit_log rows. Deletions let time pass on the main looper because the app
 * polls their status, and audit counts are read until they stop changing.
 */
package app.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import app.AuditRows;
import host.Host;
import java.time.Duration;
import org.robolectric.Shadows;
import standin.ui.Screen;
import standin.ui.UiNode;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The room jobs from the start, through the console host: the list (search, sort, next page),
 * select and delete, a room's detail and its actions (copy alias, block, make admin, join a user,
 * media, delete), each admin action in the audit log.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomsTest {
    /**
     * The %s at the head of the rooms array lets openRooms splice extra room objects in front,
     * each ending with a comma as the loop in loadsTheNextPageAtTheEnd writes them. With "" the
     * rooms are Alpha, Beta and Gamma, with 2, 1 and 3 members. Alpha's avatar points to
     * alpha-pic, a 5x2 PNG.
     */
    static final String SEED = """
            {"server_name": "example.org",
             "oauth": {"enabled": false},
             "users": [
               {"name": "@admin:example.org", "password": "admin-password", "admin": true},
               {"name": "@alice:example.org"}, {"name": "@bob:example.org"}],
             "media": [{"media_id": "alpha-pic", "user_id": "@alice:example.org", "room_id": "!a:example.org", "media_type": "image/png",
                        "media_length": 2048, "upload_name": "alpha.png", "created_ts": 1710000100000, "png": {"width": 5, "height": 2}}],
             "rooms": [%s
               {"room_id": "!a:example.org", "name": "Alpha", "canonical_alias": "#alpha:example.org", "topic": "First", "public": true, "avatar": "mxc://example.org/alpha-pic",
                "join_rules": "public", "creator": "@admin:example.org", "members": ["@admin:example.org", "@alice:example.org"]},
               {"room_id": "!b:example.org", "name": "Beta", "creator": "@admin:example.org", "members": ["@admin:example.org"]},
               {"room_id": "!c:example.org", "name": "Gamma", "creator": "@admin:example.org", "members": ["@admin:example.org", "@alice:example.org", "@bob:example.org"]}
             ]}
            """;

    private Host host;

    private String openRooms(String moreRooms) throws Exception {
        // formatted fills the %s slot, so the seed is built anew for each test.
        host = Host.start(SEED.formatted(moreRooms));
        host.loginWithPassword(host.serverUrl, "admin", "admin-password");
        return host.tap("Rooms");
    }

    private String openAlpha() throws Exception {
        openRooms("");
        return host.tap("#room_row_!a:example.org");
    }

    @After
    public void stop() {
        // host stays null if Host.start throws, so the guard keeps stop() from hiding that
        // failure.
        if (host != null) host.stop();
    }

    @Test
    public void listsSearchesAndSortsRooms() throws Exception {
        String screen = openRooms("");
        // The default order is by name: Alpha, then Beta, then Gamma.
        assertTrue(screen, screen.indexOf("Alpha") < screen.indexOf("# Beta") && screen.indexOf("# Beta") < screen.indexOf("# Gamma"));
        host.tap("#room_sort_button");
        screen = host.tap("Most members");
        // Sorting by members puts Gamma (3) before Alpha (2) before Beta (1).
        assertTrue(screen, screen.indexOf("# Gamma") < screen.indexOf("Alpha") && screen.indexOf("Alpha") < screen.indexOf("# Beta"));
        // "alp" matches only Alpha, so Gamma's row must be gone.
        screen = host.type("#room_search", "alp");
        assertTrue(screen, screen.contains("#room_row_!a:example.org"));
        assertFalse(screen, screen.contains("#room_row_!c:example.org"));
    }

    @Test
    public void loadsTheNextPageAtTheEnd() throws Exception {
        StringBuilder many = new StringBuilder();
        // This adds 55 rooms, !r0 to !r54, named Room 100 to Room 154, for 58 in all. The last of
        // them is absent until the list is scrolled to its end.
        for (int i = 0; i < 55; i++) many.append(String.format("{\"room_id\": \"!r%d:example.org\", \"name\": \"Room %d\"},", i, 100 + i));
        String screen = openRooms(many.toString());
        assertFalse(screen, screen.contains("#room_row_!r54:example.org"));
        screen = host.scroll("#room_list");
        assertTrue(screen, screen.contains("#room_row_!r54:example.org"));
    }

    @Test
    public void selectsRoomsAndDeletesThem() throws Exception {
        openRooms("");
        // The long press starts a selection with Alpha, and Beta's checkbox adds it, so two rooms
        // are deleted and two DELETE_ROOM rows are expected.
        host.longPress("#room_row_!a:example.org");
        host.tap("#room_checkbox_!b:example.org");
        host.tap("#room_selection_delete");
        host.tap("Delete and purge");
        String screen = waitWhileDeleting();
        assertFalse(screen, screen.contains("#room_row_!a:example.org"));
        assertNull(host.server.room("!a:example.org"));
        assertNull(host.server.room("!b:example.org"));
        assertEquals(2, audited("DELETE_ROOM"));
    }

    @Test
    public void opensARoom() throws Exception {
        String screen = openRooms("");
        // The list row already shows the avatar's media as "Image 5x2", from the seed's png width
        // and height.
        assertTrue(screen, screen.contains("Image 5x2"));
        screen = host.tap("#room_row_!a:example.org");
        assertTrue(screen, screen.contains("Image #room_avatar \"Image 5x2\""));
        assertTrue(screen, screen.contains("First"));
        assertTrue(screen, screen.contains("#alpha:example.org"));
        // The count 2 comes from Alpha's members array.
        assertTrue(screen, screen.contains("Show members (2)"));
    }

    @Test
    public void copiesTheRoomAlias() throws Exception {
        openAlpha();
        // The alias row: its text starts with "#", which the host reads as a tag, so it is tapped by hand.
        assertTrue(tapText(Screen.getRoot(), "#alpha:example.org"));
        // settle lets the click's effects run before the clipboard is read.
        host.settle();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("#alpha:example.org", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void blocksTheRoom() throws Exception {
        openAlpha();
        String screen = host.tap("Block room");
        assertTrue(screen, screen.contains("Unblock room"));
        // Both the swapped button label and the server's flag are checked, so a label that flips
        // without a request would fail.
        assertTrue(host.server.roomBlocked("!a:example.org"));
        assertEquals(1, audited("BLOCK_ROOM"));
    }

    @Test
    public void makesARoomAdmin() throws Exception {
        openAlpha();
        host.tap("Make room admin");
        assertEquals(1, audited("MAKE_ROOM_ADMIN"));
    }

    @Test
    public void joinsAUserToTheRoom() throws Exception {
        openAlpha();
        host.type("User ID", "@bob:example.org");
        host.tap("Join");
        // The members array is read as JSON text, and bob's quoted ID must appear in it.
        assertTrue(host.server.room("!a:example.org").getJSONArray("members").toString().contains("\"@bob:example.org\""));
        assertEquals(1, audited("JOIN_USER_TO_ROOM"));
        // A remote user is refused: no member, no audit row.
        host.type("User ID", "@eve:remote.example");
        host.tap("Join");
        assertFalse(host.server.room("!a:example.org").getJSONArray("members").toString().contains("@eve"));
        assertEquals(1, audited("JOIN_USER_TO_ROOM"));
    }

    @Test
    public void opensTheRoomsMedia() throws Exception {
        openAlpha();
        String screen = host.tap("View media");
        // alpha-pic appears because its media entry carries room_id !a.
        assertTrue(screen, screen.contains("alpha-pic"));
    }

    @Test
    public void deletesTheRoomFromItsDetail() throws Exception {
        openAlpha();
        host.tap("#room_delete_button");
        host.tap("#room_delete_confirm");
        String screen = waitWhileDeleting();
        // After a delete from the detail, the app is expected back on the room list without
        // Alpha's row.
        assertTrue(screen, screen.contains("#room_list"));
        assertFalse(screen, screen.contains("#room_row_!a:example.org"));
        assertNull(host.server.room("!a:example.org"));
        assertEquals(1, audited("DELETE_ROOM"));
    }


    /** The app polls a deletion's status every few seconds: lets that time pass on the main looper. */
    private String waitWhileDeleting() {
        // Eight rounds of five seconds give forty seconds of main-looper time. settle after each
        // round lets the host render what the poll changed.
        for (int i = 0; i < 8; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            host.settle();
        }
        return host.screen();
    }

    /** Taps the first node showing text, or the nearest clickable node around it. */
    private static boolean tapText(UiNode node, String text) {
        // The search is depth-first and matches text exactly. On a match it walks up through the
        // parents to the first node with an onClick. If none is clickable, the search goes on into
        // that node's children.
        if (text.equals(node.text)) {
            for (UiNode n = node; n != null; n = n.parent) {
                if (n.onClick != null) {
                    n.onClick.invoke();
                    return true;
                }
            }
        }
        for (UiNode child : node.children) {
            if (tapText(child, text)) return true;
        }
        return false;
    }

    /** The audit_log rows of action, once their writes (off the main thread) have settled. */
    private static int audited(String action) throws Exception {
        // A count counts as settled only when it is nonzero and equal to the previous read, 200 ms
        // earlier; starting last at -1 keeps the first read from qualifying. After 25 reads, about
        // five seconds, the last count is returned as it stands, which may be 0.
        int last = -1;
        for (int i = 0; i < 25; i++) {
            int count = AuditRows.of(action).size();
            if (count > 0 && count == last) {
                return count;
            }
            last = count;
            Thread.sleep(200);
        }
        return last;
    }
}

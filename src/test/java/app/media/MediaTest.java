/*
 * Drives the media screens end to end against a seeded server. It covers a user's and a room's
 * media, deleting a selection or one item, purging a user's media, quarantine and protection, and
 * an avatar drawn from server media. The helpers chain into each other: detail signs in and opens
 * Alice, media opens her media list, and cat opens one item by long press. Each test checks the
 * screen, the server's media records and, where deleting, the audit rows.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.AuditRows;
import host.Host;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Media: a user's and a room's media, deleting a selection, purging a user's media, the detail with
 * quarantine, protection and deleting one item, and an avatar loaded from the server, each from the
 * start through the console host.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    /**
     * cat and dog are Alice's local uploads, and far is a remote item from other.org. cat is in
     * room Alpha and has PNG dimensions 4x3, dog has no room, and far has a room but no user.
     * Alice's avatar points at cat.
     */
    static final String SEED = """
            {"server_name": "example.org",
             "oauth": {"enabled": false},
             "users": [
               {"name": "@admin:example.org", "password": "admin-password", "admin": true},
               {"name": "@alice:example.org", "displayname": "Alice", "avatar_url": "mxc://example.org/cat"}],
             "rooms": [
               {"room_id": "!a:example.org", "name": "Alpha", "creator": "@admin:example.org", "members": ["@admin:example.org", "@alice:example.org"]}],
             "media": [
               {"media_id": "cat", "user_id": "@alice:example.org", "room_id": "!a:example.org", "media_type": "image/png",
                "media_length": 2048, "upload_name": "cat.png", "created_ts": 1000, "png": {"width": 4, "height": 3}},
               {"media_id": "dog", "user_id": "@alice:example.org", "media_type": "image/png", "media_length": 10, "created_ts": 2000},
               {"origin": "other.org", "media_id": "far", "room_id": "!a:example.org", "created_ts": 3000}]}
            """;

    private Host host;

    @Before
    public void start() throws Exception {
        host = Host.start(SEED);
    }

    @After
    public void stop() {
        if (host != null) host.stop();
    }

    /**
     * Signs in afresh each time, because each test starts from the app's first screen.
     */
    private String aliceDetail() {
        host.loginWithPassword(host.serverUrl, "admin", "admin-password");
        host.tap("Users");
        return host.tap("#user_row_@alice:example.org");
    }

    private String aliceMedia() {
        aliceDetail();
        return host.tap("#user_media");
    }

    private String catDetail() {
        aliceMedia();
        // A long press opens an item's detail, while a plain tap selects it, as in the deletion
        // test.
        return host.longPress("#media_row_cat");
    }

    @Test
    public void listsAUsersMedia() {
        String screen = aliceMedia();
        assertTrue(screen, screen.contains("#media_row_cat"));
        assertTrue(screen, screen.contains("mxc://example.org/dog"));
        assertTrue(screen, screen.contains("Local"));
        // far has no uploader, so it is not among Alice's media.
        assertFalse(screen, screen.contains("#media_row_far"));
    }

    @Test
    public void listsARoomsMediaPickedFromTheRooms() {
        aliceMedia();
        host.tap("#media_room_picker");
        String screen = host.tap("Alpha");
        assertTrue(screen, screen.contains("#media_row_cat"));
        // A room's list includes remote items, marked Remote, and leaves out dog, which has no
        // room.
        assertTrue(screen, screen.contains("mxc://other.org/far"));
        assertTrue(screen, screen.contains("Remote"));
        assertFalse(screen, screen.contains("#media_row_dog"));
    }

    @Test
    public void deletesTheSelectedMedia() throws Exception {
        aliceMedia();
        host.tap("#media_row_cat");
        host.tap("#media_delete_selected");
        String screen = host.tap("#confirm_dialog_confirm");
        assertTrue(screen, screen.contains("Deleted 1 media item(s)"));
        assertNull(host.server.media("example.org", "cat"));
        assertNotNull(host.server.media("example.org", "dog"));
        assertFalse(screen, screen.contains("#media_row_cat"));
        // Exactly one audit row is written for the deletion.
        assertEquals(1, AuditRows.of("DELETE_MEDIA").size());
    }

    @Test
    public void purgesAUsersMedia() {
        aliceMedia();
        host.tap("#media_purge_user");
        String screen = host.tap("#confirm_dialog_confirm");
        // The purge removes Alice's two local items and leaves the remote one.
        assertTrue(screen, screen.contains("Purged 2 media item(s)"));
        assertNull(host.server.media("example.org", "cat"));
        assertNull(host.server.media("example.org", "dog"));
        assertNotNull(host.server.media("other.org", "far"));
    }

    @Test
    public void showsAMediaItem() {
        String screen = catDetail();
        assertTrue(screen, screen.contains("Media details"));
        assertTrue(screen, screen.contains("cat.png"));
        // 2048 bytes displays as 2 KB.
        assertTrue(screen, screen.contains("2 KB"));
        assertTrue(screen, screen.contains("Quarantine"));
    }

    @Test
    public void quarantinesAndReleasesAMediaItem() {
        catDetail();
        String screen = host.tap("Quarantine");
        assertTrue(screen, screen.contains("Remove quarantine"));
        // Quarantine records the admin who did it, and releasing it clears that field to null.
        assertTrue(host.server.media("example.org", "cat").optString("quarantined_by").equals("@admin:example.org"));
        host.tap("Remove quarantine");
        assertTrue(host.server.media("example.org", "cat").isNull("quarantined_by"));
    }

    @Test
    public void protectsAMediaItem() {
        catDetail();
        String screen = host.tap("Protect from quarantine");
        assertTrue(screen, screen.contains("Remove protection"));
        assertTrue(host.server.media("example.org", "cat").optBoolean("safe_from_quarantine"));
    }

    @Test
    public void deletesOneMediaItemAfterConfirming() throws Exception {
        catDetail();
        host.tap("Delete media");
        String screen = host.tap("#confirm_dialog_confirm");
        assertTrue(screen, screen.contains("Deleted 1 media item(s)"));
        assertNull(host.server.media("example.org", "cat"));
        assertEquals(1, AuditRows.of("DELETE_MEDIA").size());
    }

    @Test
    public void aRefusedDeletionShowsItsError() {
        aliceMedia();
        host.tap("#media_room_picker");
        host.tap("Alpha");
        // The remote item is opened from the room list, since it is not among Alice's own media.
        host.longPress("#media_row_far");
        host.tap("Delete media");
        String screen = host.tap("#confirm_dialog_confirm");
        assertTrue(screen, screen.contains("#media_detail_error"));
        assertTrue(screen, screen.contains("Media details"));
        // The refused deletion keeps the detail screen with an error, and the item remains on the
        // server.
        assertNotNull(host.server.media("other.org", "far"));
    }

    @Test
    public void showsAnAvatarLoadedFromTheServer() {
        String screen = aliceDetail();
        // The avatar URL names the cat media, so its 4x3 PNG is what gets loaded and shown.
        assertTrue(screen, screen.contains("Image 4x3"));
    }
}

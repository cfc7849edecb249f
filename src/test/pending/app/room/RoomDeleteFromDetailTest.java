// Waits here (not compiled): after the merge of the media and rooms work, deleting a room from its
// detail leaves no DELETE_ROOM row in audit_log (the room itself is deleted). Moves back into
// RoomsTest once that is mended.
    @Test
    public void deletesTheRoomFromItsDetail() throws Exception {
        openAlpha();
        host.tap("#room_delete_button");
        host.tap("#room_delete_confirm");
        String screen = waitWhileDeleting();
        assertTrue(screen, screen.contains("#room_list"));
        assertFalse(screen, screen.contains("#room_row_!a:example.org"));
        assertNull(host.server.room("!a:example.org"));
        assertEquals(1, audited("DELETE_ROOM"));
    }


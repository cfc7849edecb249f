/*
 * Adds no fields or behavior of its own: all seventeen constructor arguments go unchanged, in the
 * same order, to UiState.
 */
package app.media;

import app.media.StringResMessage;
import java.util.List;
import java.util.Set;

/** The media-list state under the name some readers use; see app.media.ServerUiState. */
public class MediaListState extends UiState {
    public MediaListState(Object server, List items, boolean loading, String error, String notice, StringResMessage actionMessage, String scope,
            String query, List rooms, List users, boolean roomsLoading, boolean usersLoading, String selectedRoom, String selectedUser,
            String roomsMessage, String usersMessage, Set selectedIds) {
        // selectedIds comes last, and any reordering must match UiState's parameter order, since
        // many neighbouring parameters share the String type.
        super(server, items, loading, error, notice, actionMessage, scope, query, rooms, users, roomsLoading, usersLoading,
                selectedRoom, selectedUser, roomsMessage, usersMessage, selectedIds);
    }
}

/*
 * Applies a room selection (kind 0) or a user selection (any other kind) to the server view
 * model's uiState. A non-null id becomes the query text and the selected room or user, and then
 * selectRoom or selectUser is called. A null id writes an empty query with no selection, then
 * makes a second write that sets one more field to A3.x_2.d.
 */
package app.media;

public final class SearchQueryHandler implements functions.Function1 {
    public final int kind;
    public final ServerViewModel viewModel;

    public SearchQueryHandler(ServerViewModel serverViewModel, int i) {
        this.kind = i;
        this.viewModel = serverViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String str = (String) obj;
        ServerViewModel serverViewModel = this.viewModel;
        switch (i) {
            case 0:
                d4.U_2 mutableStateFlow = serverViewModel.uiState;
                ServerUiState serverUiState = (ServerUiState) mutableStateFlow.getValue();
                String strEmpty = str;
                // Only the query text is replaced by an empty string. The selection slot still
                // gets the original null, so null yields filter type "room", query "" and no
                // selected room.
                if (str == null) {
                    strEmpty = "";
                }
                // In both cases one field is also set to A3.z_2.d, alongside the filter type,
                // query and selection.
                mutableStateFlow.l(null, ServerUiState.copy$default(serverUiState, null, null, false, null, null, null, "room", strEmpty, null, null, false, false, str, null, null, null, A3.z_2.d, 53055));
                if (str != null) {
                    serverViewModel.selectRoom(str);
                } else {
                    // The second write re-reads the state flow rather than reusing serverUiState.
                    // It therefore builds on the first write instead of discarding it.
                    mutableStateFlow.l(null, ServerUiState.copy$default((ServerUiState) mutableStateFlow.getValue(), null, A3.x_2.d, false, null, null, null, null, null, null, null, false, false, null, null, null, null, null, 131069));
                }
                return z3.z_2.a;
            default:
                d4.U_2 mutableStateFlow2 = serverViewModel.uiState;
                ServerUiState serverUiState2 = (ServerUiState) mutableStateFlow2.getValue();
                String strEmpty2 = str;
                if (str == null) {
                    strEmpty2 = "";
                }
                // This mirrors the room branch, with the id moved one argument later so it fills
                // the user slot instead of the room slot.
                mutableStateFlow2.l(null, ServerUiState.copy$default(serverUiState2, null, null, false, null, null, null, "user", strEmpty2, null, null, false, false, null, str, null, null, A3.z_2.d, 53055));
                if (str != null) {
                    serverViewModel.selectUser(str);
                } else {
                    mutableStateFlow2.l(null, ServerUiState.copy$default((ServerUiState) mutableStateFlow2.getValue(), null, A3.x_2.d, false, null, null, null, null, null, null, null, false, false, null, null, null, null, null, 131069));
                }
                return z3.z_2.a;
        }
    }
}

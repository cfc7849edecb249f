/*
 * Holds room-list state in uiState, a flow of RoomUiState. Every change replaces the whole state
 * with a copy from RoomUiState.copy$default, and uiStateFlow exposes the same flow. Selection
 * changes are written directly. Applying an action and reloading first set a field to true, then
 * hand a task to a4.B_2.w on the scope from androidx.lifecycle.N.j(this).
 */
package app.room;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.List;

import app.audit.AuditLogger;
import auth.TokenStore;
import app.support.TaggedWrapper;
import rooms.RoomRepository;
import app.servers.data.ServersRepository;
import session.ActiveTokenHolder;

@HiltViewModel
public final class RoomViewModel extends items.ItemListViewModel {
    public final ActiveTokenHolder activeTokenHolder;
    public final AuditLogger auditLogger;
    public final RoomRepository roomRepository;
    public final ServersRepository serverRepository;
    public final TaggedWrapper settings;
    /**
     * serverId and serverUrl start empty and are set by ServerConnector.
     */
    public String serverId;
    public String serverUrl;
    public final d4.U_2<RoomUiState> uiState;
    public final d4.F_2 uiStateFlow;
    public final TokenStore tokenStore;

    public RoomViewModel(RoomRepository roomRepository, ServersRepository serverRepository, TaggedWrapper settings, AuditLogger auditLogger, TokenStore tokenStore, ActiveTokenHolder activeTokenHolder) {
        P3.j_2.f(roomRepository, "roomRepository");
        P3.j_2.f(serverRepository, "serverRepository");
        P3.j_2.f(auditLogger, "auditLogger");
        P3.j_2.f(tokenStore, "tokenStore");
        P3.j_2.f(activeTokenHolder, "activeTokenHolder");
        this.roomRepository = roomRepository;
        this.serverRepository = serverRepository;
        this.settings = settings;
        this.auditLogger = auditLogger;
        this.tokenStore = tokenStore;
        this.activeTokenHolder = activeTokenHolder;
        // The initial state uses "" for the ninth field and "name" and "f" for the thirteenth and
        // fourteenth. It uses A3.z_2.d for selectedIds, the same value clearSelection restores.
        d4.U_2 mutableStateFlow = d4.k.c(new RoomUiState(null, A3.x_2.d, A3.y_2.d, false, false, false, null, null, "", null, false, 0, "name", "f", false, A3.z_2.d));
        this.uiState = mutableStateFlow;
        this.uiStateFlow = new d4.F_2(mutableStateFlow);
        this.serverUrl = "";
        this.serverId = "";
    }

    public final void applyToSelected(boolean z) {
        d4.U_2 mutableStateFlow = this.uiState;
        // The ids are read before the state is rewritten. An empty selection returns at once, with
        // no state change and no task.
        List list = A3.o_2.B0((Iterable) ((RoomUiState) mutableStateFlow.getValue()).selectedIds);
        if (list.isEmpty()) {
            return;
        }
        // Mask 65311 clears bits 5, 6 and 7, so the sixth field becomes true and the seventh and
        // eighth become null.
        mutableStateFlow.l(null, RoomUiState.copy$default((RoomUiState) mutableStateFlow.getValue(), null, null, null, false, false, true, null, null, null, null, false, 0, null, null, false, null, 65311));
        a4.B_2.w(androidx.lifecycle.N.j(this), null, null, new ApplyToSelectedTask(list, this, z, null), 3);
    }

    public final void clearSelection() {
        d4.U_2 mutableStateFlow = this.uiState;
        // Mask 16383 clears bits 14 and 15, so the fifteenth field is set to false and selectedIds
        // becomes A3.z_2.d.
        mutableStateFlow.l(null, RoomUiState.copy$default((RoomUiState) mutableStateFlow.getValue(), null, null, null, false, false, false, null, null, null, null, false, 0, null, null, false, A3.z_2.d, 16383));
    }

    public final void reloadRooms() {
        d4.U_2 mutableStateFlow = this.uiState;
        // Mask 65463 clears bits 3 and 6, so the fourth field becomes true and the seventh becomes
        // null before ReloadRoomsTask is handed off.
        mutableStateFlow.l(null, RoomUiState.copy$default((RoomUiState) mutableStateFlow.getValue(), null, null, null, true, false, false, null, null, null, null, false, 0, null, null, false, null, 65463));
        a4.B_2.w(androidx.lifecycle.N.j(this), null, null, new ReloadRoomsTask(this, null), 3);
    }
}

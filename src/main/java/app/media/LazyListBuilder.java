/*
 * Fills a lazy list, with kind set by whichever constructor was used. Kind 0 builds the server
 * screen: a fixed header, an ItemContent row, then optional sections chosen from the current
 * ServerUiState. Kind 1 builds a room detail screen from RoomDetails: an optional avatar and a
 * title, an optional alias/topic block, several fixed sections, and room items that appear only
 * while a flag state is true. Several fields hold different types per kind, and each branch casts
 * them back to what its own constructor stored.
 */
package app.media;

import app.data.RoomDetails;
import app.device.DeviceDetailContent;
import app.device.DeviceListContent;
import app.device.DeviceScreenContent;
import app.device.ItemTypeLambda;
import app.federation.ui.FederationContent;
import app.federation.ui.ScreenContentLambda;
import app.room.RoomState;
import app.room.RoomStore;
import app.ui.screens.ScreenTitleContent;

import java.util.List;

public final class LazyListBuilder implements functions.Function1 {
    public final int kind;
    public final String serverUrl;
    /**
     * Holds a ServerViewModel for kind 0 and a RoomDetails for kind 1.
     */
    public final Object source;
    /**
     * Holds a MutableState for kind 0 and the clipboard for kind 1, which the alias/topic block
     * receives.
     */
    public final Object auxiliary;
    public final T.X_2 state;
    public final T.X_2 listState;
    /**
     * Holds a MutableState for kind 0 and the RoomStore for kind 1.
     */
    public final Object store;
    public final String serverId;
    /**
     * Holds a MutableState for kind 0 and a String for kind 1, which is handed to
     * FederationContent.
     */
    public final Object extra;
    /**
     * Holds a two-argument function for kind 0 and a zero-argument function for kind 1.
     */
    public final z3.e_2 callback;
    public final T.X_2 dialogState;
    public final T.X_2 inputState;

    /**
     * Parameters do not map to fields in order. mutableState2 through mutableState7 go to
     * listState, dialogState, inputState, auxiliary, store and extra.
     */
    public LazyListBuilder(T.X_2 mutableState, ServerViewModel serverViewModel, O3.e_2 function2, String str, String str2, T.X_2 mutableState2, T.X_2 mutableState3, T.X_2 mutableState4, T.X_2 mutableState5, T.X_2 mutableState6, T.X_2 mutableState7) {
        this.kind = 0;
        this.source = serverViewModel;
        this.state = mutableState;
        this.listState = mutableState2;
        this.dialogState = mutableState3;
        this.inputState = mutableState4;
        this.auxiliary = mutableState5;
        this.store = mutableState6;
        this.extra = mutableState7;
        this.callback = function2;
        this.serverUrl = str;
        this.serverId = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        C.i_2 lazyListScope = (C.i_2) obj;
        switch (i) {
            case 0:
                C.i_2.a(lazyListScope, null, ServerScreenLambdas.headerItem, 3);
                ServerViewModel serverViewModel = (ServerViewModel) this.source;
                T.X_2 mutableState = this.state;
                T.X_2 mutableState2 = this.listState;
                T.X_2 mutableState3 = this.dialogState;
                // This row is added on every build, regardless of state, right after the header.
                ItemContent itemContent = new ItemContent(serverViewModel, mutableState, mutableState2, mutableState3, 0);
                C.i_2.a(lazyListScope, null, new b0.d_2(-51128838, itemContent, true), 3);
                // Each condition reads the state at build time. For example, a selected room with
                // 4 items yields header, item row, room section, delete actions and list: five
                // items. No selection and no items yields header, item row and empty state: three
                // items.
                if (((ServerUiState) mutableState.getValue()).selectedRoom != null) {
                    ScreenContent screenContent = new ScreenContent(this.inputState, (T.X_2) this.auxiliary, serverViewModel, 3);
                    C.i_2.a(lazyListScope, null, new b0.d_2(827455830, screenContent, true), 3);
                }
                // The delete-actions row needs either a user or a room selected. It gets the store
                // and extra states as its two toggle targets.
                if (((ServerUiState) mutableState.getValue()).selectedUser != null || ((ServerUiState) mutableState.getValue()).selectedRoom != null) {
                    ItemContent itemContent2 = new ItemContent(serverViewModel, mutableState, (T.X_2) this.store, (T.X_2) this.extra, 1);
                    C.i_2.a(lazyListScope, null, new b0.d_2(2011534719, itemContent2, true), 3);
                }
                // The two item checks are complementary, so each build adds exactly one of the
                // list section and the empty-state section.
                if (!((ServerUiState) mutableState.getValue()).items.isEmpty()) {
                    ScreenContent screenContent2 = new ScreenContent(mutableState, serverViewModel, (O3.e_2) this.callback, 4);
                    C.i_2.a(lazyListScope, null, new b0.d_2(1596487134, screenContent2, true), 3);
                }
                if (((ServerUiState) mutableState.getValue()).items.isEmpty()) {
                    // The empty-state section also receives the server url and id.
                    ScreenContent screenContent3 = new ScreenContent(this.serverUrl, this.serverId, mutableState);
                    C.i_2.a(lazyListScope, null, new b0.d_2(1181439549, screenContent3, true), 3);
                }
                return z3.z_2.a;
            default:
                RoomDetails roomDetails = (RoomDetails) this.source;
                String str = roomDetails.avatar;
                String str2 = this.serverUrl;
                // The room's avatar goes through mxcToDownloadUrl. A null result skips the image
                // item, and that null is still handed to the header item below.
                String mxcToDownloadUrl = AppHelpers.mxcToDownloadUrl(str2, str);
                if (mxcToDownloadUrl != null) {
                    ScreenTitleContent titleContent = new ScreenTitleContent(3, mxcToDownloadUrl);
                    C.i_2.a(lazyListScope, null, new b0.d_2(439006662, titleContent, true), 3);
                }
                // The title section is always added and gets the same avatar url, which may be
                // null.
                DeviceScreenContent detailContent = new DeviceScreenContent(mxcToDownloadUrl, 1, roomDetails);
                C.i_2.a(lazyListScope, null, new b0.d_2(-938371391, detailContent, true), 3);
                // The alias/topic block is added when either value is present, and it gets the
                // clipboard from auxiliary.
                if (roomDetails.canonicalAlias != null || roomDetails.topic != null) {
                    DeviceScreenContent detailContent2 = new DeviceScreenContent(roomDetails, 2, (E0.t0_2) this.auxiliary);
                    C.i_2.a(lazyListScope, null, new b0.d_2(2034417967, detailContent2, true), 3);
                }
                ScreenTitleContent titleContent2 = new ScreenTitleContent(4, roomDetails);
                C.i_2.a(lazyListScope, null, new b0.d_2(1224036202, titleContent2, true), 3);
                T.X_2 mutableState4 = this.listState;
                T.X_2 mutableState5 = this.state;
                app.federation.ui.ScreenContent contentLambda = new app.federation.ui.ScreenContent((runtime.MutableState) mutableState5, (runtime.MutableState) mutableState4, 4);
                C.i_2.a(lazyListScope, null, new b0.d_2(1455704713, contentLambda, true), 3);
                // Room items are added only while the Boolean in state is true. One lazy item is
                // added per list entry, so 3 entries produce 3 rows between the toggle section and
                // the next section.
                if ((Boolean) mutableState5.getValue()) {
                    List list = ((RoomState) mutableState4.getValue()).items;
                    int size = list.size();
                    ItemTypeLambda listContent = new ItemTypeLambda(3, list);
                    C.h_2 itemsContent = new C.h_2(3, list);
                    lazyListScope.b(size, null, listContent, new b0.d_2(-632812321, itemsContent, true));
                }
                DeviceDetailContent screenContent4 = new DeviceDetailContent(mutableState4, 3);
                C.i_2.a(lazyListScope, null, new b0.d_2(1687373224, screenContent4, true), 3);
                // FederationContent receives the store, server url, server id, extra string, list
                // state, callback and dialog state. It is the only section here that gets the
                // callback.
                FederationContent federationContent = new FederationContent((RoomStore) this.store, str2, this.serverId, (String) this.extra, mutableState4, (O3.a_2) this.callback, this.dialogState, 2);
                C.i_2.a(lazyListScope, null, new b0.d_2(1919041735, federationContent, true), 3);
                app.federation.ui.ScreenContent contentLambda2 = new app.federation.ui.ScreenContent((runtime.MutableState) mutableState4, (runtime.MutableState) this.inputState, 5);
                C.i_2.a(lazyListScope, null, new b0.d_2(-2144257050, contentLambda2, true), 3);
                return z3.z_2.a;
        }
    }

    /**
     * Sets kind 1. RoomDetails goes into source, the clipboard into auxiliary, the RoomStore into
     * store and the third string into extra.
     */
    public LazyListBuilder(E0.t0_2 clipboard, O3.a_2 function0, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, T.X_2 mutableState4, RoomDetails roomDetails, RoomStore roomStore, String str, String str2, String str3) {
        this.kind = 1;
        this.serverUrl = str;
        this.source = roomDetails;
        this.auxiliary = clipboard;
        this.state = mutableState;
        this.listState = mutableState2;
        this.store = roomStore;
        this.serverId = str2;
        this.extra = str3;
        this.callback = function0;
        this.dialogState = mutableState3;
        this.inputState = mutableState4;
    }
}

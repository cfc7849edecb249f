/*
 * Implements one Function1 whose behaviour is picked by kind, with owner and state as two captured
 * values that each branch casts to its own types. Branches handle an OAuth result for
 * LoginViewModel, fill lazy lists for devices, background jobs, event reports and a list held in a
 * state value, push a search query into room or user state and reload, build the navigation graph,
 * and navigate from a list route to a detail route built from its server id and URL. Two branches
 * take a Throwable and only call a method on owner with a value from state. Every branch returns
 * the same z3.z_2.a value.
 */
package app.login;

import androidx.lifecycle.N;

import app.device.DeviceDetailContent;
import app.device.DeviceListState;
import app.device.DeviceListViewModel;
import app.device.ItemContentLambda;
import app.device.ItemTypeLambda;

import app.eventreport.EventReportState;
import app.eventreport.LoadingIndicator;

import app.executor.SerialTask;

import app.jobs.BackgroundJobsState;
import app.jobs.JobsComposables;
import app.jobs.JobsRunContent;
import app.jobs.JobsScreenKt;
import app.jobs.JobsSelectionCard;
import app.jobs.JobsViewModel;

import app.lists.KeySelector;

import app.navigation.BackgroundJobsRoute;
import app.navigation.ComposableContentLambda;
import app.navigation.ComposableRoute;
import app.navigation.DeviceList;
import app.navigation.EventReportDetail;
import app.navigation.EventReportsList;
import app.navigation.FederationDetail;
import app.navigation.KeyLambda;
import app.navigation.LazySerializerHolder;
import app.navigation.LazySerializerHolder2;
import app.navigation.MediaDetail;
import app.navigation.MediaList;
import app.navigation.MoreRoute;
import app.navigation.ReloadRequest;
import app.navigation.RoomDetail;
import app.navigation.RoomList;
import app.navigation.RouteLambdas;
import app.navigation.SearchQuery;
import app.navigation.ServerConnectRequest;
import app.navigation.ServerDashboard;
import app.navigation.ServerEdit;
import app.navigation.ServerPicker;
import app.navigation.ServerSetupRoute;
import app.navigation.ServerSwitchRequest;
import app.navigation.Settings;
import app.navigation.UserDetail;
import app.navigation.Whois;

import app.room.RoomUiState;
import app.room.RoomViewModel;

import app.user.UserListState;
import app.user.UserListViewModel;

import java.util.List;

import oauth.OauthCancelled;
import oauth.OauthFailure;
import oauth.OauthResult;
import oauth.OauthSuccess;
import oauth.PendingOauth;

public final class ScreenBinder implements functions.Function1 {

    /**
     * Chooses the branch in invoke; 0 to 13 each have a case, and every other value, negative ones
     * included, runs the default list branch.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind, e.g. LoginViewModel for 0, a T.X_2 for 1, 2,
     * 4 and the default, O1.F_2 for 8 to 13.
     */
    public final Object owner;
    /**
     * Second captured value, also cast per kind: the server id String for 0, a view model for 1
     * and 2, a T.X_2 for 5, 7 and 8, and the current route for 9 to 13.
     */
    public final Object state;

    /**
     * Arguments come as owner, kind, state, not in field order; owner and state are both Object,
     * so swapping them compiles and fails only at the casts in invoke.
     */
    public ScreenBinder(Object owner, int kind, Object state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        z3.z_2 unit = z3.z_2.a;
        Object obj2 = this.state;
        Object obj3 = this.owner;
        switch (this.kind) {
            // OAuth branch: success completes the login, failure hands the error to onAuthResult,
            // cancellation drops the pending request and goes idle, and any other OauthResult type
            // throws.
            case 0:
                OauthResult oauthResult = (OauthResult) obj;
                P3.j_2.f(oauthResult, "result");
                boolean z = oauthResult instanceof OauthSuccess;
                // The login state written by both the error path and the cancel path.
                d4.U_2 mutableStateFlow = ((LoginViewModel) obj3).loginState;
                if (z) {
                    OauthSuccess oauthSuccess = (OauthSuccess) oauthResult;
                    String str = (String) obj2;
                    P3.j_2.f(str, "serverId");
                    r4.g oauthResponse = oauthSuccess.response;
                    PendingOauth pendingOauth = ((LoginViewModel) obj3).pendingRequest;
                    // A success with no stored PendingOauth cannot be completed, so the state gets
                    // an ErrorState instead of starting CompleteOauthLogin.
                    if (pendingOauth == null) {
                        ErrorState errorState = new ErrorState("No pending OAuth session");
                        mutableStateFlow.getClass();
                        mutableStateFlow.l(null, errorState);
                    } else {
                        // CompleteOauthLogin gets the view model, the pending request and the
                        // OAuth response, and goes to a4.B_2.w together with N.j of the view
                        // model; pendingRequest stays set on this path.
                        a4.B_2.w(N.j((LoginViewModel) obj3), null, null, new CompleteOauthLogin((LoginViewModel) obj3, pendingOauth, oauthResponse, null), 3);
                    }
                } else if (oauthResult instanceof OauthFailure) {
                    ((LoginViewModel) obj3).onAuthResult(((OauthFailure) oauthResult).error);
                } else {
                    // Only the OauthCancelled singleton, compared with equals, is accepted; any
                    // other result type throws instead of being dropped.
                    if (!oauthResult.equals(OauthCancelled.INSTANCE)) {
                        throw new D2.u_2();
                    }
                    ((LoginViewModel) obj3).pendingRequest = null;
                    // pendingRequest is cleared before going idle, so a success that arrives
                    // afterwards takes the ErrorState path above.
                    IdleState idle = IdleState.INSTANCE;
                    mutableStateFlow.getClass();
                    mutableStateFlow.l(null, idle);
                }

                return unit;
            // Device list: the devices list is read once from the state, and the key, item type
            // and content lambdas all capture that same list, so 5 devices give 5 items indexed
            // consistently.
            case 1:
                C.i_2 lazyListScope = (C.i_2) obj;
                P3.j_2.f(lazyListScope, "$this$LazyColumn");
                T.X_2 mutableState = (T.X_2) obj3;
                List list = ((DeviceListState) mutableState.getValue()).devices;
                KeySelector keySelector = new KeySelector(3);
                int size = list.size();
                T.v0_2 itemKeyLambda = new T.v0_2(keySelector, 2, list);

                lazyListScope.b(size, itemKeyLambda, new ItemTypeLambda(0, list), new b0.d_2(-632812321, new ItemContentLambda(list, 0, (DeviceListViewModel) obj2), true));
                return unit;
            // Background jobs screen as a fixed-order list: optional toggle section, optional
            // current-updates section, run-job section and a bottom spacer; each item has a fixed
            // string key, and those keys must stay distinct within this list.
            case 2:
                C.i_2 lazyListScope2 = (C.i_2) obj;
                P3.j_2.f(lazyListScope2, "$this$LazyColumn");
                T.X_2 mutableState2 = (T.X_2) obj3;
                Boolean enabled = ((BackgroundJobsState) mutableState2.getValue()).enabled;
                JobsViewModel jobsViewModel = (JobsViewModel) obj2;
                // Toggle header and card are added only when enabled is non-null; a null value
                // leaves out both, and the unboxed value is captured by JobsSelectionCard.
                if (enabled != null) {
                    boolean z2 = enabled;
                    C.i_2.a(lazyListScope2, "toggle_header", JobsComposables.titleItemLambda, 2);
                    C.i_2.a(lazyListScope2, "toggle_card", new b0.d_2(-1855110404, new JobsSelectionCard(0, jobsViewModel, mutableState2, z2), true), 2);
                }

                // The state is read again here instead of reusing the earlier read, and this
                // section appears only when currentUpdates has entries.
                if (!((BackgroundJobsState) mutableState2.getValue()).currentUpdates.isEmpty()) {
                    C.i_2.a(lazyListScope2, "current_header", JobsComposables.subtitleItemLambda, 2);
                    C.i_2.a(lazyListScope2, "current_card", new b0.d_2(-499141724, new DeviceDetailContent(mutableState2, 2), true), 2);
                }

                // The run-job header is always added; under it comes the empty placeholder when
                // JobsScreenKt.jobActions has no entries, otherwise the jobs card.
                C.i_2.a(lazyListScope2, "run_job_header", JobsComposables.statusItemLambda, 2);
                List list2 = JobsScreenKt.jobActions;
                if (list2.isEmpty()) {
                    C.i_2.a(lazyListScope2, "jobs_empty", JobsComposables.emptyStateItemLambda, 2);
                } else {
                    C.i_2.a(lazyListScope2, "jobs_card", new b0.d_2(-1006577605, new JobsRunContent(jobsViewModel, mutableState2), true), 2);
                }

                // The spacer is always the last item, whichever sections were added above.
                C.i_2.a(lazyListScope2, "jobs_bottom_spacer", JobsComposables.spacerItemLambda, 2);
                return unit;
            // Calls removeCallbacks on the owner's f with the SerialTask held in state, whatever
            // Throwable arrives.
            case 3:
                Throwable cause = (Throwable) obj;
                ((b4.d_2) obj3).f.removeCallbacks((SerialTask) obj2);
                return unit;
            // Event report list, built like the device list from one read of reports; its content
            // lambda gets the O3.c_2 from state.
            case 4:
                C.i_2 lazyListScope3 = (C.i_2) obj;
                P3.j_2.f(lazyListScope3, "$this$LazyColumn");
                T.U0_2 mutableState3 = (T.X_2) obj3;
                List list3 = ((EventReportState) mutableState3.getValue()).reports;
                KeySelector keySelector2 = new KeySelector(11);
                int size2 = list3.size();
                T.v0_2 itemKeyLambda2 = new T.v0_2(keySelector2, 4, list3);

                lazyListScope3.b(size2, itemKeyLambda2, new ItemTypeLambda(2, list3), new b0.d_2(-632812321, new ItemContentLambda(list3, 1, (O3.c_2) obj2), true));
                // A loading item with a null key is appended after the reports only while loading
                // is true, so it can follow an empty or a full list.
                if (((EventReportState) mutableState3.getValue()).loading) {
                    C.i_2.a(lazyListScope3, null, LoadingIndicator.INSTANCE, 3);
                }

                return unit;
            // Room search: the query is written to the T.X_2 in state first, then uiState is
            // replaced with a copy carrying it.
            case 5:
                String str2 = (String) obj;
                P3.j_2.f(str2, "q");
                ((T.X_2) obj2).setValue(str2);
                RoomViewModel roomViewModel = (RoomViewModel) obj3;
                d4.U_2 mutableStateFlow2 = roomViewModel.uiState;
                mutableStateFlow2.l(null, RoomUiState.copy((RoomUiState) mutableStateFlow2.getValue(), null, A3.x_2.d, null, false, false, false, null, null, str2, null, false, 0, null, null, false, null, 63741));
                // reloadRooms is called only after uiState holds the new query, so the query is
                // already in place when the reload starts.
                roomViewModel.reloadRooms();
                return unit;
            // Passes field e of the i4.b_2 in state to g on the owner, whatever Throwable arrives.
            case 6:
                Throwable cause2 = (Throwable) obj;
                Object lockOwner = ((i4.b_2) obj2).e;
                ((i4.c_2) obj3).g(lockOwner);
                return unit;
            // User search, in the same order as the room branch: text state, then a copy of _state
            // with the query, then reloadUsers.
            case 7:
                String str4 = (String) obj;
                P3.j_2.f(str4, "q");
                ((T.X_2) obj2).setValue(str4);
                UserListViewModel userListViewModel = (UserListViewModel) obj3;
                d4.U_2 mutableStateFlow3 = userListViewModel._state;
                mutableStateFlow3.l(null, UserListState.copy((UserListState) mutableStateFlow3.getValue(), null, A3.x_2.d, 0L, false, false, false, null, null, str4, null, false, false, null, null, 30973));
                userListViewModel.reloadUsers();
                return unit;
            // Builds the navigation graph: each of the 23 destinations pairs a route class with
            // its content and is passed to d on the builder.
            case 8:
                O1.D_2 navGraphBuilder2 = (O1.D_2) obj;
                P3.j_2.f(navGraphBuilder2, "$this$NavHost");
                O1.F_2 navController = (O1.F_2) obj3;
                // Each destination registers a ComposeNavigator destination for its route class.
                b0.d_2 lazySerializerHolderContent = new b0.d_2(-1170766234, new ComposableRoute(navController, 9), true);
                // One provider, read from the builder's g, is asked again for the P1.i_2 instance
                // at every registration.
                O1.T_2 navigatorProvider = navGraphBuilder2.g;
                // getClass() on the provider only forces a NullPointerException if it is null,
                // before the first registration.
                navigatorProvider.getClass();
                navGraphBuilder2.d(new P1.j_2((P1.i_2) navigatorProvider.b(D4.d_2.w(P1.i_2.class)), P3.v_2.a(LazySerializerHolder.class), lazySerializerHolderContent));
                // ComposableRoute indices 0 through 19 are each used exactly once in this branch,
                // in a different order from the registrations, e.g. LazySerializerHolder uses 9
                // and RoomList uses 0.
                b0.d_2 lazySerializerHolder2Content = new b0.d_2(885215055, new ComposableRoute(navController, 12), true);
                navGraphBuilder2.d(new P1.j_2((P1.i_2) navigatorProvider.b(D4.d_2.w(P1.i_2.class)), P3.v_2.a(LazySerializerHolder2.class), lazySerializerHolder2Content));
                b0.d_2 serverEditContent = new b0.d_2(750632366, new ComposableRoute(navController, 13), true);
                navGraphBuilder2.d(new P1.j_2((P1.i_2) navigatorProvider.b(D4.d_2.w(P1.i_2.class)), P3.v_2.a(ServerEdit.class), serverEditContent));
                b0.d_2 serverSwitchContent = new b0.d_2(616049677, new ComposableRoute(navController, 14), true);
                navGraphBuilder2.d(new P1.j_2((P1.i_2) navigatorProvider.b(D4.d_2.w(P1.i_2.class)), P3.v_2.a(ServerSwitchRequest.class), serverSwitchContent));
                b0.d_2 serverConnectContent = new b0.d_2(481466988, new ComposableRoute(navController, 15), true);
                navGraphBuilder2.d(new P1.j_2((P1.i_2) navigatorProvider.b(D4.d_2.w(P1.i_2.class)), P3.v_2.a(ServerConnectRequest.class), serverConnectContent));
                b0.d_2 userDetailContent = new b0.d_2(346884299, new ComposableRoute(navController, 16), true);
                navGraphBuilder2.d(new P1.j_2((P1.i_2) navigatorProvider.b(D4.d_2.w(P1.i_2.class)), P3.v_2.a(UserDetail.class), userDetailContent));
                b0.d_2 searchQueryContent = new b0.d_2(212301610, new ComposableRoute(navController, 17), true);
                navGraphBuilder2.d(new P1.j_2((P1.i_2) navigatorProvider.b(D4.d_2.w(P1.i_2.class)), P3.v_2.a(SearchQuery.class), searchQueryContent));
                // DeviceList and Whois reuse prebuilt content from RouteLambdas rather than
                // building a new one here.
                b0.d_2 deviceListContent = RouteLambdas.deviceListContent;
                navGraphBuilder2.d(new P1.j_2((P1.i_2) navigatorProvider.b(D4.d_2.w(P1.i_2.class)), P3.v_2.a(DeviceList.class), deviceListContent));
                b0.d_2 whoisContent = RouteLambdas.whoisContent;
                navGraphBuilder2.d(new P1.j_2((P1.i_2) navigatorProvider.b(D4.d_2.w(P1.i_2.class)), P3.v_2.a(Whois.class), whoisContent));
                b0.d_2 serverPickerContent = new b0.d_2(-191446457, new ComposableRoute(navController, 18), true);
                navGraphBuilder2.d(new P1.j_2((P1.i_2) navigatorProvider.b(D4.d_2.w(P1.i_2.class)), P3.v_2.a(ServerPicker.class), serverPickerContent));
                b0.d_2 serverSetupContent = new b0.d_2(317675577, new ComposableRoute(navController, 19), true);
                navGraphBuilder2.d(new P1.j_2((P1.i_2) navigatorProvider.b(D4.d_2.w(P1.i_2.class)), P3.v_2.a(ServerSetupRoute.class), serverSetupContent));
                b0.d_2 roomListContent = new b0.d_2(183092888, new ComposableRoute(navController, 0), true);
                navGraphBuilder2.d(new P1.j_2((P1.i_2) navigatorProvider.b(D4.d_2.w(P1.i_2.class)), P3.v_2.a(RoomList.class), roomListContent));
                b0.d_2 roomDetailContent = new b0.d_2(48510199, new ComposableRoute(navController, 1), true);
                navGraphBuilder2.d(new P1.j_2((P1.i_2) navigatorProvider.b(D4.d_2.w(P1.i_2.class)), P3.v_2.a(RoomDetail.class), roomDetailContent));
                b0.d_2 serverDashboardContent = new b0.d_2(-86072490, new ComposableRoute(navController, 2), true);
                navGraphBuilder2.d(new P1.j_2((P1.i_2) navigatorProvider.b(D4.d_2.w(P1.i_2.class)), P3.v_2.a(ServerDashboard.class), serverDashboardContent));
                b0.d_2 mediaListContent = new b0.d_2(-220655179, new ComposableRoute(navController, 3), true);
                navGraphBuilder2.d(new P1.j_2((P1.i_2) navigatorProvider.b(D4.d_2.w(P1.i_2.class)), P3.v_2.a(MediaList.class), mediaListContent));
                b0.d_2 mediaDetailContent = new b0.d_2(-355237868, new ComposableRoute(navController, 4), true);
                navGraphBuilder2.d(new P1.j_2((P1.i_2) navigatorProvider.b(D4.d_2.w(P1.i_2.class)), P3.v_2.a(MediaDetail.class), mediaDetailContent));
                b0.d_2 settingsContent = new b0.d_2(-489820557, new ComposableRoute(navController, 5), true);
                navGraphBuilder2.d(new P1.j_2((P1.i_2) navigatorProvider.b(D4.d_2.w(P1.i_2.class)), P3.v_2.a(Settings.class), settingsContent));
                // MoreRoute is the only destination whose content also captures the T.X_2 from
                // state, through ComposableContentLambda.
                T.X_2 moreState = (T.X_2) obj2;
                b0.d_2 moreContent = new b0.d_2(-624403246, new ComposableContentLambda(navController, 0, moreState), true);
                navGraphBuilder2.d(new P1.j_2((P1.i_2) navigatorProvider.b(D4.d_2.w(P1.i_2.class)), P3.v_2.a(MoreRoute.class), moreContent));
                b0.d_2 reloadContent = new b0.d_2(-758985935, new ComposableRoute(navController, 6), true);
                navGraphBuilder2.d(new P1.j_2((P1.i_2) navigatorProvider.b(D4.d_2.w(P1.i_2.class)), P3.v_2.a(ReloadRequest.class), reloadContent));
                b0.d_2 federationDetailContent = new b0.d_2(-893568624, new ComposableRoute(navController, 7), true);
                navGraphBuilder2.d(new P1.j_2((P1.i_2) navigatorProvider.b(D4.d_2.w(P1.i_2.class)), P3.v_2.a(FederationDetail.class), federationDetailContent));
                b0.d_2 backgroundJobsContent = new b0.d_2(440579514, new ComposableRoute(navController, 8), true);
                navGraphBuilder2.d(new P1.j_2((P1.i_2) navigatorProvider.b(D4.d_2.w(P1.i_2.class)), P3.v_2.a(BackgroundJobsRoute.class), backgroundJobsContent));
                b0.d_2 eventReportsListContent = new b0.d_2(305996825, new ComposableRoute(navController, 10), true);
                navGraphBuilder2.d(new P1.j_2((P1.i_2) navigatorProvider.b(D4.d_2.w(P1.i_2.class)), P3.v_2.a(EventReportsList.class), eventReportsListContent));
                b0.d_2 eventReportDetailContent = new b0.d_2(171414136, new ComposableRoute(navController, 11), true);
                navGraphBuilder2.d(new P1.j_2((P1.i_2) navigatorProvider.b(D4.d_2.w(P1.i_2.class)), P3.v_2.a(EventReportDetail.class), eventReportDetailContent));
                return unit;
            // Cases 9 to 13 navigate: each builds a new route from the server id and URL of the
            // route in state plus the argument, and passes it to O1.F_2.l with null and 6. E.g.
            // RoomList with server id s and URL u and roomId r gives RoomDetail(s, u, r).
            case 9:
                String roomId = (String) obj;
                P3.j_2.f(roomId, "roomId");
                RoomList roomList = (RoomList) obj2;
                O1.F_2.l((O1.F_2) obj3, new RoomDetail(roomList.serverId, roomList.serverUrl, roomId), null, 6);
                return unit;
            case 10:
                String destination = (String) obj;
                P3.j_2.f(destination, "destination");
                // The route type in state differs from the one built: a ReloadRequest yields
                // FederationDetail for the given destination string.
                ReloadRequest reloadRequest = (ReloadRequest) obj2;
                O1.F_2.l((O1.F_2) obj3, new FederationDetail(reloadRequest.serverId, reloadRequest.serverUrl, destination), null, 6);
                return unit;
            case 11:
                String roomId2 = (String) obj;
                P3.j_2.f(roomId2, "roomId");
                FederationDetail federationDetail = (FederationDetail) obj2;
                O1.F_2.l((O1.F_2) obj3, new RoomDetail(federationDetail.serverId, federationDetail.serverUrl, roomId2), null, 6);
                return unit;
            case 12:
                // Report ids arrive as a Long and are unboxed into EventReportDetail with the list
                // route's server id and URL.
                long longValue = (Long) obj;
                EventReportsList eventReportsList = (EventReportsList) obj2;
                O1.F_2.l((O1.F_2) obj3, new EventReportDetail(eventReportsList.serverId, eventReportsList.serverUrl, longValue), null, 6);
                return unit;
            case 13:
                String userId = (String) obj;
                P3.j_2.f(userId, "userId");
                // A ServerConnectRequest state builds UserDetail for the given user id.
                ServerConnectRequest serverConnectRequest = (ServerConnectRequest) obj2;
                O1.F_2.l((O1.F_2) obj3, new UserDetail(serverConnectRequest.serverId, serverConnectRequest.serverUrl, userId), null, 6);
                return unit;
            // Every other kind lands here: a list read from the owner's T.X_2, keyed through
            // KeyLambda(21), with content that gets the L4.p_2 from state.
            default:
                C.i_2 lazyListScope4 = (C.i_2) obj;
                P3.j_2.f(lazyListScope4, "$this$LazyColumn");
                List list4 = (List) ((T.X_2) obj3).getValue();
                KeyLambda keyLambda = new KeyLambda(21);
                int size3 = list4.size();
                T.v0_2 itemKeyLambda3 = new T.v0_2(keyLambda, 12, list4);

                lazyListScope4.b(size3, itemKeyLambda3, new ItemTypeLambda(7, list4), new b0.d_2(-632812321, new ItemContentLambda(list4, 3, (L4.p_2) obj2), true));
                return unit;
        }
    }
}

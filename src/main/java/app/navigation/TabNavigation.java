/*
 * Composes the tabbed main screen. It obtains a controller from a3.w_2.J, using a factory tied to
 * the current Context. From the current back stack entry's route it works out whether a tab screen
 * is showing, which tab index is selected, and which server id and url apply. These values go into
 * NavScaffoldContent, while ScreenContentLambda receives the controller and the tab order state;
 * P.W1_2.a receives both. decodeRoute turns an entry into its typed route.
 */
package app.navigation;

import android.content.Context;
import android.os.Bundle;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import app.federation.ui.ScreenContentLambda;
import taborder.ListUtils;
import app.tabs.NavTab;
import tabs.PreferenceStore;
import ui.ScopeUpdate;

public abstract class TabNavigation {
    /**
     * The route names that the tab check runs against. A route counts as a tab route when X3.k.i0
     * is true for it and any one of these names.
     */
    public static final List tabNames = A3.p_2.W(new String[]{"UserList", "RoomList", "ServerDashboard", "Settings", "More", "FederationList", "BackgroundJobs", "EventReportsList"});

    public static final void TabScreen(final f0.s_2 syncState, final PreferenceStore preferenceStore, T.o_2 composer, final int changed) {
        int dirty;
        // A null preferenceStore fails here and is reported under the name tabOrderRepository.
        Intrinsics.checkNotNullParameter(preferenceStore, "tabOrderRepository");
        composer.U(-628327432);
        // If changed has neither bit 2 nor bit 4 set, syncState is probed through composer.g. The
        // result is 4 when g returns true and 2 otherwise, OR'd into changed.
        if ((changed & 6) == 0) {
            dirty = (composer.g(syncState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Does the same for preferenceStore in bits 16 and 32. The probe is g, or i when bit
            // 64 of changed is set.
            dirty |= ((changed & 64) == 0 ? composer.g(preferenceStore) : composer.i(preferenceStore)) ? 32 : 16;
        }
        // The body is skipped through composer.N only if dirty & 19 is 18 and composer.x() is
        // true. For example, changed 0 with both probes false gives dirty 2 | 16 = 18, so x
        // decides. A true probe puts 4 or 32 in dirty, and the body runs.
        if ((dirty & 19) != 18 || !composer.x()) {
            O1.S_2[] navigators = new O1.S_2[0];
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            P1.q_2 saveState = P1.q_2.d;
            C.t_2 restoreState = new C.t_2(23, context);
            O2.d_2 autoSaver = c0.l_2.a;
            O2.d_2 navControllerSaver = new O2.d_2(saveState, 11, restoreState);
            boolean contextChanged = composer.i(context);
            Object createController = composer.H();
            // The factory is rebuilt and stored with d0 when composer.i reports the context as
            // changed or H returns T.k.a. Otherwise the stored factory is reused.
            if (contextChanged || createController == T.k.a) {
                createController = new A1.f_2(20, context);
                composer.d0(createController);
            }
            O1.F_2 navController = (O1.F_2) a3.w_2.J(inputs, navControllerSaver, (Function0) createController, composer, 0, 4);
            T.X_2 backStackEntryState = T.b_2.l(navController.D, null, null, composer, 48, 2);
            O1.m_2 backStackEntry = (O1.m_2) backStackEntryState.getValue();
            O1.z_2 destination;
            String route;
            // route is null when there is no entry or its e field is null.
            if (backStackEntry != null && (destination = backStackEntry.e) != null) {
                route = destination.j;
            } else {
                route = null;
            }
            // True when the current route belongs to one of the tab screens.
            boolean isTabRoute = false;
            if (route != null) {
                for (Object tabName : tabNames) {
                    if (X3.k.i0(route, (String) tabName)) {
                        isTabRoute = true;
                        break;
                    }
                }
            }
            if (route != null && !X3.k.i0(route, "UserList") && !X3.k.i0(route, "RoomList") && !X3.k.i0(route, "ServerDashboard") && !X3.k.i0(route, "Settings")) {
                X3.k.i0(route, "More");
            }
            List defaultTabs = NavTab.tabList;
            // Reads the stored order from preferenceStore.tabOrder, with NavTab.tabList passed as
            // the default list.
            T.U0_2 tabOrderState = ListUtils.rememberTabOrder(preferenceStore.tabOrder, defaultTabs, composer);
            List visibleTabs = A3.o_2.x0(4, (List) tabOrderState.getValue());
            NavTab currentTab = null;
            // The checks run in this order and the first one where X3.k.i0 is true wins. A route
            // that matches both Settings and AppLock falls through to the later checks. A More
            // match leaves currentTab null.
            if (route != null) {
                if (X3.k.i0(route, "UserList")) {
                    currentTab = NavTab.Users;
                } else if (X3.k.i0(route, "RoomList")) {
                    currentTab = NavTab.Rooms;
                } else if (X3.k.i0(route, "ServerDashboard")) {
                    currentTab = NavTab.Stats;
                } else if (X3.k.i0(route, "Settings") && !X3.k.i0(route, "AppLock")) {
                    currentTab = NavTab.Settings;
                } else if (X3.k.i0(route, "More")) {
                    currentTab = null;
                } else if (X3.k.i0(route, "FederationList")) {
                    currentTab = NavTab.Federation;
                } else if (X3.k.i0(route, "BackgroundJobs")) {
                    currentTab = NavTab.BackgroundJobs;
                } else {
                    currentTab = X3.k.i0(route, "EventReportsList") ? NavTab.EventReports : null;
                }
            }
            boolean isMoreRoute = route != null ? X3.k.i0(route, "More") : false;
            // Index 4 is the "More" entry after the visible tabs.
            int selectedIndex = isMoreRoute ? 4 : currentTab == null ? 0 : visibleTabs.indexOf(currentTab);
            // A tab missing from visibleTabs gives indexOf -1, which is moved to 4. For example,
            // the BackgroundJobs tab absent from visibleTabs selects 4. With no route, currentTab
            // is null and index 0 stays selected.
            if (isMoreRoute || selectedIndex < 0) {
                selectedIndex = 4;
            }
            // Server id and url taken from the arguments of the current route.
            Pair serverInfo;
            // Without a back stack entry both values are empty strings and no decoding happens.
            if ((O1.m_2) backStackEntryState.getValue() == null) {
                serverInfo = new Pair("", "");
            } else if (route != null && X3.k.i0(route, "UserList")) {
                // UserList arguments are decoded with ServerConnectRequest's serializer and
                // FederationList arguments with ReloadRequest's. The other names use their own
                // classes, with MoreRoute for More and BackgroundJobsRoute for BackgroundJobs.
                ServerConnectRequest userListRoute = (ServerConnectRequest) decodeRoute((O1.m_2) backStackEntryState.getValue(), ServerConnectRequest.Companion.serializer());
                serverInfo = new Pair(userListRoute.serverId, userListRoute.serverUrl);
            } else if (route != null && X3.k.i0(route, "RoomList")) {
                RoomList roomListRoute = (RoomList) decodeRoute((O1.m_2) backStackEntryState.getValue(), RoomList.Companion.serializer());
                serverInfo = new Pair(roomListRoute.serverId, roomListRoute.serverUrl);
            } else if (route != null && X3.k.i0(route, "ServerDashboard")) {
                ServerDashboard dashboardRoute = (ServerDashboard) decodeRoute((O1.m_2) backStackEntryState.getValue(), ServerDashboard.Companion.serializer());
                serverInfo = new Pair(dashboardRoute.serverId, dashboardRoute.serverUrl);
            } else if (route != null && X3.k.i0(route, "Settings") && !X3.k.i0(route, "AppLock")) {
                Settings settingsRoute = (Settings) decodeRoute((O1.m_2) backStackEntryState.getValue(), Settings.Companion.serializer());
                serverInfo = new Pair(settingsRoute.serverId, settingsRoute.serverUrl);
            } else if (route != null && X3.k.i0(route, "More")) {
                MoreRoute moreRoute = (MoreRoute) decodeRoute((O1.m_2) backStackEntryState.getValue(), MoreRoute.Companion.serializer());
                serverInfo = new Pair(moreRoute.serverId, moreRoute.serverUrl);
            } else if (route != null && X3.k.i0(route, "FederationList")) {
                ReloadRequest federationRoute = (ReloadRequest) decodeRoute((O1.m_2) backStackEntryState.getValue(), ReloadRequest.Companion.serializer());
                serverInfo = new Pair(federationRoute.serverId, federationRoute.serverUrl);
            } else if (route != null && X3.k.i0(route, "BackgroundJobs")) {
                BackgroundJobsRoute jobsRoute = (BackgroundJobsRoute) decodeRoute((O1.m_2) backStackEntryState.getValue(), BackgroundJobsRoute.Companion.serializer());
                serverInfo = new Pair(jobsRoute.serverId, jobsRoute.serverUrl);
            } else if (route != null && X3.k.i0(route, "EventReportsList")) {
                EventReportsList reportsRoute = (EventReportsList) decodeRoute((O1.m_2) backStackEntryState.getValue(), EventReportsList.Companion.serializer());
                serverInfo = new Pair(reportsRoute.serverId, reportsRoute.serverUrl);
            } else {
                // A route that matches none of the names is decoded as MoreRoute, whose optional
                // fields become empty strings when absent.
                MoreRoute fallbackRoute = (MoreRoute) decodeRoute((O1.m_2) backStackEntryState.getValue(), MoreRoute.Companion.serializer());
                serverInfo = new Pair(fallbackRoute.serverId, fallbackRoute.serverUrl);
            }
            String serverId = (String) serverInfo.getFirst();
            String serverUrl = (String) serverInfo.getSecond();
            // NavScaffoldContent receives the tab flag, selected index, visible tabs, controller,
            // back stack state and server pair. ScreenContentLambda receives the controller,
            // syncState and the tab order state.
            P.W1_2.a(null, null, b0.j_2.d(-1500253507, new NavScaffoldContent(isTabRoute, serverId, backStackEntryState, visibleTabs, selectedIndex, navController, serverUrl), composer), null, null, 0, 0L, 0L, null, b0.j_2.d(1933290375, new ScreenContentLambda(navController, syncState, tabOrderState, 10), composer), composer, 805306752, 507);
        } else {
            composer.N();
        }
        T.o0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // Hands ScopeUpdate the caller's original changed value, not dirty, together with both
            // arguments.
            recomposeScope.d = new ScopeUpdate(changed, 3, syncState, preferenceStore);
        }
    }

    // Decodes the route object of a back stack entry from its arguments bundle.
    private static Object decodeRoute(O1.m_2 entry, KSerializer serializer) {
        // An entry without arguments decodes from an empty Bundle instead of null.
        Bundle bundle = entry.d();
        if (bundle == null) {
            bundle = new Bundle();
        }
        // Argument definitions come from the h map of the entry's e field. typeMap keeps each
        // argument name with the a field of its O1.h_2 value, in the order that arguments yields
        // them.
        Map arguments = A3.E_2.R(entry.e.h);
        LinkedHashMap typeMap = new LinkedHashMap(A3.E_2.L(arguments.size()));
        for (Map.Entry argument : (Set<Map.Entry>) arguments.entrySet()) {
            typeMap.put(argument.getKey(), ((O1.h_2) argument.getValue()).a);
        }
        return Q1.c_2.b(serializer, bundle, typeMap);
    }

    public static final int tabLabelRes(NavTab navTab) {
        // Ordinals 0 to 6 each return a fixed integer. A null navTab fails on ordinal(), and any
        // ordinal from 7 up throws D2.u_2.
        switch (navTab.ordinal()) {
            case 0:
                return 2131558729;
            case 1:
                return 2131558726;
            case 2:
                return 2131558728;
            case 3:
                return 2131558727;
            case 4:
                return 2131558723;
            case 5:
                return 2131558724;
            case 6:
                return 2131558725;
            default:
                throw new D2.u_2();
        }
    }
}

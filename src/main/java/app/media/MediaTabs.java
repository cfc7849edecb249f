/*
 * Builds the More screen of one server: the tabs that did not fit the bottom bar, each opening its
 * tab, then a "Switch server" row. content resolves the view model when none is given. It builds a
 * SelectServerContinuation for the server id and reads the view model's server to fill the top
 * bar's subtitle. It then hands two MoreLambda slots to n2.g.k. MoreLambda is one class that
 * serves three kinds of slot, chosen by kind. Its row slot maps each NavTab to a callback by the
 * tab's ordinal, so the callback array and NavTab's order must stay in step.
 */
package app.media;


import app.navigation.SelectServerContinuation;
import app.navigation.ServersViewModel;
import app.navigation.TabNavigation;
import app.navigation.TabViewModel;
import app.servers.model.Server;
import app.tabs.NavTab;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** The "More" menu: the tabs that do not fit the bottom bar, and "Switch server". */
public abstract class MediaTabs {

    /**
     * The More screen of a server: its name on top, one row per tab in tabs (the saved order past the
     * first four) opening that tab, and "Switch server". The seven tab callbacks follow NavTab's
     * order. Slots: serverId 6, serverUrl 48, tabs 384; viewModel null is resolved here.
     */
    public static final void content(String serverId, String serverUrl, List tabs, Function0 onUsers, Function0 onRooms, Function0 onStats,
            Function0 onSettings, Function0 onFederation, Function0 onJobs, Function0 onReports, Function0 onSwitchServer, TabViewModel viewModel,
            T.o_2 composer, int changed, int changed1) {
        P3.j_2.f(serverId, "serverId");
        P3.j_2.f(serverUrl, "serverUrl");
        P3.j_2.f(tabs, "tabs");
        composer.U(-1422573915);
        // The object resolved for ServersViewModel is cast to TabViewModel, so that class has to
        // be a TabViewModel or the cast throws.
        if (viewModel == null) {
            viewModel = (TabViewModel) AppScreens.resolveViewModel(ServersViewModel.class, composer);
        }
        TabViewModel vm = viewModel;
        composer.S(-1422569310);
        // A new SelectServerContinuation is made only when serverId or the view model differs from
        // the last pass, or when the slot still holds the empty marker T.k.a.
        boolean idChanged = composer.g(serverId) | composer.i(vm);
        Object select = composer.H();
        if (idChanged || select == T.k.a) {
            select = new SelectServerContinuation(vm, serverId, null);
            composer.d0(select);
        }
        composer.p(false);
        T.b_2.e(select, composer, serverId);
        T.X_2 serverState = R3.a_2.o(vm.server, composer);
        Server server = (Server) serverState.getValue();
        String subtitle = server == null ? serverUrl : server.name != null ? server.name : server.url;
        // The order here must match NavTab's ordinals, since the rows pick
        // callbacks[tab.ordinal()]. Index 0 is onUsers, and index 6 is onReports.
        Function0[] callbacks = {onUsers, onRooms, onStats, onSettings, onFederation, onJobs, onReports};
        // Kind 0 is the top bar, which gets the fixed title "More" and the subtitle. Kind 1 is the
        // body, which gets the tabs and the pair {callbacks, onSwitchServer} that its rows read
        // back as actions[0] and actions[1].
        n2.g.k(null, b0.j_2.d(-1422560021, new MoreLambda(0, "More", subtitle, null, null), composer), null, null, null,
                b0.j_2.d(-1422556338, new MoreLambda(1, null, null, tabs, new Object[]{callbacks, onSwitchServer}), composer), composer, 0, 29);
        T.o0_2 scope = composer.r();
        if (scope != null) {
            TabViewModel restartViewModel = vm;
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                // The function set on the scope calls content again with vm, the view model
                // already resolved, so the next pass does not resolve it again.
                content(serverId, serverUrl, tabs, onUsers, onRooms, onStats, onSettings, onFederation, onJobs, onReports, onSwitchServer, restartViewModel,
                        (T.o_2) c, T.b_2.y(changed | 1), T.b_2.y(changed1));
                return z3.z_2.a;
            };
        }
    }

    /**
     * The More screen's slots, by kind: 0 the top bar (title over the server), 1 the rows (the body
     * in the scaffold's padding), 2 a row's icon.
     */
    static final class MoreLambda implements O3.e_2, O3.f_2 {
        /**
         * The kind field decides what each call draws. title and subtitle serve kinds 0 and 2, and
         * tabs and actions serve kind 1 only.
         */
        final int kind;
        final String title;
        final String subtitle;
        final List tabs;
        final Object[] actions;

        MoreLambda(int kind, String title, String subtitle, List tabs, Object[] actions) {
            this.kind = kind;
            this.title = title;
            this.subtitle = subtitle;
            this.tabs = tabs;
            this.actions = actions;
        }

        @Override
        public final Object j(Object composerArg, Object changedArg) {
            T.o_2 composer = (T.o_2) composerArg;
            // The slot is skipped only when the low two bits of changed equal 2 and composer.x()
            // holds; any other flag value draws it.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                composer.N();
            } else if (this.kind == 0) {
                P.E2_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                P.E2_2.b(this.subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                // Kind 2 passes its title string to s0.e_2 as the icon. For a tab, that string is
                // the name that app.tracing.Ui.icon returned.
                P.M0_2.a(new s0.e_2(this.title), null, null, 0L, composer, 48, 12);
            }
            return z3.z_2.a;
        }

        @Override
        public final Object i(Object padding, Object composerArg, Object changedArg) {
            T.o_2 composer = (T.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                composer.N();
                return z3.z_2.a;
            }
            // actions[0] is the seven-callback array, and actions[1] is onSwitchServer, in the
            // order content built them.
            Function0[] callbacks = (Function0[]) this.actions[0];
            for (Object item : this.tabs) {
                NavTab tab = (NavTab) item;
                String label = D4.m_2.Q(TabNavigation.tabLabelRes(tab), composer);
                // The group key is offset by the tab's ordinal, so each tab's icon slot gets its
                // own key. For example, ordinal 2 gives -1422540769.
                b0.d_2 icon = b0.j_2.d(-1422540771 + tab.ordinal(), new MoreLambda(2, app.tracing.Ui.icon(tab).name, null, null, null), composer);
                // callbacks[tab.ordinal()] ties the row to its screen. A tab in tabs whose ordinal
                // is 7 or more would throw ArrayIndexOutOfBoundsException. Every tab row is drawn
                // unselected, with a divider below it.
                common.Helpers.listItem(label, androidx.compose.ui.platform.a_2.a(f0.p_2.b, "more_tab_" + tab.name()), null, false, icon, null, null,
                        callbacks[tab.ordinal()], null, false, true, composer, 0, 0, 872);
            }
            b0.d_2 switchIcon = b0.j_2.d(-1422532318, new MoreLambda(2, "SwapHoriz", null, null, null), composer);
            // The last row passes false as the divider, so nothing is drawn under it.
            common.Helpers.listItem("Switch server", androidx.compose.ui.platform.a_2.a(f0.p_2.b, "more_switch_server"), null, false, switchIcon, null, null,
                    this.actions[1], null, false, false, composer, 0, 0, 872);
            return z3.z_2.a;
        }
    }
}

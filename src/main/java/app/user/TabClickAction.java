package app.user;

import app.tabs.NavTab;

/** A tap on a tab's row: runs the action of that tab, the seven given in NavTab order. */
public final class TabClickAction implements functions.Function0 {
    public final NavTab tab;
    public final O3.a_2[] actions;

    public TabClickAction(NavTab tab, O3.a_2 users, O3.a_2 rooms, O3.a_2 stats, O3.a_2 settings, O3.a_2 federation,
            O3.a_2 backgroundJobs, O3.a_2 eventReports) {
        this.tab = tab;
        this.actions = new O3.a_2[]{users, rooms, stats, settings, federation, backgroundJobs, eventReports};
    }

    @Override
    public final Object b() {
        return this.actions[this.tab.ordinal()].b();
    }
}

/*
 * Stores fourteen values (two strings, the tab list, eight callbacks, the view model and two ints)
 * and replays one MediaTabs.content call with them whenever invoke receives a T.o_2. The second
 * invoke argument is ignored and the result is Unit.
 */
package app.navigation;

import app.media.MediaTabs;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument so the composable MediaTabs.content (also named a3.w_2.c) can be called again with the same values. Field
 * order follows its parameter order.
 */
public final class NavHostContent implements Function2 {
    public final String tabTitle;
    public final String tabRoute;
    public final List tabs;
    public final Function0 onBack;
    public final Function0 onNavigate;
    public final Function0 onSelect;
    public final Function0 onDismiss;
    public final Function0 onRefresh;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final Function0 bottomContent;
    public final TabViewModel viewModel;
    /**
     * Gets its lowest bit set before it is passed on.
     */
    public final int flags;
    public final int changedFlags;

    public NavHostContent(String str, String str2, List list, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, TabViewModel tabViewModel, int i, int i2) {
        this.tabTitle = str;
        this.tabRoute = str2;
        this.tabs = list;
        this.onBack = function0;
        this.onNavigate = function02;
        this.onSelect = function03;
        this.onDismiss = function04;
        this.onRefresh = function05;
        this.leadingContent = function06;
        this.trailingContent = function07;
        this.bottomContent = function08;
        this.viewModel = tabViewModel;
        this.flags = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a T.o_2. Anything else fails the cast with
        // ClassCastException.
        T.o_2 composer = (T.o_2) obj;
        // flags | 1 sets the lowest bit before T.b_2.y: 6 becomes 7, and 7 stays 7. changedFlags
        // goes through unchanged.
        MediaTabs.content(this.tabTitle, this.tabRoute, this.tabs, this.onBack, this.onNavigate, this.onSelect, this.onDismiss, this.onRefresh, this.leadingContent, this.trailingContent, this.bottomContent, this.viewModel, composer, T.b_2.y(this.flags | 1), T.b_2.y(this.changedFlags));
        return Unit.INSTANCE;
    }
}

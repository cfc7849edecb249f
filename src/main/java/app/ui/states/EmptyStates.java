package app.ui.states;

import app.ui.status.ListUtils;

/** What a list shows when it has nothing: a status message under the name the list screens use; see ListUtils.StatusMessage. */
public abstract class EmptyStates {

    public static final void EmptyState(String title, f0.s_2 modifier, String message, s0.e_2 icon, String actionLabel, O3.a_2 onAction, boolean isError, T.o_2 composer, int changed, int mask) {
        ListUtils.StatusMessage(title, modifier, message, icon, actionLabel, onAction, isError, composer, changed, mask);
    }
}

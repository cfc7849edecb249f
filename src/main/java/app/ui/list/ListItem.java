package app.ui.list;

/** The app's ListItem under the name the settings and media screens call it by. */
public final class ListItem {
    private ListItem() {
    }

    /**
     * row(title, modifier, subtitle, monospace, leadingContent, overline, trailingContent, onClick,
     * onLongClick, selected, showDivider, composer, changed, changed1, mask).
     */
    public static void row(String title, f0.s_2 modifier, String subtitle, boolean monospace, Object leadingContent, String overline,
            Object trailingContent, Object onClick, Object onLongClick, boolean selected, boolean showDivider, T.o_2 composer, int changed,
            int changed1, int mask) {
        common.Helpers.listItem(title, modifier, subtitle, monospace, leadingContent, overline, trailingContent, onClick, onLongClick,
                selected, showDivider, composer, changed, changed1, mask);
    }
}

package lists;

/** The app's list row (app.rows.ListRowKt) under the name the detail cards and the dashboard call it by. */
public final class ListItemKt {
    private ListItemKt() {
    }

    /** ListItem(title, modifier, subtitle, monospace, leading, overline, trailing, onClick, valueColor, wrap, showDivider, ...). */
    public static void ListItem(String title, f0.s_2 modifier, String subtitle, boolean monospace, Object leading, String overline,
            Object trailing, Object onClick, Object valueColor, boolean wrap, boolean showDivider, T.o_2 composer, int changed,
            int changed1, int mask) {
        app.rows.ListRowKt.ListRow(title, modifier, subtitle, monospace, leading, overline, trailing, onClick, valueColor, wrap,
                showDivider, composer, changed, changed1, mask);
    }
}

package app.rows;

/** One row of a list or detail card under the name the jobs and dashboard cards use; it hands on to a.a_2's ListRow. */
public abstract class ListRowKt {

    /** ListRow(title, modifier, subtitle, monospace, leading, overline, trailing, onClick, onLongClick, selected, showDivider, ...). */
    public static final void ListRow(String title, f0.s_2 modifier, String subtitle, boolean monospace, Object leading, String overline, Object trailing, Object onClick, Object onLongClick, boolean selected, boolean showDivider, T.o_2 composer, int changed, int changed1, int mask) {
        a.a_2.c(title, modifier, subtitle, monospace, leading, overline, trailing, onClick, onLongClick, selected, showDivider, composer, changed, changed1, mask);
    }
}

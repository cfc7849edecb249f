package app.info;

/** A label and its value in a detail card: the list row under the name the detail screens use; see a.a_2's ListRow. */
public abstract class InfoRows {

    public static final void InfoRow(String label, f0.s_2 modifier, String value, boolean monospace, Object leading, String overline, Object trailing, Object onClick, Object onLongClick, boolean selected, boolean showDivider, T.o_2 composer, int changed, int changed1, int mask) {
        a.a_2.c(label, modifier, value, monospace, leading, overline, trailing, onClick, onLongClick, selected, showDivider, composer, changed, changed1, mask);
    }
}

package app.info;

import app.rows.ListRowKt;

/** A label and its value in a detail card: a list row under the name the detail screens use; see ListRowKt. */
public abstract class InfoRows {

    public static final void InfoRow(String label, f0.s_2 modifier, String value, boolean monospace, Object leading, Object leadingTint, Object trailing, Object onClick, Object valueColor, boolean wrap, boolean showDivider, T.o_2 composer, int changed, int changed1, int mask) {
        ListRowKt.ListRow(label, modifier, value, monospace, leading, leadingTint, trailing, onClick, valueColor, wrap, showDivider, composer, changed, changed1, mask);
    }
}

package app.list;

/**
 * Settings-style sections of the detail screens.
 */
public abstract class ListSection {

    /**
     * section(title, testTag, value, emphasized, leading, badge, trailing, onClick, onLongClick,
     * selected, showDivider, composer, changed, changed2, mask): the title, the value text (if any)
     * under it, leading and trailing content, clickable when onClick is given, and a divider under it
     * when showDivider. Mask bits mark the arguments that take their defaults (1 testTag, 2 value, 4
     * emphasized, 8 leading, 16 badge, 32 trailing, 64 onClick, 128 onLongClick, 256 selected, 512
     * showDivider).
     */
    public static final void section(String title, String testTag, String value, boolean emphasized, Object leading, Object badge,
            Object trailing, O3.a_2 onClick, O3.a_2 onLongClick, boolean selected, boolean showDivider, T.o_2 composer,
            int changed, int changed2, int mask) {
        composer.U(-1870415433);
        String tag = (mask & 2) != 0 ? null : testTag;
        String valueText = (mask & 4) != 0 ? null : value;
        Object trailingContent = (mask & 64) != 0 ? null : trailing;
        O3.a_2 click = (mask & 128) != 0 ? null : onClick;
        f0.s_2 modifier = androidx.compose.foundation.layout.c_2.a;
        if (tag != null) {
            modifier = (f0.s_2) androidx.compose.ui.platform.a_2.a(modifier, tag);
        }
        if (click != null) {
            modifier = (f0.s_2) androidx.compose.foundation.a_2.d(modifier, false, null, click, 1);
        }
        P.V0_2.a(b0.j_2.d(-1870402170, new SectionText(title), composer), modifier, null,
                valueText != null ? b0.j_2.d(-1870399211, new SectionText(valueText), composer) : null, null, trailingContent,
                null, 0.0F, 0.0F, composer, 0, (valueText != null ? 0 : 8) | (trailingContent != null ? 0 : 32) | 4 | 16 | 64 | 128 | 256);
        composer.r();
    }

    /** A section's text line. */
    public static final class SectionText implements O3.e_2 {
        public final String text;

        public SectionText(String text) {
            this.text = text;
        }

        @Override
        public final Object j(Object composerArg, Object changedArg) {
            P.E2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.o_2) composerArg,
                    0, 0, 131070);
            return z3.z_2.a;
        }
    }
}

package app.list;

/**
 * Settings-style sections of the detail screens.
 */
public abstract class ListSection {

    /**
     * section(title, testTag, value, emphasized, leading, badge, trailing, onClick, onLongClick,
     * selected, showDivider, composer, changed, changed2, mask): the title, the value text (if any)
     * under it, leading and trailing content, clickable when onClick is given, a long press calls
     * onLongClick, and a divider under it when showDivider. Mask bits mark the arguments that take their
     * defaults (2 testTag, 4 value, 8 emphasized, 16 leading, 32 badge, 64 trailing, 128 onClick, 256
     * onLongClick, 512 selected, 1024 showDivider).
     */
    public static final void section(String title, String testTag, String value, boolean emphasized, Object leading, Object badge,
            Object trailing, O3.a_2 onClick, O3.a_2 onLongClick, boolean selected, boolean showDivider, T.o_2 composer,
            int changed, int changed2, int mask) {
        composer.U(-1870415433);
        String tag = (mask & 2) != 0 ? null : testTag;
        String valueText = (mask & 4) != 0 ? null : value;
        Object leadingContent = (mask & 16) != 0 ? null : leading;
        Object trailingContent = (mask & 64) != 0 ? null : trailing;
        O3.a_2 click = (mask & 128) != 0 ? null : onClick;
        O3.a_2 longClick = (mask & 256) != 0 ? null : onLongClick;
        f0.s_2 modifier = androidx.compose.foundation.layout.c_2.a;
        if (tag != null) {
            modifier = (f0.s_2) androidx.compose.ui.platform.a_2.a(modifier, tag);
        }
        if (click != null) {
            modifier = (f0.s_2) androidx.compose.foundation.a_2.d(modifier, false, null, click, 1);
        }
        if (longClick != null) {
            modifier = (f0.s_2) standin.ui.ModifierChain.then(modifier, node -> node.onLongClick = standin.ui.ModifierChain.unit(longClick));
        }
        P.V0_2.a(b0.j_2.d(-1870402170, new SectionText(title), composer), modifier, null,
                valueText != null ? b0.j_2.d(-1870399211, new SectionText(valueText), composer) : null, leadingContent, trailingContent,
                null, 0.0F, 0.0F, composer, 0, (valueText != null ? 0 : 8) | (leadingContent != null ? 0 : 16) | (trailingContent != null ? 0 : 32) | 4 | 64 | 128 | 256);
        if ((mask & 1024) == 0 && showDivider) {
            P.Q1_2.e(null, 0.0f, 0L, composer, 0, 7);
        }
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

// R8-merged holder of the app under an invented name (common.Helpers): JvmClassMappingKt.getJavaClass, and
// the app's own MessageState and ListItem composables.
package common;

public final class Helpers {
    private Helpers() {
    }

    /** KClass.java */
    public static Class toJavaClass(model.ModelClass modelClass) {
        return modelClass.getJavaClass();
    }

    /**
     * MessageState(title, message, modifier, showIcon, caption, isError, composer, changed, mask): the
     * EmptyState column (R3.a_2.f) with an info icon when showIcon, and the caption as a further line.
     * Defaults (bits 1-5): no message or modifier, showIcon true, no caption, isError false.
     */
    public static void emptyState(String title, String message, f0.s_2 modifier, boolean showIcon, String caption,
            boolean isError, T.o_2 composer, int changed, int mask) {
        T.o_2 c = composer.U(1783112554);
        if ((mask & 2) != 0) {
            message = null;
        }
        if ((mask & 4) != 0) {
            modifier = f0.p_2.b;
        }
        if ((mask & 8) != 0) {
            showIcon = true;
        }
        if ((mask & 16) != 0) {
            caption = null;
        }
        if ((mask & 32) != 0) {
            isError = false;
        }
        String text = caption == null ? message : message == null ? caption : message + "\n" + caption;
        R3.a_2.f(title, modifier, text, showIcon ? new s0.e_2(isError ? "ErrorOutline" : "Info") : null, null, null, isError, c,
                0, 48);
        T.o0_2 scope = c.r();
        if (scope != null) {
            String m = message;
            f0.s_2 mod = modifier;
            boolean icon = showIcon;
            String cap = caption;
            boolean error = isError;
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rf) -> {
                emptyState(title, m, mod, icon, cap, error, (T.o_2) rc, changed | 1, 0);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The app's ListItem(title, modifier, subtitle, monospace, leadingContent, overline, trailingContent, onClick,
     * onLongClick, selected, showDivider, composer, changed, changed1, mask), as a.a_2.c.
     */
    public static void listItem(String title, f0.s_2 modifier, String subtitle, boolean monospace, Object leadingContent,
            String overline, Object trailingContent, Object onClick, Object onLongClick, boolean selected, boolean showDivider,
            T.o_2 composer, int changed, int changed1, int mask) {
        a.a_2.c(title, modifier, subtitle, monospace, leadingContent, overline, trailingContent, onClick, onLongClick, selected,
                showDivider, composer, changed, changed1, mask);
    }
}

package inputs;

/**
 * The app's labelled text field.
 */
public abstract class LabeledField {

    /**
     * field(value, onValueChange, label, modifier, placeholder, supportingText, isError, isPassword,
     * keyboardType, trailingIcon, enabled, composer, changed, changed2, mask): an outlined single-line
     * field. Mask bits 4 to 10 mark the arguments that take their defaults (none, false, false, 0,
     * none, true).
     */
    public static final void field(String value, O3.c_2 onValueChange, String label, f0.s_2 modifier, String placeholder,
            String supportingText, boolean isError, boolean isPassword, int keyboardType, Object trailingIcon, boolean enabled,
            T.o_2 composer, int changed, int changed2, int mask) {
        composer.U(1404361127);
        boolean on = (mask & 1024) != 0 || enabled;
        String hint = (mask & 16) != 0 ? null : placeholder;
        String support = (mask & 32) != 0 ? null : supportingText;
        P.D1_2.a(value, onValueChange, modifier, on, false, null, b0.j_2.d(1404366712, new app.list.ListSection.SectionText(label), composer),
                hint != null ? b0.j_2.d(1404369031, new app.list.ListSection.SectionText(hint), composer) : null, null,
                (mask & 512) != 0 ? null : trailingIcon, null, null,
                support != null ? b0.j_2.d(1404372590, new app.list.ListSection.SectionText(support), composer) : null,
                (mask & 64) == 0 && isError, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0,
                (hint != null ? 0 : 128) | ((mask & 512) != 0 || trailingIcon == null ? 512 : 0) | (support != null ? 0 : 4096)
                        | 32 | 256 | 1024 | 2048 | 16384 | 32768 | 65536 | 1048576 | 2097152 | 4194304);
        composer.r();
    }
}

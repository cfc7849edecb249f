package app.ui.fields;

import kotlin.jvm.functions.Function1;

/** The app's form text field (one with lists.ListUtils.textField) and the form's add icon. */
public final class FormFields {
    private FormFields() {
    }

    /** Icons.Rounded.Add */
    public static s0.e_2 addIcon() {
        return R3.a_2.x();
    }

    /**
     * TextField(value, onValueChange, label, modifier, placeholder, supportingText, isError, isPassword,
     * keyboardType, keyboardActions, enabled, composer, changed, changed1, mask).
     */
    public static void FormTextField(String value, Function1 onValueChange, String label, f0.s_2 modifier, String placeholder,
            String supportingText, boolean isError, boolean isPassword, int keyboardType, input.FieldOptions keyboardActions,
            boolean enabled, T.o_2 composer, int changed, int changed1, int mask) {
        lists.ListUtils.textField(value, onValueChange, label, modifier, placeholder, supportingText, isError, isPassword, keyboardType,
                keyboardActions, enabled, composer, changed, changed1, mask);
    }
}

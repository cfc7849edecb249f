// Stand-in for an R8-merged holder under an invented name (inputs.TextInputs): the app's own TextField composable
// with a password mode (as inputs.LabeledField.field elsewhere).
package inputs;

public final class TextInputs {
    private TextInputs() {
    }

    /**
     * TextField(value, onValueChange, label, modifier, placeholder, supportingText, enabled, isPassword,
     * keyboardType, keyboardOptions, isError, composer, changed, changed1, mask): lists.ListUtils' text field,
     * single line; the password mode and keyboard type only change the keyboard. Defaults (bits 3-10): no
     * modifier, placeholder, supporting text or keyboard options; enabled true, not a password, isError false.
     */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, f0.s_2 modifier,
            String placeholder, String supportingText, boolean enabled, boolean isPassword, int keyboardType,
            input.FieldOptions keyboardOptions, boolean isError, T.o_2 composer, int changed, int changed1, int mask) {
        if ((mask & 64) != 0) {
            enabled = true;
        }
        // Bits 7 and 8 (password, keyboard type) become singleLine true and maxLines 1.
        lists.ListUtils.textField(value, onValueChange, label, modifier, placeholder, supportingText, enabled, true, 1,
                keyboardOptions, isError, composer, changed, changed1, mask & ~(64 | 128 | 256));
    }
}

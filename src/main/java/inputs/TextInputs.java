// R8-merged holder of the app under an invented name (inputs.TextInputs): the app's own TextField composable,
// which lists.ListUtils holds under another name.
package inputs;

public final class TextInputs {
    private TextInputs() {
    }

    /**
     * TextField(value, onValueChange, label, modifier, placeholder, supportingText, isError, isPassword,
     * keyboardType, keyboardActions, enabled, composer, changed, changed1, mask): lists.ListUtils.textField.
     */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, f0.s_2 modifier,
            String placeholder, String supportingText, boolean isError, boolean isPassword, int keyboardType,
            input.FieldOptions keyboardActions, boolean enabled, T.o_2 composer, int changed, int changed1, int mask) {
        lists.ListUtils.textField(value, onValueChange, label, modifier, placeholder, supportingText, isError, isPassword,
                keyboardType, keyboardActions, enabled, composer, changed, changed1, mask);
    }
}

// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (minified P.D1_2): a "TextField" node.
package P;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import standin.ui.Ui;
import standin.ui.UiNode;

public class D1_2 {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors,
     * composer, changed, changed1, changed2, mask). The label (else the placeholder) is composed inside
     * the node; icons and supporting text follow it as siblings, so their buttons and messages show.
     */
    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, T.o_2 composer, int changed, int changed1, int changed2, int mask) {
        UiNode node = new UiNode("TextField");
        node.value = value == null ? "" : value.toString();
        node.enabled = (mask & 8) != 0 || enabled;
        boolean editable = (mask & 16) != 0 || !readOnly;
        if (onValueChange != null && editable) {
            node.onValueChange = text -> {
                ((Function1) onValueChange).invoke(text);
                return Unit.INSTANCE;
            };
        }
        Object shownLabel = (mask & 64) != 0 ? null : label;
        Object shownPlaceholder = (mask & 128) != 0 ? null : placeholder;
        Ui.emit(composer, node, (mask & 4) != 0 ? null : modifier, () -> {
            Ui.call(composer, shownLabel != null ? shownLabel : shownPlaceholder);
            return Unit.INSTANCE;
        });
        if ((mask & 256) == 0) Ui.call(composer, leadingIcon);
        if ((mask & 512) == 0) Ui.call(composer, trailingIcon);
        if ((mask & 4096) == 0) Ui.call(composer, supportingText);
    }
}

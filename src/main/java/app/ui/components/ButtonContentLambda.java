/*
 * Draws one button with a fixed text and click handler: kind 0 uses the Danger variant and any
 * other kind uses Ghost, and the two paths differ in nothing else.
 */
package app.ui.components;

import functions.Function0;
import functions.Function2;
import lang.Unit;
import runtime.Composer;
import widgets.ButtonRow;

public final class ButtonContentLambda implements Function2 {
    public final int kind;
    public final String text;
    public final Function0 onClick;

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                return dangerButton((Composer) composer, (Number) flags);
            default:
                return ghostButton((Composer) composer, (Number) flags);
        }
    }

    public ButtonContentLambda(String text, Function0 onClick, int kind) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
    }

    private Unit dangerButton(Composer composer, Number flags) {
        // The body is skipped when the low two flag bits equal 2 and the composer is skipping;
        // flags 2 while skipping jumps to the group end, while flags 0 or 3 draw the button.
        if ((flags.intValue() & 3) != 2 || !composer.isSkipping()) {
            ButtonVariant variant = ButtonVariant.Danger;
            ButtonRow.button(this.text, this.onClick, null, variant, null, null, false, composer, 3072, 116);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Unit ghostButton(Composer composer, Number flags) {
        if ((flags.intValue() & 3) != 2 || !composer.isSkipping()) {
            ButtonVariant variant = ButtonVariant.Ghost;
            ButtonRow.button(this.text, this.onClick, null, variant, null, null, false, composer, 3072, 116);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

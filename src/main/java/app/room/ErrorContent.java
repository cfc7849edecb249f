/*
 * Composable body that draws a status label from the stored message and color role. The index
 * picks a switch branch, but both branches make the same statusLabel call, so every index renders
 * the same way.
 */
package app.room;

import functions.Function2;
import runtime.ComposerImpl;
import app.ui.components.ColorRole;
import labels.LayoutWeights;
import base.Unit;

public final class ErrorContent implements Function2 {
    public final int index;
    public final String message;
    public final ColorRole status;

    public ErrorContent(String message, ColorRole status, int index) {
        this.index = index;
        this.message = message;
        this.status = status;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                // Drawing is skipped only when the low two bits of changedArg equal 2 and the
                // composer can skip; changed 2 with skipping on jumps to the group end, while
                // changed 0 or 1 always draws.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    LayoutWeights.statusLabel(this.message, this.status, false, null, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    LayoutWeights.statusLabel(this.message, this.status, false, null, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

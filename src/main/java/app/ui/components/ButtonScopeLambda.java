/*
 * Adapts a stored composable content into the three-argument body a button slot expects, taking a
 * NavigationBarScope receiver, a composer and flags. Kinds 0, 1 and 2 select the Button,
 * OutlinedButton and TextButton bodies, and any other kind falls back to a second Button body. The
 * four bodies differ only in the receiver name given to the not-null check.
 */
package app.ui.components;

import composable.ComposableLambda;
import containers.NavigationBarScope;
import functions.Function3;
import intrinsics.Intrinsics;
import lang.Unit;
import runtime.Composer;

public final class ButtonScopeLambda implements Function3 {
    public final int kind;
    public final ComposableLambda content;

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                return buttonContent((NavigationBarScope) scope, (Composer) composer, ((Number) flags).intValue());
            case 1:
                return outlinedButtonContent((NavigationBarScope) scope, (Composer) composer, ((Number) flags).intValue());
            case 2:
                return textButtonContent((NavigationBarScope) scope, (Composer) composer, ((Number) flags).intValue());
            default:
                return defaultButtonContent((NavigationBarScope) scope, (Composer) composer, ((Number) flags).intValue());
        }
    }

    public ButtonScopeLambda(ComposableLambda content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    private Unit buttonContent(NavigationBarScope navigationBarScope, Composer composer, int i) {
        // The receiver goes through a not-null parameter check before anything is drawn.
        Intrinsics.checkNotNullParameter(navigationBarScope, "$this$Button");
        // Masking with 17 keeps bits 0 and 4, and the result is 16 only when bit 4 is set and bit
        // 0 is clear; flags 16 while the composer is skipping jump to the group end, while flags
        // 17 or 0 invoke the content.
        if ((i & 17) != 16 || !composer.isSkipping()) {
            // The content receives the fixed flags value 6, not the flags passed in.
            this.content.invoke(composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Unit outlinedButtonContent(NavigationBarScope navigationBarScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(navigationBarScope, "$this$OutlinedButton");
        if ((i & 17) != 16 || !composer.isSkipping()) {
            this.content.invoke(composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Unit textButtonContent(NavigationBarScope navigationBarScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(navigationBarScope, "$this$TextButton");
        if ((i & 17) != 16 || !composer.isSkipping()) {
            this.content.invoke(composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Unit defaultButtonContent(NavigationBarScope navigationBarScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(navigationBarScope, "$this$Button");
        if ((i & 17) != 16 || !composer.isSkipping()) {
            this.content.invoke(composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

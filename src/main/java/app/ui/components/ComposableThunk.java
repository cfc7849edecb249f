/*
 * Provides four shared composable bodies selected by kind. None of them draws anything: each
 * checks whether the composer can skip and, if it can, jumps to the end of its group. Kinds 0 to 2
 * map to their own method and any other kind maps to ghostContent, though all four methods have
 * the same body.
 */
package app.ui.components;

import functions.Function2;
import lang.Unit;
import runtime.Composer;

public final class ComposableThunk implements Function2 {
    /**
     * Shared singletons that ComposableCache wraps, rather than building new thunks.
     */
    public static final ComposableThunk LAMBDA_0 = new ComposableThunk(0);
    public static final ComposableThunk LAMBDA_1 = new ComposableThunk(1);
    public static final ComposableThunk LAMBDA_2 = new ComposableThunk(2);
    public static final ComposableThunk LAMBDA_3 = new ComposableThunk(3);
    public final int kind;

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                return defaultContent((Composer) composer, (Number) flags);
            case 1:
                return primaryContent((Composer) composer, (Number) flags);
            case 2:
                return outlineContent((Composer) composer, (Number) flags);
            default:
                return ghostContent((Composer) composer, (Number) flags);
        }
    }

    public ComposableThunk(int kind) {
        this.kind = kind;
    }

    private static Unit defaultContent(Composer composer, Number flags) {
        // With the low two flag bits equal to 2 and a skipping composer, the body skips to the
        // group end; flags 2 while skipping skip, and flags 1 return without touching the
        // composer.
        if ((flags.intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit primaryContent(Composer composer, Number flags) {
        if ((flags.intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit outlineContent(Composer composer, Number flags) {
        if ((flags.intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit ghostContent(Composer composer, Number flags) {
        if ((flags.intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

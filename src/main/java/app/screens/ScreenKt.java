package app.screens;

import widgets.LoginExtras;

/**
 * The login screen's footer note under the name its restart lambda (app.login.FlagUpdater) calls;
 * the screen draws it as widgets.LoginExtras.footer.
 */
public final class ScreenKt {
    private ScreenKt() {
    }

    public static final void Screen(int changed, T.o_2 composer) {
        LoginExtras.footer(changed, composer);
    }
}

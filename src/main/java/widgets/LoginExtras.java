package widgets;

import app.login.FlagUpdater;
import app.login.LabelContent;
import app.theme.TypeScale;
import app.ui.components.ButtonVariant;

import inputs.TextInputs;

import material.Texts;

/**
 * The parts of the login screen under its forms: the footer note, and the section that signs in
 * with an access token instead (folded away until the person opens it).
 */
public final class LoginExtras {
    private LoginExtras() {
    }

    public static final void footer(int changed, T.o_2 composer) {
        composer.U(-1537412210);
        if ((changed & 1) == 0 && composer.x()) {
            composer.N();
        } else {
            Texts.text("Sign in with an account that is a server admin.", androidx.compose.ui.platform.a_2.a(f0.p_2.b, "login_footer"),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypeScale.titleLarge, composer, 48, 0, 65528);
        }
        T.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FlagUpdater(changed);
        }
    }

    /**
     * The access-token section: a toggle that opens it, then the token field and its sign-in
     * button. open is the section's state, text the token typed so far.
     */
    public static final void serverUrlSettings(boolean open, O3.a_2 onToggle, String text, O3.c_2 onChange, O3.a_2 onSubmit, T.o_2 composer, int changed) {
        composer.U(1903365120);
        ButtonRow.button(open ? "Hide access token sign-in" : "Sign in with an access token", onToggle,
                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "login_token_toggle"), ButtonVariant.Ghost, null, null,
                false, composer, 0, 112);
        composer.S(1903368561);
        if (open) {
            TextInputs.textField(text, onChange, "Access token", androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "login_token"),
                    null, null, false, true, 7, null, false, composer, 0, 0, 1648);
            ButtonRow.button("Sign in with token", onSubmit, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "login_token_button"),
                    ButtonVariant.Outline, null, null, false, composer, 0, 112);
        }
        composer.p(false);
        T.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabelContent(open, onToggle, text, onChange, onSubmit, changed);
        }
    }
}

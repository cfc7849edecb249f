/*
 * Shows a media section as the title, the text resolved through the composer, and a button
 * labelled with the title that runs onAction. It then stores a ScreenSectionContent of the same
 * arguments on the scope when composer.r() returns one.
 */
package app.media;

import app.login.ScreenSectionContent;
import app.state.StateHolder;
import app.text.TextRes;

/** A media section: its title, its text, and its action (a button named by the title). */
public abstract class MediaComposables {

    public static final void MediaSection(O3.a_2 onAction, String title, TextRes text, StateHolder state, T.o_2 composer, int changed) {
        composer.U(-1402212735);
        P.E2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        P.E2_2.b(text.resolve(composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // A null or false busy value leaves the button enabled.
        boolean busy = Boolean.TRUE.equals(state.busy.getValue());
        D4.d_2.e(title, onAction, null, null, null, null, !busy, composer, 0, 60);
        T.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenSectionContent(onAction, title, text, state, changed);
        }
    }
}

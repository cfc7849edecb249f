/*
 * Builds the single start entry of a job's menu. The entry has a themed label, a test tag of
 * "jobs_start_" plus the job text, and a click action remembered from onStart and menuOpen. Its
 * enabled flag is the inverse of readOnly, so in read-only mode the entry is still shown.
 */
package app.jobs;

import A.y_2;

import T.X_2;

import app.federation.ui.ResetLoadingAction;
import app.theme.AppColors;
import app.ui.ThemedContent;

import z3.z_2;

/**
 * "Start" item of the job's dropdown menu. It is disabled in read-only mode; clicking it
 * runs the action built from {@code onStart} and the menu state.
 */
public final class JobsStartMenu implements O3.f_2 {
    public final boolean readOnly;
    /**
     * The same text that JobsOverflowRow uses, so the tags come in pairs such as
     * "jobs_overflow_backup" and "jobs_start_backup".
     */
    public final String text;
    public final X_2 menuOpen;
    public final O3.a_2 onStart;
    public final AppColors colors;

    public JobsStartMenu(boolean readOnly, String text, X_2 menuOpen, O3.a_2 onStart, AppColors colors) {
        this.readOnly = readOnly;
        this.text = text;
        this.menuOpen = menuOpen;
        this.onStart = onStart;
        this.colors = colors;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        y_2 scope = (y_2) obj;
        T.o_2 composer = (T.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        P3.j_2.f(scope, "$this$DropdownMenu");
        if ((intValue & 17) != 16 || !composer.x()) {
            // For example, readOnly true gives enabled false, which is passed in the sixth
            // position below.
            boolean enabled = !this.readOnly;
            f0.s_2 itemModifier = androidx.compose.ui.platform.a_2.a(f0.p_2.b, "jobs_start_" + this.text);
            b0.d_2 label = b0.j_2.d(1304883281, new ThemedContent(5, this.colors), composer);
            composer.S(976774486);
            X_2 menuOpen = this.menuOpen;
            boolean menuChanged = composer.g(menuOpen);
            O3.a_2 onStart = this.onStart;
            boolean changed = menuChanged | composer.g(onStart);
            Object remembered = composer.H();
            // ResetLoadingAction is rebuilt when g(menuOpen) or g(onStart) returns true or the
            // slot holds T.k.a; its int argument is 1.
            if (changed || remembered == T.k.a) {
                remembered = new ResetLoadingAction(onStart, menuOpen, 1);
                composer.d0(remembered);
            }
            O3.a_2 onClick = (O3.a_2) remembered;
            composer.p(false);
            P.o_2.b(label, onClick, itemModifier, null, null, enabled, null, null, null, composer, 6, 472);
        } else {
            composer.N();
        }
        return z_2.a;
    }
}

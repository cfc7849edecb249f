/*
 * Draws one job's header row. The row holds a status pill built from title and tone, then a box
 * that holds a 36dp overflow button and the P.o_2.a menu content. The shared menuOpen state ties
 * these parts together. The button's remembered FlagToggleAction and the dismiss action are both
 * built from it, its current value is passed as the expanded flag, and it is handed on to
 * JobsStartMenu together with onStart. The text field is the suffix of the button's test tag and
 * also goes to the menu item, so both tags carry the same job text.
 */
package app.jobs;

import A.Z_2;
import A.b0_2;

import B0.K_2;

import P.Q1_2;

import T.S_2;
import T.X_2;
import T.i0_2;

import app.login.FlagToggleAction;
import app.theme.AppColors;
import app.theme.Dimens;
import app.ui.components.ColorRole;
import app.ui.ThemedContent;

import z3.z_2;

/**
 * Row with the job's status pill and a 36dp overflow button that opens a dropdown menu
 * holding the {@link JobsStartMenu} item.
 */
public final class JobsOverflowRow implements O3.e_2 {
    /**
     * Label and color role of the pill; both go straight to v0.c_2.e as its first two arguments.
     */
    public final String title;
    public final ColorRole tone;
    /**
     * The expanded flag is read from this one object, and the same object goes to both actions and
     * to JobsStartMenu, so they all work on a single value.
     */
    public final X_2 menuOpen;
    public final String text;
    public final AppColors colors;
    public final boolean readOnly;
    /**
     * Never invoked in this class; it is only forwarded to JobsStartMenu, which wraps it in its
     * own click action.
     */
    public final O3.a_2 onStart;

    public JobsOverflowRow(String title, ColorRole tone, X_2 menuOpen, String text, AppColors colors, boolean readOnly, O3.a_2 onStart) {
        this.title = title;
        this.tone = tone;
        this.menuOpen = menuOpen;
        this.text = text;
        this.colors = colors;
        this.readOnly = readOnly;
        this.onStart = onStart;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        T.o_2 composer = (T.o_2) obj;
        // Nothing is emitted only when the low two bits of the int argument equal 2 and
        // composer.x() returns true; then only N() is called. For example, a value of 2 can take
        // this path, while 0, 1 or 3 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            f0.i_2 centerVertically = f0.c_2.n;
            A.d_2 arrangementStart = A.m_2.a;
            A.j_2 spacing = A.m_2.g(Dimens.spacingTight);
            f0.p_2 base = f0.p_2.b;
            // The row's children are spaced by Dimens.spacingTight and aligned by f0.c_2.n.
            b0_2 rowPolicy = Z_2.a(spacing, centerVertically, composer, 48);
            int compositeKey = composer.P;
            i0_2 locals = composer.m();
            f0.s_2 materialized = f0.a_2.d(composer, base);
            D0.j_2.a.getClass();
            D0.h_2 nodeFactory = D0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            D0.g setMeasurePolicy = D0.i_2.g_2;
            T.b_2.v(setMeasurePolicy, composer, rowPolicy);
            D0.g setLocals = D0.i_2.f;
            T.b_2.v(setLocals, composer, locals);
            D0.g setCompositeKey = D0.i_2.j;
            // The composite key setter runs only when O is true or when P3.j_2.a reports that the
            // value from H() does not match compositeKey; the other three setters run every time.
            if (composer.O || !P3.j_2.a(composer.H(), compositeKey)) {
                t.c_2.f(compositeKey, composer, compositeKey, setCompositeKey);
            }
            D0.g setModifier = D0.i_2.d;
            T.b_2.v(setModifier, composer, materialized);
            // The pill is the row's first child, so it is placed before the overflow box.
            v0.c_2.e(this.title, this.tone, false, null, composer, 0, 12);
            // Second, nested node: a box built on the same base modifier that wraps both the
            // button and the menu content.
            K_2 boxPolicy = A.r_2.d(f0.c_2.d, false);
            int boxCompositeKey = composer.P;
            i0_2 boxLocals = composer.m();
            f0.s_2 boxMaterialized = f0.a_2.d(composer, base);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            T.b_2.v(setMeasurePolicy, composer, boxPolicy);
            T.b_2.v(setLocals, composer, boxLocals);
            if (composer.O || !P3.j_2.a(composer.H(), boxCompositeKey)) {
                t.c_2.f(boxCompositeKey, composer, boxCompositeKey, setCompositeKey);
            }
            T.b_2.v(setModifier, composer, boxMaterialized);
            composer.S(209565392);
            X_2 menuOpen = this.menuOpen;
            boolean menuChanged = composer.g(menuOpen);
            Object remembered = composer.H();
            S_2 empty = T.k.a;
            // The click action is rebuilt only when g(menuOpen) returns true or H() still holds
            // the T.k.a marker. Otherwise the stored instance is reused, so the button keeps
            // receiving the same object across passes.
            if (menuChanged || remembered == empty) {
                remembered = new FlagToggleAction(menuOpen, 9);
                composer.d0(remembered);
            }
            O3.a_2 onOverflowClick = (O3.a_2) remembered;
            composer.p(false);
            // The 36 passed to c_2.i sets the button's 36dp size.
            f0.s_2 buttonModifier = androidx.compose.foundation.layout.c_2.i(base, 36);
            String text = this.text;
            AppColors colors = this.colors;
            // The tag is "jobs_overflow_" followed by text; for example, text "backup" gives
            // "jobs_overflow_backup".
            Q1_2.f(onOverflowClick, androidx.compose.ui.platform.a_2.a(buttonModifier, "jobs_overflow_" + text), false, null, null,
                    b0.j_2.d(-1676999591, new ThemedContent(4, colors), composer), composer, 196608, 28);
            // Read on every pass of j, so a change of menuOpen's value shows up the next time this
            // content runs.
            boolean expanded = (Boolean) menuOpen.getValue();
            composer.S(209585585);
            boolean dismissChanged = composer.g(menuOpen);
            Object rememberedDismiss = composer.H();
            if (dismissChanged || rememberedDismiss == empty) {
                // Same remember pattern as the button, but with int argument 10 instead of 9 and
                // in its own S/p bracket, so each action keeps a separate stored slot.
                rememberedDismiss = new FlagToggleAction(menuOpen, 10);
                composer.d0(rememberedDismiss);
            }
            O3.a_2 onDismiss = (O3.a_2) rememberedDismiss;
            composer.p(false);
            P.o_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    b0.j_2.d(1445200417, new JobsStartMenu(this.readOnly, text, menuOpen, this.onStart, colors), composer), composer, 0, 48);
            // Two p(true) calls follow the two W() node blocks opened above: first the box, then
            // the row.
            composer.p(true);
            composer.p(true);
        }
        return z_2.a;
    }
}

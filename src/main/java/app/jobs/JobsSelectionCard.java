/*
 * Renders two lazy-list items for the jobs screen from one set of loosely typed fields, and kind
 * chooses which. Kind 0 treats textMeasurer as a JobsViewModel and selection as the state, and
 * builds a card around ToggleCardContent. Any other kind treats both fields as callbacks for a
 * select-all row. That row takes a remembered click action and also holds a checkbox whose handler
 * is a second remembered wrapper over the same two callbacks. A divider colored from LocalColors
 * follows the row.
 */
package app.jobs;

import A.Z_2;
import A.b0_2;

import P.E2_2;
import P.P_2;
import P.Q1_2;

import T.S_2;
import T.X_2;
import T.i0_2;

import androidx.compose.foundation.layout.FillElement;

import app.components.ComponentDimens;
import app.room.SelectAllAction;
import app.room.SelectAllCheckedAction;
import app.theme.AppColors;
import app.theme.AppThemeLocals;
import app.theme.AppTypography;
import app.theme.Dimens;

import z3.z_2;

/**
 * Lazy list item content for the jobs screen. Kind 0 draws the toggle card; any other kind
 * draws the "select all" row (clickable row with a checkbox and a label) followed by a divider.
 */
public final class JobsSelectionCard implements O3.f_2 {
    /**
     * 0 selects the toggle card; any other value selects the select-all row.
     */
    public final int kind;
    public final boolean selected;
    /**
     * Holds a JobsViewModel for kind 0 and the select-all callback for other kinds. The caller
     * must give each kind the matching types, or the casts below throw ClassCastException.
     */
    public final Object textMeasurer;
    /**
     * Holds the X_2 state for kind 0 and the invert callback for other kinds.
     */
    public final Object selection;

    /**
     * Parameters come in the order kind, textMeasurer, selection, selected; selected is last here
     * even though it is the second field.
     */
    public JobsSelectionCard(int kind, Object textMeasurer, Object selection, boolean selected) {
        this.kind = kind;
        this.selected = selected;
        this.textMeasurer = textMeasurer;
        this.selection = selection;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        z_2 unit = z_2.a;
        Object selection = this.selection;
        Object textMeasurer = this.textMeasurer;
        boolean selected = this.selected;
        C.d_2 item = (C.d_2) obj;
        T.o_2 composer = (T.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                {
                    P3.j_2.f(item, "$this$item");
                    if ((intValue & 17) != 16 || !composer.x()) {
                        float elevation = 0;
                        f0.s_2 cardModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a,
                                Dimens.screenPadding, 0.0F, 2), "jobs_toggle_card");
                        X_2 state = (X_2) selection;
                        JobsViewModel viewModel = (JobsViewModel) textMeasurer;
                        // ToggleCardContent receives 0, the view model, the state and the selected
                        // flag; the card is tagged "jobs_toggle_card" and uses 0 as elevation.
                        D4.m_2.k(cardModifier, elevation, false, b0.j_2.d(-229504783, new ToggleCardContent(0, viewModel, state, selected), composer), composer, 3120, 4);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            default:
                {
                    P3.j_2.f(item, "$this$item");
                    if ((intValue & 17) != 16 || !composer.x()) {
                        f0.p_2 base = f0.p_2.b;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.S(484502865);
                        boolean selectedChanged = composer.h(selected);
                        O3.a_2 onSelectAll = (O3.a_2) textMeasurer;
                        // The | chain calls h(selected), g(onSelectAll) and g(onInvert) on every
                        // pass, whatever the earlier results were.
                        boolean selectAllChanged = selectedChanged | composer.g(onSelectAll);
                        O3.a_2 onInvert = (O3.a_2) selection;
                        boolean changed = selectAllChanged | composer.g(onInvert);
                        Object remembered = composer.H();
                        S_2 empty = T.k.a;
                        if (changed || remembered == empty) {
                            // SelectAllAction captures selected in its constructor. Rebuilding it
                            // whenever selected or either callback changes keeps the row click
                            // working on the current flag; if selected were left out of the keys,
                            // a stale value would stay captured.
                            remembered = new SelectAllAction(selected, onSelectAll, onInvert, 0);
                            composer.d0(remembered);
                        }
                        O3.a_2 onRowClick = (O3.a_2) remembered;
                        composer.p(false);
                        // onRowClick is passed with fillWidth into foundation.a_2.d, and a_2.i
                        // then applies ComponentDimens.horizontalPadding and Dimens.spacingMedium
                        // to the result.
                        f0.s_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(fillWidth,
                                false, null, onRowClick, 7), ComponentDimens.horizontalPadding, Dimens.spacingMedium);
                        f0.i_2 centerVertically = f0.c_2.n;
                        A.d_2 arrangementStart = A.m_2.a;
                        // Row children are spaced by ComponentDimens.itemSpacing and aligned by
                        // f0.c_2.n.
                        b0_2 rowPolicy = Z_2.a(A.m_2.g(ComponentDimens.itemSpacing), centerVertically, composer, 48);
                        int compositeKey = composer.P;
                        i0_2 locals = composer.m();
                        f0.s_2 materialized = f0.a_2.d(composer, rowModifier);
                        D0.j_2.a.getClass();
                        D0.h_2 nodeFactory = D0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        T.b_2.v(D0.i_2.g_2, composer, rowPolicy);
                        T.b_2.v(D0.i_2.f, composer, locals);
                        D0.g setCompositeKey = D0.i_2.j;
                        if (composer.O || !P3.j_2.a(composer.H(), compositeKey)) {
                            t.c_2.f(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        T.b_2.v(D0.i_2.d, composer, materialized);
                        composer.S(-823825395);
                        // The checkbox handler is keyed only on the two callbacks, because
                        // SelectAllCheckedAction is never given selected. Its arguments come in
                        // the order onInvert, onSelectAll, the reverse of the row action.
                        boolean callbacksChanged = composer.g(onInvert) | composer.g(onSelectAll);
                        Object rememberedChange = composer.H();
                        if (callbacksChanged || rememberedChange == empty) {
                            rememberedChange = new SelectAllCheckedAction(onInvert, onSelectAll, 0);
                            composer.d0(rememberedChange);
                        }
                        O3.c_2 onCheckedChange = (O3.c_2) rememberedChange;
                        composer.p(false);
                        f0.s_2 checkboxModifier = androidx.compose.ui.platform.a_2.a(base, "room_select_all");
                        // The checkbox is drawn from the selected field and tagged
                        // "room_select_all".
                        P_2.a(this.selected, onCheckedChange, checkboxModifier, false, null, null, composer, 384, 56);
                        // The label text comes from a string resource looked up through D4.m_2.Q
                        // and is set in AppTypography.body.
                        E2_2.b(D4.m_2.Q(2131558694, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, AppTypography.body, composer, 0, 0, 65534);
                        composer.p(true);
                        // Emitted after the row's p(true), so the divider follows the row; its
                        // color is read from LocalColors at the time of the call.
                        Q1_2.e(null, 1, ((AppColors) composer.k(AppThemeLocals.LocalColors)).divider, composer, 48, 1);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
        }
    }
}

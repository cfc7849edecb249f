/*
 * Provides lazy-list row content for the server screen, as a three-argument composable lambda
 * chosen by kind. Kind 0 shows a label and then a padded column whose body is
 * FederationScreenContent2, built from the view model and the three captured states. Any other
 * kind derives five flags from the current ServerUiState. It then renders MediaDeleteActions with
 * two view model actions and two flag toggles, all held with remember. Both kinds skip their work
 * when the changed mask and the composer allow it.
 */
package app.media;

import app.login.FlagToggleAction;
import app.federation.ui.FederationScreenContent2;
import app.labels.FlagStore;
import app.theme.Dimens;

public final class ItemContent implements O3.f_2 {
    public final int kind;
    public final ServerViewModel viewModel;
    /**
     * Holds the ServerUiState that kind 1 reads. It is also passed through to the column body in
     * kind 0.
     */
    public final T.X_2 uiState;
    public final T.X_2 primaryState;
    public final T.X_2 secondaryState;

    public ItemContent(ServerViewModel serverViewModel, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, int i) {
        this.kind = i;
        this.viewModel = serverViewModel;
        this.uiState = mutableState;
        this.primaryState = mutableState2;
        this.secondaryState = mutableState3;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                T.o_2 composer = (T.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Skip when nothing changed and the composer allows skipping
                if ((iIntValue & 17) != 16 || !composer.x()) {
                    FlagStore.showLabel(D4.m_2.Q(2131558627, composer), null, composer, 0, 2);
                    // The column fills the width and is padded horizontally by screenPadding. Its
                    // children are spaced by itemSpacing, and its body lambda is created against
                    // the current composer with a fixed key.
                    D4.m_2.k(androidx.compose.foundation.layout.a_2.j(f0.p_2.b, Dimens.screenPadding, 0.0F, 2).e(androidx.compose.foundation.layout.c_2.a), Dimens.itemSpacing, false, b0.j_2.d(-627381521, new FederationScreenContent2(this.viewModel, this.uiState, this.primaryState, this.secondaryState, 3), composer), composer, 3072, 4);
                } else {
                    composer.N();
                }
                return z3.z_2.a;
            }
            default: {
                T.o_2 composer = (T.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Bits 16 and 1 are tested together. For example, changed 16 gives 16 & 17 = 16,
                // so drawing may be skipped. Changed 17 gives 17, which is not 16, so the content
                // is always drawn.
                if ((iIntValue & 17) != 16 || !composer.x()) {
                    T.U0_2 mutableState = this.uiState;
                    // The flags are: selection not empty, a room selected, a user selected, items
                    // present while not loading, and not loading. For example, loading with 5
                    // items gives false for both of the last two flags.
                    boolean z = !((ServerUiState) mutableState.getValue()).selectedIds.isEmpty();
                    boolean z2 = ((ServerUiState) mutableState.getValue()).selectedRoom != null;
                    boolean z3 = ((ServerUiState) mutableState.getValue()).selectedUser != null;
                    // The XOR with true negates isEmpty, so this flag needs a non-empty item list
                    // and loading to be false.
                    boolean z4 = !((ServerUiState) mutableState.getValue()).loading && (((ServerUiState) mutableState.getValue()).items.isEmpty() ^ true);
                    boolean z5 = !((ServerUiState) mutableState.getValue()).loading;
                    composer.S(-2113957196);
                    ServerViewModel serverViewModel = this.viewModel;
                    boolean zChanged = composer.i(serverViewModel);
                    Object rememberedValue = composer.H();
                    T.S_2 empty = T.k.a;
                    // Each view model action is rebuilt only when composer.i reports a different
                    // view model, or when the slot is still empty. Otherwise the stored instance
                    // is reused, so the callback keeps its identity across recompositions.
                    if (zChanged || rememberedValue == empty) {
                        rememberedValue = new ViewModelAction(serverViewModel, 3);
                        composer.d0(rememberedValue);
                    }
                    O3.a_2 function0 = (O3.a_2) rememberedValue;
                    composer.p(false);
                    composer.S(-2113954407);
                    boolean zChanged2 = composer.i(serverViewModel);
                    Object rememberedValue2 = composer.H();
                    if (zChanged2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ViewModelAction(serverViewModel, 4);
                        composer.d0(rememberedValue2);
                    }
                    O3.a_2 function02 = (O3.a_2) rememberedValue2;
                    Object objRememberedKey = A2.a_2.g(composer, false, -2113951429);
                    if (objRememberedKey == empty) {
                        // The two toggle actions are remembered only by group key, with no
                        // dependency on the view model. Once built, they keep the states they
                        // captured on their first composition.
                        objRememberedKey = new FlagToggleAction(this.primaryState, 16);
                        composer.d0(objRememberedKey);
                    }
                    O3.a_2 function03 = (O3.a_2) objRememberedKey;
                    Object objRememberedKey2 = A2.a_2.g(composer, false, -2113948389);
                    if (objRememberedKey2 == empty) {
                        objRememberedKey2 = new FlagToggleAction(this.secondaryState, 17);
                        composer.d0(objRememberedKey2);
                    }
                    O3.a_2 function04 = (O3.a_2) objRememberedKey2;
                    composer.p(false);
                    // The actions go in the order load (ViewModelAction kind 3), clearSearch (kind
                    // 4, handled by its default branch), then the primary toggle and the secondary
                    // toggle. Padding is screenPadding horizontally and smallPadding vertically.
                    UiHelpers.MediaDeleteActions(z, z2, z3, z4, z5, function0, function02, function03, function04, androidx.compose.foundation.layout.a_2.i(f0.p_2.b, Dimens.screenPadding, Dimens.smallPadding), composer, 113246208);
                } else {
                    composer.N();
                }
                return z3.z_2.a;
            }
        }
    }
}

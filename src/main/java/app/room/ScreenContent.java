/*
 * Eleven composable bodies without a receiver scope: top-bar and row icons, public and private
 * status labels, and several texts. Each body checks the changed bits and either skips to the
 * group end or draws its content. The static constants give each index one shared instance, which
 * ScreenLambdas and DialogLambdas wrap in composable blocks; index 10 and any index above it run
 * the default branch.
 */
package app.room;

import functions.Function2;
import runtime.ComposerImpl;
import base.Unit;
import lists.ListUtils;
import app.ui.components.ColorRole;
import labels.LayoutWeights;
import material.IconView;
import material.Text;
import resources.StringResources;
import resources.ButtonRow;
import flags.FlagStore;

// Composable content bodies, selected by index.
public final class ScreenContent implements Function2 {
    /**
     * Index 0 draws an icon with no content description.
     */
    public static final ScreenContent TopBarContent = new ScreenContent(0);
    /**
     * Indices 1 and 2 draw fixed-text status labels in the Success and Neutral color roles.
     */
    public static final ScreenContent PublicStatusContent = new ScreenContent(1);
    public static final ScreenContent PrivateStatusContent = new ScreenContent(2);
    /**
     * Index 3 draws a text from a string resource.
     */
    public static final ScreenContent RoomsDialogContent = new ScreenContent(3);
    /**
     * Indices 4 and 5 emit nothing; they only run the skip check.
     */
    public static final ScreenContent NoOpContent = new ScreenContent(4);
    public static final ScreenContent SpacerContent = new ScreenContent(5);
    public static final ScreenContent ServerRowContent = new ScreenContent(6);
    public static final ScreenContent LoadingIconContent = new ScreenContent(7);
    public static final ScreenContent RefreshContent = new ScreenContent(8);
    public static final ScreenContent JoinContent = new ScreenContent(9);
    /**
     * Index 10 has no case and runs the default branch, a text from a string resource.
     */
    public static final ScreenContent ErrorPlaceholderContent = new ScreenContent(10);
    public final int index;

    public ScreenContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // This form negates the later skip test: changed 3 or 0 always draws, and
                    // changed 2 draws only when the composer cannot skip.
                    IconView.icon(ListUtils.icon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The label text here is a literal, not a string resource.
                    LayoutWeights.statusLabel("Public", ColorRole.Success, false, null, composer, 54, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    LayoutWeights.statusLabel("Private", ColorRole.Neutral, false, null, composer, 54, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                // From case 3 on, the skip test is written directly; changed 6 has low bits 2 and
                // so skips when the composer allows it.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text(StringResources.stringResource(2131558746, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                // Nothing is emitted, so when not skipping this body leaves its group empty.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text(StringResources.stringResource(2131558490, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike cases 0, 8 and 9, this icon gets a content description from a string
                    // resource.
                    IconView.icon(ButtonRow.icon(), StringResources.stringResource(2131558491, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Icons in cases 0, 8 and 9 pass a null description and 48 as the changed
                    // flags.
                    IconView.icon(FlagStore.icon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconView.icon(StringResources.icon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reached by index 10 and by any index outside 0 to 9.
                    Text.text(StringResources.stringResource(2131558692, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

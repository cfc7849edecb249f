/*
 * Four composable bodies that take a receiver scope, used as content for a top-bar row, a lazy
 * list item, a text button and a pull-to-refresh box. Each body null-checks its receiver, then
 * checks the changed bits and skips when allowed; otherwise it emits its UI. Index 1 builds a
 * layout node by hand, creating or reusing it and setting its measure policy, locals, key hash and
 * modifier before adding its single spinner child. Indices 3 and above all run the default branch.
 */
package app.room;

import functions.Function0;
import functions.Function3;
import foundation.RowScope;
import foundation.BoxKt;
import lazy.LazyItemScope;
import runtime.ComposerImpl;
import runtime.ComposerCompanion;
import runtime.Updaters;
import runtime.LocalValueMap;
import helpers.ComposeHelpers;
import intrinsics.Intrinsics;
import material.Text;
import material.Spinner;
import material.IconButtons;
import node.ComposeNodes;
import node.ComposeNodeFactory;
import node.ComposeNodeConstructor;
import node.ComposeNodeSetter;
import measure.MeasurePolicy;
import app.theme.DependencyFactory;
import app.sync.AlignmentHolder;
import app.sync.FillModifier;
import app.sync.Modifier;
import app.sync.ModifierKt;
import app.ui.screens.ScreenSpacing;
import resources.StringResources;
import lists.ListUtils;
import vector.IconSource;
import icons.IconSet;
import base.Unit;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.platform.TestTagKt;

// Composable content bodies with a receiver scope, selected by index.
public final class ItemContent implements Function3 {
    /**
     * Index 0 selects the top-bar icon button whose click handler is remembered across
     * recompositions.
     */
    public static final ItemContent SynapseTopBarContent = new ItemContent(0);
    /**
     * Index 1 selects the centered 24dp spinner branch.
     */
    public static final ItemContent PullRefreshEmptyContent = new ItemContent(1);
    /**
     * Index 2 selects the text-button label branch.
     */
    public static final ItemContent TitleItemContent = new ItemContent(2);
    /**
     * Index 3 has no case of its own and runs the default branch, the empty-list state.
     */
    public static final ItemContent PullRefreshContent = new ItemContent(3);
    public final int index;

    public ItemContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                RowScope rowScope = (RowScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A null receiver throws here before anything is composed.
                Intrinsics.checkNotNullParameter(rowScope, "$this$SynapseTopBar");
                // With mask 17, skipping happens only when the result is 16: changed 16 skips if
                // the composer can skip, while changed 17 or 0 recomposes.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group brackets the remember lookup so the cached slot stays at a
                    // fixed position in the composition.
                    composer.startReplaceGroup(843979730);
                    Object rememberedValue = composer.rememberedValue();
                    // On first composition the slot is Empty, so a DependencyFactory(2) is created
                    // and stored; later passes reuse that instance, keeping the onClick identity
                    // stable.
                    if (rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new DependencyFactory(2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.end(false);
                    // The icon drawn inside the button comes from ScreenLambdas.topBarLambda.
                    IconButtons.iconButton(onClick, null, false, null, null, ScreenLambdas.topBarLambda, composer, 196614, 30);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Inlined Box holding a 24dp progress indicator.
                    FillModifier fillModifier = FillModifier.Default;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, ScreenSpacing.Medium);
                    // The measure policy centers the box's child.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentHolder.Center, false);
                    // The key hash and current locals are captured before the node starts so they
                    // can be written onto the node below.
                    int compoundKeyHash = composer.compoundKeyHash;
                    LocalValueMap localValueMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierKt.materialize(composer, paddedModifier);
                    ComposeNodeFactory.INSTANCE.getClass();
                    ComposeNodeConstructor composeNodeConstructor = ComposeNodes.constructor;
                    // A node being inserted for the first time is created from the constructor;
                    // otherwise the existing node at this position is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
                    Updaters.set(ComposeNodes.setCompositionLocals, composer, localValueMap);
                    ComposeNodeSetter composeNodeSetter = ComposeNodes.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered hash
                    // differs, so an unchanged node skips this update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposeHelpers.reconcileHash(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
                    }
                    Updaters.set(ComposeNodes.setModifier, composer, materialized);
                    Spinner.spinner(androidx.compose.foundation.layout.c_2.i(fillModifier, 24), 0L, 0.0f, 0L, 0, composer, 6, 30);
                    // end(true) closes the node group opened by startReusableNode, leaving the
                    // spinner as its only child.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope rowScope = (RowScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The button label is a string resource resolved in the current composition.
                    Text.text(StringResources.stringResource(2131558455, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                BoxScope boxScope = (BoxScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Title and body are looked up as two string resources and passed to
                    // emptyState with the default icon.
                    String title = StringResources.stringResource(2131558646, composer);
                    String body = StringResources.stringResource(2131558647, composer);
                    IconSource icon = IconSet.defaultIcon();
                    // The room_list_empty test tag lets UI tests find the empty state.
                    ListUtils.emptyState(title, TestTagKt.testTag(FillModifier.Default, "room_list_empty"), body, icon, null, null, false, composer, 48, 112);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

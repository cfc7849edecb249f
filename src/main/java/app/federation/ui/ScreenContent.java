/*
 * Supplies the three-argument composable bodies (receiver scope, Composer, change flags) for
 * several screens, with one switch per call site chosen by switching_field. Every branch first
 * checks whether the composer may skip the group, and only otherwise emits buttons, menus, labels
 * or sections. Callbacks are kept in composer slots so the same object survives recomposition, and
 * some of them are ActionRunner instances built from the two MutableState fields. Case 1 embeds a
 * ScreenContent in case 0 as its menu content, so the top-bar button, the menu and the menu item
 * all share the first and second states.
 */
package app.federation.ui;

import layout.NavigationBarScope;
import layout.DropdownMenuScope;
import layout.Spacers;
import layout.BoxKt;

import lazy.LazyItemScope;

import measure.MeasurePolicy;

import material.IconButtons;
import material.MaterialComponents;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.MutableState;
import runtime.State;
import runtime.Updaters;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierKt;

import node.ComposeNodeConstructor;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodes;

import helpers.ComposeHelpers;

import resources.StringResources;

import app.theme.Dimens;

import app.labels.FlagStore;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.login.FlagToggleAction;

import app.user.SetFlagAction;
import app.user.UserListComposables;
import app.user.UserListState;

import media.MediaDetailComposables;
import app.media.MediaDetailState;

import roomlist.RoomListState;

/**
 * Each branch casts the first and second fields to the state type its screen needs, such as a
 * Boolean, MediaDetailState, RoomListState or UserListState.
 */
public final class ScreenContent implements Function3 {
    /**
     * Selects which body invoke runs; 0 to 5 each have their own case, and any other value renders
     * the user-selection action.
     */
    public final int switching_field;
    public final MutableState first;
    public final MutableState second;

    /**
     * first and second are passed on unchanged into nested callbacks and section lambdas, so both
     * must stay the same objects across recompositions.
     */
    public ScreenContent(MutableState mutableState, MutableState mutableState2, int i) {
        this.switching_field = i;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switching_field) {
            case 0:
                Intrinsics.checkNotNullParameter((DropdownMenuScope) obj, "$this$DropdownMenu");
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The body is skipped only when the masked change bits equal exactly 16 and the
                // composer reports that skipping is allowed; any other combination recomposes the
                // body.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    b0.d_2 composableLambda = ComposableSingletons.titleContent;
                    composer.startGroup(-1938082017);
                    MutableState mutableState = this.first;
                    int i = 0;
                    // A slot equal to the empty marker means first composition, so the callback is
                    // created and stored once; later passes reuse the stored one.
                    Object rememberedValue = composer.nextSlot();
                    EmptyMarker empty = ComposerEmpty.empty;
                    if (rememberedValue == empty) {
                        // Creates case 0 of ActionRunner with target first and argument second, so
                        // choosing the item sets first to false and second to true.
                        rememberedValue = new ActionRunner(mutableState, i, this.second);
                        composer.updateValue(rememberedValue);
                    }
                    composer.endGroup(false);
                    // The item's title comes from the shared titleContent lambda.
                    MaterialComponents.DropdownMenuItem(composableLambda, (Function0) rememberedValue, null, null, null, false, null, null, null, composer, 54, 508);
                }
                return Unit.INSTANCE;
            case 1:
                NavigationBarScope navigationBarScope = (NavigationBarScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(navigationBarScope, "$this$SynapseTopBar");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Box node holding the action button and its menu
                    Modifier.Companion companion = Modifier.Companion.INSTANCE;
                    // The Box node is emitted by hand: start the node, create it when inserting or
                    // reuse it otherwise, then set the measure policy, locals, id and modifier.
                    MeasurePolicy rememberBox = BoxKt.rememberBox(Alignment.TopStart, false);
                    int i2 = composer2.compoundKeyHash;
                    LocalsMap localScope = composer2.localScope();
                    Modifier materialize = ModifierKt.materialize(composer2, companion);
                    ComposeNodeFactory.INSTANCE.getClass();
                    ComposeNodeConstructor composeNodeConstructor = ComposeNodes.Constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(ComposeNodes.SetMeasurePolicy, composer2, rememberBox);
                    Updaters.set(ComposeNodes.SetCompositionLocalMap, composer2, localScope);
                    ComposeNodeSetter composeNodeSetter = ComposeNodes.SetIdBlock;
                    // The id block runs only when inserting or when the stored slot no longer
                    // equals the current compound key hash.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.nextSlot(), Integer.valueOf(i2))) {
                        ComposeHelpers.updateNode(i2, composer2, i2, composeNodeSetter);
                    }
                    Updaters.set(ComposeNodes.SetModifier, composer2, materialize);
                    composer2.startGroup(-2066696224);
                    MutableState mutableState2 = this.first;
                    Object rememberedValue2 = composer2.nextSlot();
                    EmptyMarker empty3 = ComposerEmpty.empty;
                    // The button's callback and the menu's dismiss callback are separate
                    // remembered FlagToggleAction objects, both bound to first.
                    if (rememberedValue2 == empty3) {
                        rememberedValue2 = new FlagToggleAction(mutableState2, 2);
                        composer2.updateValue(rememberedValue2);
                    }
                    Function0 function0 = (Function0) rememberedValue2;
                    composer2.endGroup(false);
                    IconButtons.IconButton(function0, null, false, null, null, ComposableSingletons.iconContent, composer2, 196614, 30);
                    // The menu's expanded value is read from first during composition, so a change
                    // to first recomposes this branch.
                    boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    composer2.startGroup(-2066683967);
                    MutableState mutableState3 = this.first;
                    Object rememberedValue3 = composer2.nextSlot();
                    if (rememberedValue3 == empty3) {
                        rememberedValue3 = new FlagToggleAction(mutableState3, 3);
                        composer2.updateValue(rememberedValue3);
                    }
                    Function0 function02 = (Function0) rememberedValue3;
                    composer2.endGroup(false);
                    // The menu content is a new ScreenContent in case 0 over the same two states,
                    // remembered under a fixed key.
                    ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(-1262821456, new ScreenContent(this.first, this.second, 0), composer2);
                    MaterialComponents.DropdownMenu(booleanValue, function02, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, rememberComposableLambda, composer2, 48, 48);
                    // Closes the Box node opened above; true marks a node group rather than a
                    // plain one.
                    composer2.endGroup(true);
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Horizontal padding is applied first, then bottom padding with the vertical
                    // dimension.
                    Modifier l = PaddingKt.padding(PaddingKt.padding(Modifier.Companion.INSTANCE, Dimens.horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, Dimens.verticalPadding, 7);
                    MeasurePolicy rememberBox2 = BoxKt.rememberBox(Alignment.TopStart, false);
                    int i3 = composer3.compoundKeyHash;
                    LocalsMap localScope2 = composer3.localScope();
                    Modifier materialize2 = ModifierKt.materialize(composer3, l);
                    ComposeNodeFactory.INSTANCE.getClass();
                    ComposeNodeConstructor composeNodeConstructor2 = ComposeNodes.Constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeConstructor2);
                    } else {
                        composer3.useNode();
                    }
                    Updaters.set(ComposeNodes.SetMeasurePolicy, composer3, rememberBox2);
                    Updaters.set(ComposeNodes.SetCompositionLocalMap, composer3, localScope2);
                    ComposeNodeSetter composeNodeSetter2 = ComposeNodes.SetIdBlock;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.nextSlot(), Integer.valueOf(i3))) {
                        ComposeHelpers.updateNode(i3, composer3, i3, composeNodeSetter2);
                    }
                    Updaters.set(ComposeNodes.SetModifier, composer3, materialize2);
                    // The section body is SectionContent case 0 built from the same two states.
                    ComposableLambda rememberComposableLambda2 = ComposableLambdaKt.rememberComposableLambda(-93483357, new SectionContent(this.first, this.second, 0), composer3);
                    StringResources.Section(SizeKt.FillWholeMaxWidth, 0.0f, false, rememberComposableLambda2, composer3, 3078, 6);
                    composer3.endGroup(true);
                }
                return Unit.INSTANCE;
            case 3:
                NavigationBarScope navigationBarScope2 = (NavigationBarScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(navigationBarScope2, "$this$SynapseTopBar");
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startGroup(2056186151);
                    MutableState mutableState4 = this.first;
                    Object rememberedValue4 = composer4.nextSlot();
                    EmptyMarker empty4 = ComposerEmpty.empty;
                    if (rememberedValue4 == empty4) {
                        rememberedValue4 = new FlagToggleAction(mutableState4, 12);
                        composer4.updateValue(rememberedValue4);
                    }
                    Function0 function03 = (Function0) rememberedValue4;
                    composer4.endGroup(false);
                    State mutableState5 = this.second;
                    // The action button is enabled only while media is loaded and no action is in
                    // progress; for example, media present and isActioning true disables it.
                    boolean z = ((MediaDetailState) mutableState5.getValue()).media != null && !((MediaDetailState) mutableState5.getValue()).isActioning;
                    IconButtons.IconButton(function03, null, z, null, null, MediaDetailComposables.actionIcon, composer4, 196614, 26);
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if ((intValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    MutableState mutableState6 = this.first;
                    // The label string resource is chosen by the Boolean in first and formatted
                    // with the current member count from second.
                    FlagStore.showLabel(StringResources.stringResource(((Boolean) mutableState6.getValue()).booleanValue() ? 2131558514 : 2131558709, new Object[]{Integer.valueOf(((RoomListState) this.second.getValue()).members.size())}, composer5), null, composer5, 0, 2);
                    // The section body is SectionContent case 1; the section spans full width with
                    // horizontal padding.
                    ComposableLambda rememberComposableLambda3 = ComposableLambdaKt.rememberComposableLambda(-1795285570, new SectionContent(mutableState6, this.second, 1), composer5);
                    StringResources.Section(PaddingKt.padding(SizeKt.FillWholeMaxWidth, Dimens.horizontalPadding, 0.0f, 2), 0.0f, false, rememberComposableLambda3, composer5, 3120, 4);
                }
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if ((intValue6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // A fixed label precedes the section, which uses itemSpacing between its
                    // children.
                    FlagStore.showLabel("Destructive", null, composer6, 6, 2);
                    Modifier.Companion companion2 = Modifier.Companion.INSTANCE;
                    float f = Dimens.itemSpacing;
                    ComposableLambda rememberComposableLambda4 = ComposableLambdaKt.rememberComposableLambda(-1100280037, new SectionContent(this.first, this.second, 2), composer6);
                    StringResources.Section(PaddingKt.padding(SizeKt.FillWholeMaxWidth, Dimens.horizontalPadding, 0.0f, 2), f, false, rememberComposableLambda4, composer6, 3072, 4);
                    // A spacer with the vertical padding height follows the section.
                    Spacers.Spacer(composer6, SizeKt.height(companion2, Dimens.verticalPadding));
                }
                return Unit.INSTANCE;
            default:
                NavigationBarScope navigationBarScope3 = (NavigationBarScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(navigationBarScope3, "$this$SynapseSelectionTopAppBar");
                if ((intValue7 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // In this branch first holds UserListState and the button is disabled while a
                    // deletion runs.
                    boolean z2 = !((UserListState) this.first.getValue()).isDeleting;
                    Modifier testTag = TestTagKt.testTag(Modifier.Companion.INSTANCE, "user_selection_deactivate");
                    composer7.startGroup(85548494);
                    MutableState mutableState7 = this.second;
                    Object rememberedValue5 = composer7.nextSlot();
                    EmptyMarker empty6 = ComposerEmpty.empty;
                    // Here the remembered callback is bound to second, not first, so it acts on
                    // the other state.
                    if (rememberedValue5 == empty6) {
                        rememberedValue5 = new SetFlagAction(mutableState7, 2);
                        composer7.updateValue(rememberedValue5);
                    }
                    Function0 function04 = (Function0) rememberedValue5;
                    composer7.endGroup(false);
                    // The test tag lets UI tests find this button.
                    IconButtons.IconButton(function04, testTag, z2, null, null, UserListComposables.firstIcon, composer7, 196662, 24);
                }
                return Unit.INSTANCE;
        }
    }
}

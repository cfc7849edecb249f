/*
 * Builds a Compose column of three full-width outline buttons, followed by a row holding a text
 * field and a confirm button. Every value comes from the captured store, user, server, token and
 * two mutable states. The first button's label follows the isBlocked flag of the RoomState in
 * uiState, and its remembered RefreshAction also captures that state object. The second button
 * gets a remembered ActionCallback, and the third calls onClose directly. The text field reads and
 * writes inputText, which the confirm button's RefreshAction also captures. Nodes open as column
 * and then row, and close in reverse through the two final end(true) calls, so the emit order must
 * stay as written.
 */
package app.room;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;

import app.login.ValueSetter;
import app.sync.Alignments;
import app.sync.ModifierCompanion;
import app.sync.ModifierMaterializer;
import app.sync.UiModifier;
import app.sync.VerticalAlignment;
import app.theme.Dimens;
import app.ui.components.ButtonVariant;

import base.Unit;

import checks.Preconditions;

import composehelpers.ComposeHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;

import jvm.Intrinsics;

import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;

import material.TextField;

import node.ComposeNodeConstructor;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodes;

import runtime.Composer;
import runtime.Composers;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.Updaters;

import strings.StringHelper;

import uiutils.UiFunctions;

import widgets.ButtonRow;
import widgets.StringResources;

/** Column of action buttons followed by a text input row with a confirm button. */
public final class EditUserFieldsContent implements Function2 {
    public final RoomStore store;
    public final String userId;
    public final String serverName;
    public final String accessToken;
    /**
     * Holds a RoomState: invoke reads its isBlocked flag to pick the first label, and passes the
     * state object itself into the toggle action.
     */
    public final MutableState uiState;
    public final Function0 onClose;
    /**
     * Holds the current input as a String; it is bound to the text field and read again to decide
     * whether confirm is enabled.
     */
    public final MutableState inputText;

    public EditUserFieldsContent(RoomStore store, String userId, String serverName, String accessToken,
            MutableState uiState, Function0 onClose, MutableState inputText) {
        this.store = store;
        this.userId = userId;
        this.serverName = serverName;
        this.accessToken = accessToken;
        this.uiState = uiState;
        this.onClose = onClose;
        this.inputText = inputText;
    }

    /**
     * Receives the Composer and the changed-flags int and always returns Unit; all UI is emitted
     * as side effects on the composer.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // When the low two bits of the flags equal 2 (for example flags 2 or 6) and the composer
        // allows skipping, the earlier output is kept by jumping to the group end. Any other
        // value, such as 0, 1 or 3, recomposes everything below.
        if ((((Number) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalArrangement start = Arrangements.start;
            float spacing = Dimens.spaceSm;
            SpacedArrangement columnArrangement = Arrangements.spacedBy(spacing);
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            // The column spaces its children by Dimens.spaceSm and aligns them to the start; the
            // row further down reuses the same spacing value.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, Alignments.start,
                    composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, modifierRoot);
            ComposeNodeFactory.COMPANION.getClass();
            ComposeNodeConstructor constructor = ComposeNodes.constructor;
            // Node emission keeps a fixed order: start the reusable node, create it on first
            // insert or reuse the existing one, then apply measure policy, local map, key hash and
            // modifier. The matching end(true) is the second of the two calls at the bottom, after
            // the row has closed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter setLocalMap = ComposeNodes.setLocalMap;
            Updaters.set(setLocalMap, composer, localMap);
            ComposeNodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            // The key hash is pushed only on first insert or when the remembered hash differs, so
            // an unchanged hash causes no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodes.setModifier;
            Updaters.set(setModifier, composer, columnModifier);
            MutableState state = uiState;
            int toggleLabel;
            if (((RoomState) state.getValue()).isBlocked) {
                // Each label branch opens its own replace group. Flipping isBlocked then swaps
                // groups instead of reusing the other branch's slots. Both branches close at the
                // shared end(false) below.
                composer.startReplaceGroup(-1420769827);
                toggleLabel = 2131558742;
            } else {
                composer.startReplaceGroup(-1420768453);
                toggleLabel = 2131558444;
            }
            // Resolving the string inside the branch group ties its slots to that branch, so they
            // are dropped rather than reused when the flag flips.
            String toggleText = StringResources.stringResource(toggleLabel, composer);
            composer.end(false);
            ButtonVariant outline = ButtonVariant.Outline;
            FillElement fillWidth = SizeKt.a;
            composer.startReplaceGroup(-1420765634);
            RoomStore roomStore = store;
            // The checks are combined with a non-short-circuit | so every changed call runs; each
            // call reads and writes a slot, and skipping one with || would shift the slots seen by
            // later calls. The toggle action is rebuilt when the store instance, id, server, token
            // or uiState object changes.
            boolean storeChanged = composer.changedInstance(roomStore);
            String id = this.userId;
            boolean idChanged = storeChanged | composer.changed(id);
            String server = this.serverName;
            boolean serverChanged = idChanged | composer.changed(server);
            String token = accessToken;
            boolean toggleInputsChanged = serverChanged | composer.changed(token) | composer.changed(state);
            Object toggleAction = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            // A remembered value equal to Composers.EMPTY means nothing is stored yet, so the
            // first composition always builds and stores the action.
            if (toggleInputsChanged || toggleAction == empty) {
                toggleAction = new RefreshAction(roomStore, id, server, token, state, 0);
                composer.updateRememberedValue(toggleAction);
            }
            Function0 onToggle = (Function0) toggleAction;
            composer.end(false);
            ButtonRow.button(toggleText, onToggle, fillWidth, outline, null, null, false, composer, 3456, 112);
            String secondText = StringResources.stringResource(2131558585, composer);
            composer.startReplaceGroup(-1420750954);
            // The second action is keyed on the same four inputs but not on uiState, because its
            // ActionCallback is built without that state.
            boolean secondInputsChanged = composer.changedInstance(roomStore) | composer.changed(id)
                    | composer.changed(server) | composer.changed(token);
            Object secondAction = composer.rememberedValue();
            if (secondInputsChanged || secondAction == empty) {
                secondAction = new ActionCallback(roomStore, id, server, token, 1);
                composer.updateRememberedValue(secondAction);
            }
            Function0 onSecondAction = (Function0) secondAction;
            composer.end(false);
            ButtonRow.button(secondText, onSecondAction, fillWidth, outline, null, null, false, composer, 3456, 112);
            // The close button receives onClose as given, so it needs no remember group of its
            // own.
            ButtonRow.button(StringResources.stringResource(2131558687, composer), onClose, fillWidth, outline, null,
                    null, false, composer, 3456, 112);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The row centers its children vertically and uses the same spacing as the column.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(spacing), centerVertically,
                    composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifierRoot);
            // Second node, nested inside the column: it uses the same create-or-reuse step and
            // setter order, and it is closed by the first of the two trailing end(true) calls.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Updaters.set(setLocalMap, composer, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updaters.set(setModifier, composer, rowModifier);
            MutableState input = this.inputText;
            String value = (String) input.getValue();
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill enabled lets the field take the row width left after the confirm
            // button; coerceAtMost leaves 1.0 as it is, since it is below Float.MAX_VALUE.
            LayoutWeightElement element = new LayoutWeightElement(UiFunctions.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            composer.startReplaceGroup(-1683761398);
            Object setter = composer.rememberedValue();
            // The setter is remembered with no keys: it is built once, while the slot still holds
            // EMPTY, and reused on every later recomposition.
            if (setter == empty) {
                setter = new ValueSetter(input, 5);
                composer.updateRememberedValue(setter);
            }
            Function1 onValueChange = (Function1) setter;
            composer.end(false);
            // The field shows the value read from inputText in this composition; typing goes
            // through the remembered setter back into that state, which schedules the next
            // recomposition.
            TextField.textField(value, onValueChange, element, false, false, null, ScreenLambdas.dialogLambda, null,
                    null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                    1572912, 12582912, 0, 8257464);
            String confirmText = StringResources.stringResource(2131558521, composer);
            composer.startReplaceGroup(-1683745544);
            // The confirm action is keyed only on store, id, server and token, while it also
            // captures the inputText state object passed at construction.
            boolean confirmInputsChanged = composer.changedInstance(roomStore) | composer.changed(id)
                    | composer.changed(server) | composer.changed(token);
            Object confirmAction = composer.rememberedValue();
            if (confirmInputsChanged || confirmAction == empty) {
                confirmAction = new RefreshAction(roomStore, id, server, token, input, 1);
                composer.updateRememberedValue(confirmAction);
            }
            Function0 onConfirm = (Function0) confirmAction;
            composer.end(false);
            // Confirm is only enabled once the input is not blank.
            ButtonRow.button(confirmText, onConfirm, null, null, null, null,
                    !StringHelper.isBlank((String) input.getValue()), composer, 0, 60);
            // Closes the row node first and then the column node; dropping or reordering either
            // call leaves the node and group structure unbalanced.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}

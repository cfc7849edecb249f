/*
 * Renders one of two content bodies, chosen by the variant that the constructor sets. Variant 0
 * shows data from a RoomState, and variant 1 shows a scrollable user form. Several fields hold
 * different types per variant and are cast inside invoke, so each constructor fills them with the
 * types that its branch casts to. Variant 0 picks among a spinner, an error text, a
 * pull-to-refresh box wrapping MediaListContent, or an empty group, based on isLoading,
 * errorMessage and details. Variant 1 binds the user id, password, display name and admin states
 * to inputs, and wires a remembered EditUserSaveAction whose label and enabled flag follow an
 * EditUserUiState.
 */
package app.room;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;

import app.login.ValueSetter;
import app.media.MediaListContent;
import app.media.ScrollHelpers;
import app.sync.Alignments;
import app.sync.HorizontalAlignment;
import app.sync.ModifierCompanion;
import app.sync.ModifierMaterializer;
import app.sync.UiModifier;
import app.theme.Dimens;
import app.theme.SynapseColorSchemes;
import app.theme.SynapseColors;
import app.theme.TypeScale;
import app.ui.components.ButtonVariant;
import app.ui.components.Size;
import app.user.AccountViewModel;
import app.user.EditUserSaveAction;
import app.user.EditUserUiState;

import base.Unit;

import composehelpers.ComposeHelpers;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import handlers.SharedLambda;

import inputs.LabeledField;

import jvm.Intrinsics;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.InnerPadding;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.Spacers;
import layout.SpacedArrangement;

import material.ProgressIndicator;
import material.Text;

import measure.MeasurePolicy;

import model.RoomDetails;

import node.ComposeNodeConstructor;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodes;

import platform.ClipboardHolder;

import refresh.PullRefreshBox;

import runtime.Composer;
import runtime.Composers;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.State;
import runtime.Updaters;

import strings.StringHelper;

import text.TextStyle;

import uiutils.UiFunctions;

import widgets.ButtonRow;
import widgets.StringResources;

/**
 * Scaffold content shared by two screens: variant 0 shows the details with pull to refresh,
 * variant 1 shows the create / edit user form.
 */
public final class UserScreenContent implements Function3 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats any value other than 0
     * as the form branch.
     */
    public final int variant;
    /**
     * Cast to RoomStore in variant 0 and to SynapseColors in variant 1; each constructor stores
     * the matching type.
     */
    public final Object storeOrColors;
    /**
     * In variant 1 a null id selects create mode, with an editable id field, a password field and
     * the create label. A non-null id is shown read-only and skips the password field.
     */
    public final String userId;
    public final String serverName;
    public final String accessToken;
    /**
     * A RoomState state in variant 0; in variant 1 the String user id typed into the form.
     */
    public final MutableState primaryState;
    /**
     * A ClipboardHolder handed to MediaListContent in variant 0; an AccountViewModel handed to the
     * save action in variant 1.
     */
    public final Object clipboardOrViewModel;
    /**
     * A Function0 callback passed to MediaListContent in variant 0. In variant 1 it is a
     * MutableState of EditUserUiState that drives the error text, save label, enabled flag and
     * spinner.
     */
    public final Object callbackOrStatus;
    /**
     * In variant 0 these three states are only passed into MediaListContent. In variant 1 they are
     * bound to the password, display name and admin inputs, and the admin state must hold a
     * Boolean.
     */
    public final MutableState passwordState;
    public final MutableState displayNameState;
    public final MutableState adminState;

    /**
     * Builds variant 0; the clipboard and callback are stored in the shared fields and reach
     * MediaListContent unchanged.
     */
    public UserScreenContent(RoomStore store, String userId, String serverName, String accessToken,
            MutableState primaryState, ClipboardHolder clipboard, Function0 onAction, MutableState passwordState,
            MutableState displayNameState, MutableState adminState) {
        variant = 0;
        this.storeOrColors = store;
        this.userId = userId;
        this.serverName = serverName;
        this.accessToken = accessToken;
        this.primaryState = primaryState;
        clipboardOrViewModel = clipboard;
        callbackOrStatus = onAction;
        this.passwordState = passwordState;
        this.displayNameState = displayNameState;
        this.adminState = adminState;
    }

    /**
     * Builds variant 1. Its argument order differs from the first constructor: the colors come
     * second and the save state comes last.
     */
    public UserScreenContent(String userId, SynapseColors colors, String serverName, AccountViewModel viewModel,
            String accessToken, MutableState userIdInput, MutableState passwordState, MutableState displayNameState,
            MutableState adminState, MutableState saveState) {
        variant = 1;
        this.userId = userId;
        this.storeOrColors = colors;
        this.serverName = serverName;
        clipboardOrViewModel = viewModel;
        this.accessToken = accessToken;
        primaryState = userIdInput;
        this.passwordState = passwordState;
        this.displayNameState = displayNameState;
        this.adminState = adminState;
        callbackOrStatus = saveState;
    }

    /**
     * Receives the InnerPadding, the Composer and the changed flags; both branches reject a null
     * padding before deciding whether to skip.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        Object clipboardOrModel = clipboardOrViewModel;
        Object callbackOrState = callbackOrStatus;
        Object owner = this.storeOrColors;
        EmptyMarker empty = Composers.EMPTY;
        // Flag value ORed in when the padding differs from the last composition; an unchanged
        // padding ORs in 2 instead.
        int changedBits = 4;
        switch (variant) {
            case 0:
                {
                    InnerPadding padding = (InnerPadding) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // When the caller left the padding bits (mask 6) empty, the composer's own
                    // change check fills them. For example, flags 16 with unchanged padding
                    // becomes 18, matches after masking with 0x13, and skips if the composer
                    // allows it. Flags 0 becomes 2 and always recomposes.
                    if ((((flags & 6) == 0 ? flags | (!composer.changed(padding) ? 2 : changedBits) : flags) & 0x13) == 18
                            && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState state = primaryState;
                        // Branch order matters: loading with no details wins over an error.
                        // Present details always reach the third branch, since the first two both
                        // require details to be null.
                        if (((RoomState) state.getValue()).isLoading && ((RoomState) state.getValue()).details == null) {
                            composer.startReplaceGroup(-1221980891);
                            UiModifier boxModifier = PaddingKt.padding(SizeKt.b, padding);
                            // The box centers its single child, so the spinner sits in the middle
                            // of the padded area.
                            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
                            int keyHash = composer.compoundKeyHash;
                            LocalMap localMap = composer.currentLocalMap();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                            ComposeNodeFactory.COMPANION.getClass();
                            ComposeNodeConstructor constructor = ComposeNodes.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(ComposeNodes.setMeasurePolicy, composer, boxPolicy);
                            Updaters.set(ComposeNodes.setLocalMap, composer, localMap);
                            ComposeNodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            Updaters.set(ComposeNodes.setModifier, composer, materialized);
                            ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            // end(true) closes the box node, and end(false) then closes this
                            // branch's replace group.
                            composer.end(true);
                            composer.end(false);
                        } else if (((RoomState) state.getValue()).errorMessage != null
                                && ((RoomState) state.getValue()).details == null) {
                            composer.startReplaceGroup(773554973);
                            // The state is read again here; the branch condition has just required
                            // a non-null message, which checkNotNull asserts.
                            String error = ((RoomState) state.getValue()).errorMessage;
                            Intrinsics.checkNotNull(error);
                            // The danger color comes from the colors supplied through the
                            // SynapseColorSchemes composition local, not from a field.
                            long errorColor = ((SynapseColors) composer.consume(SynapseColorSchemes.colorsState)).danger;
                            TextStyle bodyStyle = app.theme.AppTypography.body;
                            Text.text(error,
                                    PaddingKt.h(PaddingKt.padding(ModifierCompanion.INSTANCE, padding), Dimens.spaceLg),
                                    errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    bodyStyle, composer, 0, 0, 65528);
                            composer.end(false);
                        } else if (((RoomState) state.getValue()).details != null) {
                            composer.startReplaceGroup(774348449);
                            RoomDetails details = ((RoomState) state.getValue()).details;
                            Intrinsics.checkNotNull(details);
                            boolean loading = ((RoomState) state.getValue()).isLoading;
                            // The refresh callback is remembered inside its own group and rebuilt
                            // when the store instance, id, server or token changes; all four
                            // checks run because | does not short-circuit.
                            composer.startReplaceGroup(-1221959119);
                            RoomStore store = (RoomStore) owner;
                            boolean storeChanged = composer.changedInstance(store);
                            String id = this.userId;
                            boolean idChanged = storeChanged | composer.changed(id);
                            String server = this.serverName;
                            boolean serverChanged = idChanged | composer.changed(server);
                            String token = accessToken;
                            boolean refreshInputsChanged = serverChanged | composer.changed(token);
                            Object refreshAction = composer.rememberedValue();
                            if (refreshInputsChanged || refreshAction == empty) {
                                refreshAction = new ActionCallback(store, id, server, token, 0);
                                composer.updateRememberedValue(refreshAction);
                            }
                            Function0 onRefresh = (Function0) refreshAction;
                            composer.end(false);
                            UiModifier boxModifier = PaddingKt.padding(SizeKt.b, padding);
                            MutableState admin = this.adminState;
                            String contentUserId = this.userId;
                            ClipboardHolder clipboard = (ClipboardHolder) clipboardOrModel;
                            String contentServerName = this.serverName;
                            String contentToken = accessToken;
                            Function0 onAction = (Function0) callbackOrState;
                            MutableState password = passwordState;
                            MutableState displayName = displayNameState;
                            // The current isLoading value goes in as the first argument, next to
                            // the remembered refresh callback. The list content gets every
                            // captured value, including the state object itself, so it can read
                            // later updates.
                            PullRefreshBox.box(loading, onRefresh, boxModifier, null, null, null,
                                    ComposableLambdas.lambda(-417316618, new MediaListContent(clipboard, onAction, state,
                                            password, displayName, admin, details, store, contentUserId,
                                            contentServerName, contentToken), composer),
                                    composer, 1572864);
                            composer.end(false);
                        } else {
                            // Reached when nothing is loading, there is no error and there are no
                            // details (isLoading false, errorMessage null, details null). The
                            // empty group still keeps the slot structure in step when the state
                            // later moves into another branch.
                            composer.startReplaceGroup(790967332);
                            composer.end(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    InnerPadding padding = (InnerPadding) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    if ((((flags & 6) == 0 ? flags | (!composer.changed(padding) ? 2 : changedBits) : flags) & 0x13) == 18
                            && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
                        // The column scrolls vertically with a remembered scroll state, which
                        // keeps the position across recompositions, and it is inset by the content
                        // padding.
                        UiModifier scrollModifier = ScrollHelpers.verticalScroll(
                                PaddingKt.j(PaddingKt.padding(SizeKt.b, padding), Dimens.spaceXl, 0.0F, 2),
                                ScrollHelpers.rememberScrollState(composer));
                        HorizontalArrangement start = Arrangements.start;
                        // Children of the form column are spaced by Dimens.spaceMd and
                        // start-aligned; the create-mode id block below uses the tighter spaceXs.
                        SpacedArrangement columnArrangement = Arrangements.spacedBy(Dimens.spaceMd);
                        HorizontalAlignment startAlignment = Alignments.start;
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement,
                                startAlignment, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                        ComposeNodeFactory.COMPANION.getClass();
                        ComposeNodeConstructor constructor = ComposeNodes.constructor;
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
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeNodeSetter setModifier = ComposeNodes.setModifier;
                        Updaters.set(setModifier, composer, materialized);
                        float smallSpacing = Dimens.spaceSm;
                        // A small top spacer of Dimens.spaceSm comes before the first field.
                        Spacers.spacer(composer, PaddingKt.l(modifierRoot, 0.0F, smallSpacing, 0.0F, 0.0F, 13));
                        String id = this.userId;
                        SynapseColors colors = (SynapseColors) owner;
                        String server = this.serverName;
                        MutableState userIdInput = primaryState;
                        // Create mode: the id field and its preview sit in their own inner column,
                        // so the preview stays close to the field.
                        if (id == null) {
                            composer.startReplaceGroup(-894542626);
                            ColumnMeasurePolicy innerPolicy = ColumnLayouts.columnMeasurePolicy(
                                    Arrangements.spacedBy(Dimens.spaceXs), startAlignment, composer, 0);
                            int innerKeyHash = composer.compoundKeyHash;
                            LocalMap innerLocalMap = composer.currentLocalMap();
                            UiModifier innerModifier = ModifierMaterializer.materialize(composer, modifierRoot);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setMeasurePolicy, composer, innerPolicy);
                            Updaters.set(setLocalMap, composer, innerLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                                ComposeHelpers.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                            }
                            Updaters.set(setModifier, composer, innerModifier);
                            String userIdValue = (String) userIdInput.getValue();
                            composer.startReplaceGroup(1458945547);
                            // The id setter is remembered once, with no keys, while the slot holds
                            // EMPTY, and is reused afterwards.
                            Object userIdSetter = composer.rememberedValue();
                            if (userIdSetter == empty) {
                                userIdSetter = new ValueSetter(userIdInput, 7);
                                composer.updateRememberedValue(userIdSetter);
                            }
                            Function1 onUserIdChange = (Function1) userIdSetter;
                            composer.end(false);
                            LabeledField.field(userIdValue, onUserIdChange,
                                    StringResources.stringResource(2131558748, composer),
                                    TestTagKt.testTag(SizeKt.a, "edit_user_id"), null, null, false, false, 0, null,
                                    false, composer, 3120, 0, 2032);
                            // Preview of the full user id built from the entered local part.
                            String localPart = StringHelper.trim((String) userIdInput.getValue()).toString();
                            // For example, input "  alice " with server "srv" trims to "alice" and
                            // yields "@alice:srv". A blank input yields a single space, so the
                            // caption still renders one line of text.
                            String preview = !StringHelper.isBlank(localPart) ? "@" + localPart + ":" + server : " ";
                            TextStyle captionStyle = app.theme.AppTypography.caption;
                            long previewColor = colors.textDim;
                            Text.text(preview, PaddingKt.l(modifierRoot, smallSpacing, 0.0F, 0.0F, 0.0F, 14),
                                    previewColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    captionStyle, composer, 0, 0, 65528);
                            // end(true) closes the inner column node, and end(false) closes the
                            // create-mode replace group.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // Edit mode: the field shows the existing id, and its remembered
                            // SharedLambda handler is built without any reference to the user id
                            // state.
                            composer.startReplaceGroup(-893681446);
                            String userIdLabel = StringResources.stringResource(2131558746, composer);
                            UiModifier userIdModifier = TestTagKt.testTag(SizeKt.a, "edit_user_id");
                            composer.startReplaceGroup(1910837209);
                            Object ignoreAction = composer.rememberedValue();
                            if (ignoreAction == empty) {
                                ignoreAction = new SharedLambda(25);
                                composer.updateRememberedValue(ignoreAction);
                            }
                            Function1 onUserIdChange = (Function1) ignoreAction;
                            composer.end(false);
                            LabeledField.field(id, onUserIdChange, userIdLabel, userIdModifier, null, null, false, false,
                                    0, null, false, composer, 3120, 6, 1008);
                            composer.end(false);
                        }
                        // This group is opened whether or not the password field appears, so
                        // toggling between create and edit mode changes content only inside it.
                        composer.startReplaceGroup(1910846602);
                        MutableState password = passwordState;
                        if (id == null) {
                            String passwordValue = (String) password.getValue();
                            String passwordLabel = StringResources.stringResource(2131558655, composer);
                            UiModifier passwordModifier = TestTagKt.testTag(SizeKt.a, "edit_password");
                            composer.startReplaceGroup(1910850215);
                            Object passwordSetter = composer.rememberedValue();
                            if (passwordSetter == empty) {
                                // Like the other setters, it is remembered once and then writes
                                // typed text into the password state.
                                passwordSetter = new ValueSetter(password, 8);
                                composer.updateRememberedValue(passwordSetter);
                            }
                            Function1 onPasswordChange = (Function1) passwordSetter;
                            composer.end(false);
                            LabeledField.field(passwordValue, onPasswordChange, passwordLabel, passwordModifier, null,
                                    null, false, true, 7, null, false, composer, 113249328, 0, 1648);
                        }
                        composer.end(false);
                        MutableState displayName = displayNameState;
                        String displayNameValue = (String) displayName.getValue();
                        // The display name field is shown in both modes and uses the same
                        // remember-once setter pattern.
                        composer.startReplaceGroup(1910864010);
                        Object displayNameSetter = composer.rememberedValue();
                        if (displayNameSetter == empty) {
                            displayNameSetter = new ValueSetter(displayName, 9);
                            composer.updateRememberedValue(displayNameSetter);
                        }
                        Function1 onDisplayNameChange = (Function1) displayNameSetter;
                        composer.end(false);
                        String displayNameLabel = StringResources.stringResource(2131558496, composer);
                        FillElement fillWidth = SizeKt.a;
                        LabeledField.field(displayNameValue, onDisplayNameChange, displayNameLabel,
                                TestTagKt.testTag(fillWidth, "edit_display_name"), null, null, false, false, 0, null,
                                false, composer, 3120, 0, 2032);
                        // A full-width row with spaceBetween puts the admin label at the start and
                        // the checkbox at the end, both centered vertically.
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spaceBetween,
                                Alignments.centerVertically, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalMap rowLocalMap = composer.currentLocalMap();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, fillWidth);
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
                        String adminLabel = StringResources.stringResource(2131558700, composer);
                        TextStyle bodyStyle = app.theme.AppTypography.body;
                        Text.text(adminLabel, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        MutableState admin = this.adminState;
                        // Unboxing means the admin state must hold a non-null Boolean; a null
                        // would throw here.
                        boolean isAdmin = (Boolean) admin.getValue();
                        composer.startReplaceGroup(1459021445);
                        Object adminSetter = composer.rememberedValue();
                        if (adminSetter == empty) {
                            adminSetter = new ValueSetter(admin, 10);
                            composer.updateRememberedValue(adminSetter);
                        }
                        Function1 onAdminChange = (Function1) adminSetter;
                        composer.end(false);
                        UiFunctions.checkbox(isAdmin, onAdminChange, TestTagKt.testTag(modifierRoot, "edit_admin_checkbox"),
                                false, composer, 432, 8);
                        // Closes the admin row node before the error and save sections continue in
                        // the outer column.
                        composer.end(true);
                        composer.startReplaceGroup(1910892388);
                        State saveState = (MutableState) callbackOrState;
                        // The error caption appears only while the save state carries a message,
                        // inside a group that stays in place either way.
                        if (((EditUserUiState) saveState.getValue()).errorMessage != null) {
                            String error = ((EditUserUiState) saveState.getValue()).errorMessage;
                            Intrinsics.checkNotNull(error);
                            TextStyle captionStyle = app.theme.AppTypography.caption;
                            Text.text(error, TestTagKt.testTag(modifierRoot, "edit_error"), colors.danger, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0,
                                    65528);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(1910902584);
                        String saveLabel;
                        // While saving, the label is empty and no inner group is opened. Otherwise
                        // a group keyed by mode wraps the resource lookup, so switching between
                        // create and edit labels replaces the slots. For example, saving false
                        // with id null takes the create resource.
                        if (((EditUserUiState) saveState.getValue()).saving) {
                            saveLabel = "";
                        } else {
                            if (id == null) {
                                composer.startReplaceGroup(1910904949);
                                saveLabel = StringResources.stringResource(2131558464, composer);
                            } else {
                                composer.startReplaceGroup(1910906131);
                                saveLabel = StringResources.stringResource(2131558690, composer);
                            }
                            composer.end(false);
                        }
                        composer.end(false);
                        // A new user needs a non-blank user id before it can be saved.
                        boolean saveEnabled = !((EditUserUiState) saveState.getValue()).saving
                                && (id != null || !StringHelper.isBlank((String) userIdInput.getValue()));
                        ButtonVariant primary = ButtonVariant.Primary;
                        Size large = Size.Lg;
                        UiModifier saveModifier = TestTagKt.testTag(fillWidth, "edit_save_button");
                        composer.startReplaceGroup(1910909348);
                        // The save action is rebuilt when id, server, view model instance or token
                        // changes. The four form states are captured by reference but not used as
                        // keys, so their changing values do not rebuild it.
                        boolean idChanged = composer.changed(id) | composer.changed(server);
                        AccountViewModel viewModel = (AccountViewModel) clipboardOrModel;
                        boolean viewModelChanged = idChanged | composer.changedInstance(viewModel);
                        String token = accessToken;
                        boolean saveInputsChanged = viewModelChanged | composer.changed(token);
                        Object saveAction = composer.rememberedValue();
                        if (saveInputsChanged || saveAction == empty) {
                            saveAction = new EditUserSaveAction(id, server, viewModel, token, userIdInput, password,
                                    displayName, admin);
                            composer.updateRememberedValue(saveAction);
                        }
                        Function0 onSave = (Function0) saveAction;
                        composer.end(false);
                        // The button gets the label, enabled flag and remembered action computed
                        // above, and uses the primary variant and large size.
                        ButtonRow.button(saveLabel, onSave, saveModifier, primary, large, null, saveEnabled, composer,
                                28032, 32);
                        composer.startReplaceGroup(1910946883);
                        // A horizontally centered spinner appears below the button while saving,
                        // matching the empty label during that time.
                        if (((EditUserUiState) saveState.getValue()).saving) {
                            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                            ProgressIndicator.circular(new HorizontalAlignElement(centerHorizontally), 0L, 0.0F, 0L, 0,
                                    composer, 0, 30);
                        }
                        composer.end(false);
                        // A bottom spacer of Dimens.spaceLg leaves room after the last element
                        // inside the scroll area.
                        Spacers.spacer(composer, PaddingKt.l(modifierRoot, 0.0F, 0.0F, 0.0F, Dimens.spaceLg, 7));
                        // Closes the outer form column node opened at the start of this branch;
                        // every group opened since then has already been closed.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}

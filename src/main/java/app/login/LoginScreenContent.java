/*
 * Draws the login screen body as a three-argument composable lambda. invoke takes the padding, the
 * composer and change flags, then emits a scrolling column. The column holds a logo box, a title,
 * the current server URL, a section chosen by the captured LoginState and a server-URL settings
 * panel. The username, password, dialog-open and server-URL MutableStates are read during
 * composition and written by remembered callbacks. Clicks reach the LoginViewModel together with
 * serverUrl and redirectUri. Each replace group and node opened here is closed by a matching
 * composer.end, in reverse order of opening, which the composer needs to keep its slot table
 * aligned.
 */
package app.login;

import androidx.compose.foundation.layout.FillElement;

import app.ui.components.Size;

import drawing.ShapeSpec;

import errors.UnmatchedBranchException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function3;

import graphics.Shapes;

import helpers.ComposeHelpers;

import inputs.TextInputs;

import internal.Intrinsics;

import lang.Unit;

import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.PaddingValues;
import layout.Spacers;
import layout.VerticalArrangement;

import material.ProgressIndicators;
import material.Texts;

import measure.MeasurePolicy;

import modifiers.Clipping;
import modifiers.Scrolling;

import node.ComposeNodeConstructor;
import node.ComposeNodeSetter;
import node.ComposeNodes;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocals;
import runtime.EmptyState;
import runtime.MutableState;
import runtime.NodeUpdates;

import shape.RoundedShapes;

import text.TextStyle;

import app.theme.CornerValues;
import app.theme.Dimens;
import app.theme.SynapseColors;
import app.theme.TypeScale;

import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

import widgets.ButtonRow;
import uikit.StringResources;

import widgets.LoginExtras;

public final class LoginScreenContent implements Function3 {
    /**
     * Holds a Boolean that is read as the settings dialog flag and flipped by the remembered
     * FlagToggleAction.
     */
    public final MutableState dialogOpenState;
    /**
     * Fixed at construction, so showing a different login state takes a new instance of this
     * lambda.
     */
    public final LoginState authState;
    public final SynapseColors colors;
    /**
     * Passed to the login, retry and save actions, never displayed.
     */
    public final String redirectUri;
    /**
     * The URL shown under the title and handed to the actions; the editable draft lives separately
     * in serverUrlState.
     */
    public final String serverUrl;
    /**
     * Holds the String typed into the settings panel, written through ValueSetter tag 2.
     */
    public final MutableState serverUrlState;
    /**
     * Not copied into the login action as a value: the state object itself is captured, so a click
     * reads whatever was typed last.
     */
    public final MutableState passwordState;
    public final MutableState usernameState;
    public final LoginViewModel viewModel;

    public LoginScreenContent(SynapseColors colors, String serverUrl, LoginState authState, LoginViewModel viewModel, String redirectUri, MutableState usernameState, MutableState passwordState, MutableState dialogOpenState, MutableState serverUrlState) {
        this.colors = colors;
        this.serverUrl = serverUrl;
        this.authState = authState;
        this.viewModel = viewModel;
        this.redirectUri = redirectUri;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.dialogOpenState = dialogOpenState;
        this.serverUrlState = serverUrlState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        // The incoming flag bits from the caller; this method may add bits for padding before
        // deciding whether to skip.
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When the caller left padding's two change bits unset, the composer is asked. It records
        // 4 if padding differs from the last pass and 2 if it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Skipping needs the masked bits to equal 18, that is bit 0 clear with bits 2 and 16 set.
        // Padding marked same (2) plus 16 with nothing forced passes. Any change to padding sets 4
        // instead of 2, so the body is composed again.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, padding);
            float screenPadding = Dimens.screenPadding;
            // The scroll state comes from the composer's remember machinery, so the scroll
            // position survives recomposition.
            Modifier columnModifier = Scrolling.verticalScroll(androidx.compose.foundation.layout.a_2.j(paddedModifier, screenPadding, 0.0F, 2), Scrolling.rememberScrollState(composer));
            VerticalArrangement top = Arrangement.top;
            // The arrangement spaces children by Dimens.sectionSpacing and centres them
            // horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(Dimens.sectionSpacing), Alignment.centerHorizontally, composer, 48);

            // Scrollable column node
            int columnKeyHash = composer.compoundKeyHash;
            // Captured before the node starts, so the node receives the composition locals in
            // force at this point.
            CompositionLocals columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifier.materialize(composer, columnModifier);
            ComposeNodeConstructor constructor = ComposeNodes.constructor;
            // A reusable node is created on first insertion and reused on later passes. The
            // matching end(true) is the final call of the else branch below, after every child has
            // been emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            // Setters are applied on every pass; NodeUpdates.set is handed the composer together
            // with the new value.
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter setCompositionLocals = ComposeNodes.setCompositionLocals;
            NodeUpdates.set(setCompositionLocals, composer, columnLocals);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs,
            // avoiding a redundant node update each pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodes.setModifier;
            NodeUpdates.set(setModifier, composer, columnMaterialized);
            // Adds a top gap equal to the screen padding, so the logo is not flush with the top of
            // the scroll area.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, screenPadding));

            // Logo box node
            Modifier logoModifier = Clipping.clip(androidx.compose.foundation.layout.c_2.i(companion, 48), RoundedShapes.roundedCorner(CornerValues.cornerMedium));
            // Captured once here and used for the logo, title, muted text, error and progress
            // colours below.
            SynapseColors colors = this.colors;
            long logoBackground = colors.accentBg;
            ShapeSpec rectangle = Shapes.rectangle;
            Modifier logoBackgroundModifier = androidx.compose.foundation.a_2.a(logoModifier, logoBackground, rectangle);
            // Centres its single child, the small accent circle.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocals boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifier.materialize(composer, logoBackgroundModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(setCompositionLocals, composer, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            NodeUpdates.set(setModifier, composer, boxMaterialized);
            // The inner box takes the accent colour and a circle clip inside the accent-background
            // logo box, and emits no children of its own.
            BoxLayout.box(androidx.compose.foundation.a_2.a(Clipping.clip(androidx.compose.foundation.layout.c_2.i(companion, 20),
                    RoundedShapes.circle), colors.accent, rectangle), composer, 0);
            // Closes the logo box node opened above; the column stays open.
            composer.end(true);

            TextStyle titleStyle = TypeScale.displayMedium;
            Texts.text("Sign in to Synapse", null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 6, 0, 65530);
            TextStyle serverUrlStyle = TypeScale.headlineMedium;
            Modifier serverUrlModifier = androidx.compose.ui.platform.a_2.a(companion, "login_server_url");
            String serverUrl = this.serverUrl;
            // Shows the captured serverUrl, not the draft in serverUrlState, so typing a new URL
            // does not change this line.
            Texts.text(serverUrl, serverUrlModifier, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, serverUrlStyle, composer, 48, 0, 65528);
            float formSpacing = Dimens.formSpacing;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, formSpacing));

            LoginState state = this.authState;
            // Computed once and reused both to pick the section and to hide the settings panel.
            boolean loading = state instanceof LoadingState;
            EmptyState empty = ComposerEmpty.EMPTY;
            LoginViewModel viewModel = this.viewModel;
            String redirectUri = this.redirectUri;
            // LoadingState and AwaitingConsentState share the progress branch at the bottom; every
            // other state is matched in turn below.
            if (!loading && !(state instanceof AwaitingConsentState)) {
                if (Intrinsics.areEqual(state, IdleState.INSTANCE)) {
                    // Each branch opens its own group key, so the composer treats a switch between
                    // states as replacing one group rather than updating it.
                    composer.startReplaceGroup(-1264164922);
                    MutableState usernameState = this.usernameState;
                    String username = (String) usernameState.getValue();
                    composer.startReplaceGroup(1760338003);
                    // Remember pattern: the first pass finds the EMPTY marker, builds the setter
                    // and stores it. Later passes return the same instance, so the text field does
                    // not see a new callback every time.
                    Object usernameChange = composer.rememberedValue();
                    if (usernameChange == empty) {
                        usernameChange = new ValueSetter(usernameState, 0);
                        composer.updateRememberedValue(usernameChange);
                    }
                    O3.c_2 onUsernameChange = (O3.c_2) usernameChange;
                    // Ends the group opened just before the remembered lookup, keeping the
                    // remember slot inside its own group.
                    composer.end(false);
                    String usernameLabel = StringResources.stringResource(2131558748, composer);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    TextInputs.textField(username, onUsernameChange, usernameLabel, androidx.compose.ui.platform.a_2.a(fillWidth, "login_username"), null, null, false,
                            false, 0, null, false, composer, 3120, 0, 2032);
                    MutableState passwordState = this.passwordState;
                    String password = (String) passwordState.getValue();
                    String passwordLabel = StringResources.stringResource(2131558655, composer);
                    Modifier passwordModifier = androidx.compose.ui.platform.a_2.a(fillWidth, "login_password");
                    composer.startReplaceGroup(1760349555);
                    Object passwordChange = composer.rememberedValue();
                    if (passwordChange == empty) {
                        passwordChange = new ValueSetter(passwordState, 1);
                        composer.updateRememberedValue(passwordChange);
                    }
                    O3.c_2 onPasswordChange = (O3.c_2) passwordChange;
                    composer.end(false);
                    TextInputs.textField(password, onPasswordChange, passwordLabel, passwordModifier, null, null, false, true, 7, null, false, composer, 113249328, 0, 1648);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, formSpacing));
                    String loginLabel = StringResources.stringResource(2131558710, composer);
                    Size buttonSize = Size.Lg;
                    Modifier loginModifier = androidx.compose.ui.platform.a_2.a(fillWidth, "login_button");
                    composer.startReplaceGroup(1760367335);
                    // The non-short-circuit | makes all three changed calls run. Each call records
                    // its value in the slot table, and skipping one would misalign later slots.
                    boolean loginInvalid = composer.changedInstance(viewModel) | composer.changed(serverUrl) | composer.changed(redirectUri);
                    Object loginClick = composer.rememberedValue();
                    // The callback is rebuilt when the view model instance, serverUrl or
                    // redirectUri changes, so a click never uses stale values.
                    if (loginInvalid || loginClick == empty) {
                        // Captures the username and password MutableStates rather than their
                        // current text, so the stored action stays valid while the user types.
                        LoginAction loginAction = new LoginAction(viewModel, serverUrl, redirectUri, usernameState, passwordState, 0);
                        composer.updateRememberedValue(loginAction);
                        loginClick = loginAction;
                    }
                    O3.a_2 onLogin = (O3.a_2) loginClick;
                    composer.end(false);
                    ButtonRow.button(loginLabel, onLogin, loginModifier, null, buttonSize, null, false, composer, 24960, 104);
                    // Drawn only in the Idle branch, after the login button.
                    LoginExtras.footer(0, composer);
                    composer.end(false);
                } else if (state instanceof ErrorState) {
                    composer.startReplaceGroup(-1262779966);
                    composer.startReplaceGroup(1760381107);
                    ErrorState error = (ErrorState) state;
                    // A denied scope shows a fixed resource string instead of the carried message.
                    // Other errors show error.message as is.
                    String message = error.isScopeDenied ? StringResources.stringResource(2131558527, composer) : error.message;
                    composer.end(false);
                    TextStyle errorStyle = TypeScale.headlineMedium;
                    Texts.text(message, androidx.compose.ui.platform.a_2.a(companion, "login_error"), colors.danger, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0, 65528);
                    // The retry button appears only for scope denial; other errors show just the
                    // message.
                    if (error.isScopeDenied) {
                        String retryLabel = StringResources.stringResource(2131558679, composer);
                        composer.startReplaceGroup(1760402127);
                        // Same three keys as the login action, so the retry callback refreshes
                        // under the same conditions.
                        boolean retryInvalid = composer.changedInstance(viewModel) | composer.changed(serverUrl) | composer.changed(redirectUri);
                        Object retryClick = composer.rememberedValue();
                        if (retryInvalid || retryClick == empty) {
                            // DispatchAction takes its arguments in the order tag, viewModel,
                            // redirectUri, serverUrl, unlike the other action constructors here.
                            retryClick = new DispatchAction(0, viewModel, redirectUri, serverUrl);
                            composer.updateRememberedValue(retryClick);
                        }
                        O3.a_2 onRetry = (O3.a_2) retryClick;
                        composer.end(false);
                        ButtonRow.button(retryLabel, onRetry, androidx.compose.ui.platform.a_2.a(companion, "login_retry_button"), null, null, null,
                                false, composer, 384, 120);
                    }
                    composer.end(false);
                } else {
                    // Any LoginState not handled above reaches this throw. The group is opened and
                    // ended first so the composer's group stack stays balanced before the
                    // exception leaves.
                    if (!(state instanceof SuccessState)) {
                        composer.startReplaceGroup(1760314077);
                        composer.end(false);
                        throw new UnmatchedBranchException();
                    }
                    // Success emits an empty group and no content in this section.
                    composer.startReplaceGroup(1760409574);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1264822618);
                ProgressIndicators.circular(androidx.compose.ui.platform.a_2.a(companion, "login_oauth_progress"), colors.accent, 0.0F, 0L, 0, composer, 6, 28);
                // Both progress states show the spinner, and only AwaitingConsentState adds the
                // browser status line under it.
                if (state instanceof AwaitingConsentState) {
                    TextStyle statusStyle = TypeScale.titleLarge;
                    Texts.text("Opening browser\u2026",
                            androidx.compose.ui.platform.a_2.a(companion, "login_oauth_opening_browser"), colors.textMuted, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 54, 0, 65528);
                }
                composer.end(false);
            }

            // Server URL settings are hidden while loading and after success
            composer.startReplaceGroup(1760424280);
            // AwaitingConsentState is not a LoadingState, so the panel stays visible while consent
            // is awaited; Idle and Error show it too.
            if (!loading && !(state instanceof SuccessState)) {
                MutableState dialogOpenState = this.dialogOpenState;
                boolean dialogOpen = (Boolean) dialogOpenState.getValue();
                composer.startReplaceGroup(1760430290);
                Object toggleClick = composer.rememberedValue();
                if (toggleClick == empty) {
                    // The toggle needs no keys because it only touches dialogOpenState, which
                    // never changes for this instance.
                    toggleClick = new FlagToggleAction(dialogOpenState, 0);
                    composer.updateRememberedValue(toggleClick);
                }
                O3.a_2 onToggle = (O3.a_2) toggleClick;
                composer.end(false);
                MutableState serverUrlState = this.serverUrlState;
                String serverUrlInput = (String) serverUrlState.getValue();
                composer.startReplaceGroup(1760434293);
                Object serverUrlChange = composer.rememberedValue();
                if (serverUrlChange == empty) {
                    serverUrlChange = new ValueSetter(serverUrlState, 2);
                    composer.updateRememberedValue(serverUrlChange);
                }
                O3.c_2 onServerUrlChange = (O3.c_2) serverUrlChange;
                composer.end(false);
                composer.startReplaceGroup(1760435996);
                // Keyed like the login and retry actions; serverUrlState itself is captured, so
                // typed input does not invalidate the callback.
                boolean saveInvalid = composer.changedInstance(viewModel) | composer.changed(serverUrl) | composer.changed(redirectUri);
                Object saveClick = composer.rememberedValue();
                if (saveInvalid || saveClick == empty) {
                    // Receives serverUrlState, so saving reads the draft URL at click time.
                    TokenSubmitAction serverUrlSave = new TokenSubmitAction(viewModel, serverUrl, redirectUri, serverUrlState, 0);
                    composer.updateRememberedValue(serverUrlSave);
                    saveClick = serverUrlSave;
                }
                O3.a_2 onSave = (O3.a_2) saveClick;
                composer.end(false);
                // Receives the dialog flag, the draft text and the three remembered callbacks.
                LoginExtras.serverUrlSettings(dialogOpen, onToggle, serverUrlInput, onServerUrlChange, onSave, composer, 3120);
            }
            // Closes the settings group, which was opened whether or not the panel was drawn.
            composer.end(false);
            // Closes the scrolling column node, the last open node of this body.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}

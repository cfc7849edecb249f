/*
 * Builds three screens of the admin app with an explicit composer: a form that creates or edits a
 * user, the settings screen, and the detail page of one media item, whose body lives in
 * MediaDetailBody. Each entry first obtains its view model, either from the caller or through
 * resolveViewModel, and reads that view model's state. It builds its effect and action objects
 * only when their key arguments changed or their slot still holds the empty sentinel T.k.a. It
 * then hands title and content objects to n2.g.k, and stores a callback on the d field of the
 * scope from composer.r() when that scope is non-null. FormTitle, SettingsTitle and
 * MediaDetailBody carry the values those slots need.
 */
package app.media;

import T.X_2;
import T.o0_2;

import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.login.ScreenSectionContent;
import app.room.UserScreenContent;
import app.theme.SynapseColorSchemes;
import app.theme.SynapseColors;
import app.user.AccountViewModel;
import app.user.EditUserPrefillEffect;
import app.user.EditUserUiState;
import app.user.InitUserCoroutine;
import app.user.NotifyResultCoroutine;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import P.E2_2;
import P.L1_2;
import R.h_2;

/**
 * Screen entry points of several areas, merged into one holder. Parts: the create/edit-user form;
 * the settings screen.
 */
public abstract class AppScreens {

    /**
     * The create/edit-user form of a server: userId null creates a user ("@local:server" from the
     * typed local part, with a password), otherwise edits that user's display name and admin flag,
     * filled with their current values. onSaved gets the result message once saved. Slots:
     * serverUrl 6, userId 48, onSaved 384, viewModel 3072; bit 0 of changed decides whether the view
     * model is resolved here.
     */
    public static final void SearchScreen(String serverUrl, String userId, Function1 onSaved, AccountViewModel viewModel,
            T.o_2 composer, int changed) {
        P3.j_2.f(serverUrl, "serverUrl");
        P3.j_2.f(onSaved, "onSaved");
        composer.U(-704912655);
        composer.P();
        // With bit 0 set and composer.w() false, the caller's viewModel is used as passed, so such
        // a caller must supply a non-null one, since viewModel.state is read below without a
        // check.
        if ((changed & 1) == 0 || composer.w()) {
            viewModel = (AccountViewModel) AppScreens.resolveViewModel(AccountViewModel.class, composer);
        } else {
            composer.N();
        }
        composer.q();
        T.S_2 empty = T.k.a;
        composer.S(-704897390);
        // The keys are joined with | rather than ||, so all three checks run on every pass instead
        // of stopping at the first change.
        boolean startChanged = composer.g(serverUrl) | composer.g(userId) | composer.i(viewModel);
        Object start = composer.H();
        // InitUserCoroutine is rebuilt when serverUrl, userId or the view model changed, or when
        // the slot holds the sentinel; otherwise the object returned by composer.H() is used, with
        // the arguments it was built from.
        if (startChanged || start == empty) {
            start = new InitUserCoroutine(userId, viewModel, serverUrl, null);
            composer.d0(start);
        }
        composer.p(false);
        T.b_2.f(serverUrl, userId, start, composer);
        X_2 saveState = T.b_2.l(viewModel.state, viewModel.state.getValue(), null, composer, 0, 2);
        composer.S(-704890161);
        // The four field holders depend on no key: each is created only when its slot holds the
        // sentinel, starting from "" for the typed local part, password and display name and from
        // false for admin, so a change of userId does not rebuild them in this block.
        Object userIdInput = composer.H();
        if (userIdInput == empty) {
            userIdInput = T.b_2.r("");
            composer.d0(userIdInput);
        }
        Object password = composer.H();
        if (password == empty) {
            password = T.b_2.r("");
            composer.d0(password);
        }
        Object displayName = composer.H();
        if (displayName == empty) {
            displayName = T.b_2.r("");
            composer.d0(displayName);
        }
        Object admin = composer.H();
        if (admin == empty) {
            admin = T.b_2.r(Boolean.FALSE);
            composer.d0(admin);
        }
        composer.p(false);
        composer.S(-704881520);
        // Editing starts from the user's current display name and admin flag.
        if (userId != null) {
            // EditUserPrefillEffect receives the displayName and admin holders rather than their
            // values, and is rebuilt only on a new userId or view model; in create mode no prefill
            // object is built.
            boolean prefillChanged = composer.g(userId) | composer.i(viewModel);
            Object prefill = composer.H();
            if (prefillChanged || prefill == empty) {
                prefill = new EditUserPrefillEffect(viewModel, serverUrl, userId, (X_2) displayName, (X_2) admin);
                composer.d0(prefill);
            }
            T.b_2.e(prefill, composer, userId);
        }
        composer.p(false);
        // message is read from the current save state for the call on result below;
        // NotifyResultCoroutine gets onSaved and the saveState holder and is rebuilt whenever
        // either of them changes.
        String message = ((EditUserUiState) saveState.getValue()).message;
        composer.S(-704874262);
        boolean resultChanged = composer.i(onSaved) | composer.g(saveState);
        Object result = composer.H();
        if (resultChanged || result == empty) {
            result = new NotifyResultCoroutine(null, (O3.c_2) onSaved, saveState);
            composer.d0(result);
        }
        composer.p(false);
        T.b_2.e(result, composer, message);
        SynapseColors colors = (SynapseColors) composer.k(SynapseColorSchemes.colorsState);
        String serverName = ((EditUserUiState) saveState.getValue()).serverName;
        // A null userId takes the create title from D4.m_2.Q with that resource id; edit mode uses
        // the fixed text "Edit user" instead of a resource.
        String title = userId == null ? D4.m_2.Q(2131558464, composer) : "Edit user";
        // The form's token slot carries the server URL that the save goes to.
        n2.g.k(null, b0.j_2.d(-704863016, new FormTitle(title), composer), null, null, null,
                b0.j_2.d(-704860345, new UserScreenContent(userId, colors, serverName, viewModel, serverUrl,
                        (runtime.MutableState) userIdInput, (runtime.MutableState) password, (runtime.MutableState) displayName,
                        (runtime.MutableState) admin, (runtime.MutableState) saveState), composer),
                composer, 196656, 29);
        // composer.r() may return null, in which case no callback is stored; here the stored
        // object is a ScreenSectionContent built from the arguments, with changed as received and
        // 5.
        o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenSectionContent(serverUrl, userId, (z3.e_2) onSaved, viewModel, changed, 5);
        }
    }

    /** The form's title line. */
    public static final class FormTitle implements O3.e_2 {
        public final String title;

        public FormTitle(String title) {
            this.title = title;
        }

        /**
         * changedArg is not read, so unlike SettingsTitle there is no skip branch; the title goes
         * to n2.g.h with 0 and 2 as its trailing arguments.
         */
        @Override
        public final Object j(Object composerArg, Object changedArg) {
            n2.g.h(this.title, null, (T.o_2) composerArg, 0, 2);
            return z3.z_2.a;
        }
    }

    // ---- Settings ----

    /**
     * The settings screen: the app lock card, the theme (System, Light, Dark) with the "Rearrange
     * tabs" row when onRearrangeTabs is given, and the version. Slots: onRearrangeTabs 6,
     * versionName 48, settingsViewModel 384, appLockViewModel 3072; null view models are resolved
     * here.
     */
    public static final void AboutScreen(kotlin.jvm.functions.Function0 onRearrangeTabs, String versionName, app.settings.ScreenState settingsViewModel,
            app.preferences.ThemeSettings appLockViewModel, T.o_2 composer, int changed) {
        composer.U(1683262046);
        // A null view model is resolved on every call, with no changed-bit test; the restart
        // lambda passes the resolved instances, so those calls find them non-null and skip the
        // lookup.
        if (settingsViewModel == null) {
            settingsViewModel = (app.settings.ScreenState) resolveViewModel(app.settings.ScreenState.class, composer);
        }
        if (appLockViewModel == null) {
            appLockViewModel = (app.preferences.ThemeSettings) resolveViewModel(app.preferences.ThemeSettings.class, composer);
        }
        // All three flows are collected, but only setupState is unwrapped here, into a boolean for
        // ServerScreenComposable; lockState and themeState are passed as holders for the content
        // to read.
        X_2 themeState = R3.a_2.o(settingsViewModel.themeMode, composer);
        X_2 lockState = R3.a_2.o(appLockViewModel.enabled, composer);
        X_2 setupState = R3.a_2.o(appLockViewModel.pinSetupOpen, composer);
        String title = D4.m_2.Q(2131558727, composer);
        n2.g.k(null, b0.j_2.d(1683270214, new SettingsTitle(title), composer), null, null, null,
                b0.j_2.d(1683273185, new app.server.ServerScreenComposable(versionName, ((Boolean) setupState.getValue()).booleanValue(), appLockViewModel,
                        lockState, settingsViewModel, (O3.a_2) onRearrangeTabs, themeState), composer),
                composer, 0, 29);
        T.o0_2 scope = composer.r();
        if (scope != null) {
            // Copies to new locals because the parameters were reassigned above, and a Java lambda
            // may capture only effectively final variables.
            app.settings.ScreenState restartSettings = settingsViewModel;
            app.preferences.ThemeSettings restartLock = appLockViewModel;
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                // changed | 1 goes through T.b_2.y before the repeat call; versionName and
                // onRearrangeTabs are the captured originals.
                AboutScreen(onRearrangeTabs, versionName, restartSettings, restartLock, (T.o_2) c, T.b_2.y(changed | 1));
                return z3.z_2.a;
            };
        }
    }

    /** hiltViewModel(): the view model of modelClass in the current ViewModelStoreOwner (the NavHost entry). */
    public static ViewModel resolveViewModel(Class modelClass, T.o_2 composer) {
        // The order is fixed: owner first, failing at once with IllegalStateException when
        // L1.b_2.a returns null, then the factory for that owner, then the extras.
        composer.T(1890788296);
        ViewModelStoreOwner owner = L1.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        V_2 factory = n2.g.v(owner, composer);
        composer.T(1729797275);
        // Owners that are androidx.lifecycle.j_2 supply their own extras through a(); any other
        // owner falls back to K1.a_2.b.
        K1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : K1.a_2.b;
        ViewModel viewModel = v0.c_2.Y(modelClass, owner, factory, extras, composer);
        // One p(false) for each T(...) call above, in reverse order of those calls.
        composer.p(false);
        composer.p(false);
        return viewModel;
    }

    /** The settings screen's top bar: its title. */
    static final class SettingsTitle implements O3.e_2 {
        final String title;

        SettingsTitle(String title) {
            this.title = title;
        }

        @Override
        public final Object j(Object composerArg, Object changedArg) {
            T.o_2 composer = (T.o_2) composerArg;
            // For example, changedArg 2 or 6 gives 2 after & 3, so when composer.x() also holds,
            // only N() runs and the text is skipped; changedArg 0 or 1 always draws it.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                composer.N();
            } else {
                P.E2_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return z3.z_2.a;
        }
    }

    // ---- Media: one media item ----

    /**
     * One media item of serverName: its information, quarantine, protection and deleting it (after
     * confirming, from the top bar's icon or the delete button). onBack leaves. The view model is
     * resolved here when bit 0 of changed is clear.
     */
    public static final void MediaDetailScreen(String serverUrl, String serverId, String serverName, String mediaId,
            Function0 onBack, MediaViewModel viewModel, T.o_2 composer, int changed) {
        P3.j_2.f(serverUrl, "serverUrl");
        P3.j_2.f(serverId, "serverId");
        P3.j_2.f(serverName, "serverName");
        P3.j_2.f(mediaId, "mediaId");
        composer.U(-1024586743);
        composer.P();
        // Same view-model rule as in SearchScreen; the restart below passes changed | 1 with the
        // resolved instance, so a restarted call reuses it unless composer.w() is true.
        if ((changed & 1) == 0 || composer.w()) {
            viewModel = (MediaViewModel) AppScreens.resolveViewModel(MediaViewModel.class, composer);
        } else {
            composer.N();
        }
        composer.q();
        T.S_2 empty = T.k.a;
        composer.S(-1024572016);
        // All four route strings and the view model are keys, so a change in any of them rebuilds
        // MediaDetailLoadEffect with the new values.
        boolean routeChanged = composer.g(serverUrl) | composer.g(serverId) | composer.g(serverName) | composer.g(mediaId)
                | composer.i(viewModel);
        Object load = composer.H();
        if (routeChanged || load == empty) {
            load = new MediaDetailLoadEffect(viewModel, serverUrl, serverId, serverName, mediaId);
            composer.d0(load);
        }
        composer.p(false);
        T.b_2.g(serverUrl, serverName, mediaId, load, composer);
        X_2 detailState = T.b_2.l(viewModel.state, viewModel.state.getValue(), null, composer, 0, 2);
        composer.S(-1024563355);
        // confirmDelete and the P.k2_2 snackbar holder have no keys and are created only when
        // their slots hold the sentinel; the same snackbarHostState goes to both the snackbar slot
        // and the message effect.
        Object confirm = composer.H();
        if (confirm == empty) {
            confirm = T.b_2.r(Boolean.FALSE);
            composer.d0(confirm);
        }
        X_2 confirmDelete = (X_2) confirm;
        Object snackbar = composer.H();
        if (snackbar == empty) {
            snackbar = new P.k2_2();
            composer.d0(snackbar);
        }
        P.k2_2 snackbarHostState = (P.k2_2) snackbar;
        composer.p(false);
        StringResMessage actionMessage = ((MediaDetailState) detailState.getValue()).actionMessage;
        composer.S(-1024555610);
        boolean messageChanged = composer.g(actionMessage) | composer.i(viewModel);
        Object messageEffect = composer.H();
        // The Context is read only while the effect is being rebuilt, so passes that keep the
        // existing effect skip that read.
        if (messageChanged || messageEffect == empty) {
            android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            messageEffect = new MediaDetailMessageEffect(detailState, context, snackbarHostState, viewModel);
            composer.d0(messageEffect);
        }
        composer.p(false);
        T.b_2.e(messageEffect, composer, actionMessage);
        // Three slots are filled: ScreenContent kind 3 with onBack and the confirm flag, the
        // snackbar slot, and MediaDetailBody for the page; the first and last get the detailState
        // holder, not a copy of its value.
        n2.g.k(null,
                b0.j_2.d(-1024547230, new app.ui.screens.ScreenContent(onBack, confirmDelete, detailState, 3), composer),
                null,
                b0.j_2.d(-1024544064, new UiHelpers.SnackbarSlot(snackbarHostState), composer),
                null,
                b0.j_2.d(-1024540893, new MediaDetailBody(viewModel, serverUrl, serverId, serverName, mediaId, detailState, confirmDelete), composer),
                composer, 0, 21);
        composer.S(-1024533471);
        // The dialog appears only while confirmDelete is true. Its confirm action, DispatchAction
        // kind 2, is keyed on the view model and mediaId, while the dismiss action,
        // FlagToggleAction kind 14, has no key. For mediaId "abc" the text reads "Delete abc? It
        // can not be restored."
        if ((Boolean) confirmDelete.getValue()) {
            boolean dialogChanged = composer.i(viewModel) | composer.g(mediaId);
            Object onConfirm = composer.H();
            if (dialogChanged || onConfirm == empty) {
                onConfirm = new app.login.DispatchAction(2, viewModel, confirmDelete, mediaId);
                composer.d0(onConfirm);
            }
            Object onDismiss = composer.H();
            if (onDismiss == empty) {
                onDismiss = new app.login.FlagToggleAction(confirmDelete, 14);
                composer.d0(onDismiss);
            }
            D4.m_2.a(D4.m_2.Q(2131558483, composer), "Delete " + mediaId + "? It can not be restored.", D4.m_2.Q(2131558478, composer),
                    (Function0) onConfirm, (Function0) onDismiss, null, composer, 0, 32);
        }
        composer.p(false);
        o0_2 scope = composer.r();
        if (scope != null) {
            MediaViewModel restartViewModel = viewModel;
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rf) -> {
                // changed | 1 sets bit 0, so the restarted call takes restartViewModel instead of
                // resolving again.
                MediaDetailScreen(serverUrl, serverId, serverName, mediaId, onBack, restartViewModel, (T.o_2) rc, changed | 1);
                return z3.z_2.a;
            };
        }
    }

    /**
     * The media detail's page: a spinner while the first load runs, the error when nothing could be
     * loaded, otherwise the refreshable column of information and actions (PullRefreshLambda kind 0)
     * under the error of a failed action.
     */
    public static final class MediaDetailBody implements O3.f_2 {
        public final MediaViewModel viewModel;
        public final String serverUrl;
        public final String serverId;
        public final String serverName;
        public final String mediaId;
        public final X_2 detailState;
        public final X_2 confirmDelete;

        public MediaDetailBody(MediaViewModel viewModel, String serverUrl, String serverId, String serverName, String mediaId,
                X_2 detailState, X_2 confirmDelete) {
            this.viewModel = viewModel;
            this.serverUrl = serverUrl;
            this.serverId = serverId;
            this.serverName = serverName;
            this.mediaId = mediaId;
            this.detailState = detailState;
            this.confirmDelete = confirmDelete;
        }

        @Override
        public final Object i(Object paddingArg, Object composerArg, Object changedArg) {
            A.U_2 padding = (A.U_2) paddingArg;
            T.o_2 composer = (T.o_2) composerArg;
            MediaDetailState state = (MediaDetailState) this.detailState.getValue();
            f0.s_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, padding);
            // Branch order decides the case: media and error both null shows the spinner, a null
            // media with an error shows only that error, and any loaded media reaches the last
            // branch even when error is set.
            if (state.media == null && state.error == null) {
                composer.S(-1350377437);
                L1_2.a(androidx.compose.ui.platform.a_2.a(modifier, "media_detail_loading"), 0L, 0.0F, 0L, 0, composer, 6, 30);
                composer.p(false);
            } else if (state.media == null) {
                composer.S(-1350373282);
                E2_2.b(state.error, androidx.compose.ui.platform.a_2.a(modifier, "media_detail_error"), 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                composer.p(false);
            } else {
                composer.S(-1350368640);
                // This changed is a local key check, not the screen's changed argument;
                // LoginAction kind 1 is rebuilt when the view model or any of the four route
                // strings changes.
                boolean changed = composer.i(this.viewModel) | composer.g(this.serverUrl) | composer.g(this.serverId)
                        | composer.g(this.serverName) | composer.g(this.mediaId);
                Object refresh = composer.H();
                if (changed || refresh == T.k.a) {
                    refresh = new app.login.LoginAction(this.viewModel, this.serverUrl, this.serverId, this.serverName, this.mediaId, 1);
                    composer.d0(refresh);
                }
                composer.p(false);
                // A failed action (a refused deletion) shows its error above the loaded item.
                AppHelpers.openColumn(modifier, composer);
                composer.S(-1350364921);
                if (state.error != null) {
                    // Uses the same "media_detail_error" tag as the full-page error, here on
                    // f0.p_2.b with 16 padding instead of the screen modifier, so either error is
                    // found by that tag.
                    E2_2.b(state.error, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.h(f0.p_2.b, 16), "media_detail_error"), 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                }
                composer.p(false);
                // state.isLoading and refresh go to h_2.a with PullRefreshLambda as its content;
                // PullRefreshLambda gets the loaded media, which is non-null on this branch, along
                // with the confirm flag.
                h_2.a(state.isLoading, refresh, androidx.compose.foundation.layout.c_2.b, null, null, null,
                        b0.j_2.d(-1350360047, new PullRefreshLambda(state.media, this.viewModel, this.serverName, this.mediaId,
                                this.detailState, this.confirmDelete), composer),
                        composer, 1572864);
                composer.p(true);
            }
            return z3.z_2.a;
        }
    }
}

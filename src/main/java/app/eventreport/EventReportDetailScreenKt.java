package app.eventreport;

import P.SnackbarHostState;

import T.Composer;
import T.MutableState;
import T.RecomposeScopeImpl;
import T.S_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import K1.CreationExtras;
import K1.Empty;

import L1.LocalViewModelStoreOwner;

import O3.Function0;
import kotlin.jvm.functions.Function2;

import app.federation.ui.HostStateLambdas;
import app.jobs.JobsTextContent;
import app.login.FlagToggleAction;
import app.tracing.Ui;

import K4.CacheConfig;

import P3.Intrinsics;

import o4.ModerationCache;

public abstract class EventReportDetailScreenKt {
    /**
     * Created once when the class loads and shared by every use of this screen.
     */
    public static final ModerationCache moderationCache = Ui.createCache(new CacheConfig(10));

    /**
     * Each parameter owns three bits of changed and dirty: serverId 1-6, serverUrl 8-48, reportId
     * 64-384, onBack 512-3072, viewModel 4096-24576. Within a slot, the low value means unchanged
     * and the next means changed.
     */
    public static final void EventReportDetailScreen(final String serverId, final String serverUrl, final long reportId, final Function0 onBack, EventReportDetailViewModel viewModel, Composer composer, final int changed) {
        int dirtyAfterDefaults;
        EventReportDetailViewModel currentViewModel;
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1381638542);
        int dirty;
        // When the caller gave no state for serverId, the composer compares it. 4 marks it changed
        // and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(serverId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(serverUrl) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(reportId) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        // The viewModel slot is set to unchanged without any comparison.
        if ((changed & 24576) == 0) {
            dirty |= 8192;
        }
        // 9362 is 2+16+128+1024+8192, every slot unchanged with bit 0 clear. Only then, and only
        // while the composer allows skipping, is the body skipped.
        if ((dirty & 9363) != 9362 || !composer.getSkipping()) {
            composer.startDefaults();
            // Bit 0 of changed set and valid defaults mean the passed viewModel stands. Otherwise
            // one is obtained from the nearest ViewModelStoreOwner.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composer);
                // With no owner in scope there is no store to hold the view model, so this fails.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                V_2 factory = n2.g.v(viewModelStoreOwner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners without a default factory get empty creation extras.
                CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                ViewModel createdViewModel = v0.c_2.Y(EventReportDetailViewModel.class, viewModelStoreOwner, factory, defaultViewModelCreationExtras, composer);
                composer.end(false);
                composer.end(false);
                // -57345 is ~0xE000, which clears bits 8192, 16384 and 32768. The viewModel slot
                // then plays no part in the key checks below.
                dirtyAfterDefaults = dirty & (-57345);
                currentViewModel = (EventReportDetailViewModel) createdViewModel;
            } else {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & (-57345);
                currentViewModel = viewModel;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-649283763);
            boolean viewModelChanged = composer.changedInstance(currentViewModel);
            boolean trueValue = true;
            // The load block is rebuilt when serverId, serverUrl, reportId or the view model
            // instance changes. (dirty & 14) == 4 means serverId changed.
            boolean loadKeysChanged = (dirtyAfterDefaults & 14) == 4 | viewModelChanged | ((dirtyAfterDefaults & 112) == 32) | ((dirtyAfterDefaults & 896) == 256);
            Object loadEffectValue = composer.rememberedValue();
            S_2 empty = T.k.a;
            // The empty marker means nothing has been remembered in this slot yet.
            if (loadKeysChanged || loadEffectValue == empty) {
                loadEffectValue = new SubmitReport(currentViewModel, serverId, serverUrl, reportId, null);
                composer.updateRememberedValue(loadEffectValue);
            }
            Function2 loadEffect = (Function2) loadEffectValue;
            composer.end(false);
            T.b_2.g(serverId, serverUrl, Long.valueOf(reportId), loadEffect, composer);
            MutableState state = R3.a_2.o(currentViewModel.stateFlow, composer);
            composer.startReplaceGroup(-649279268);
            // Remembered without keys, so the same SnackbarHostState lasts across recompositions.
            Object snackbarHostValue = composer.rememberedValue();
            if (snackbarHostValue == empty) {
                snackbarHostValue = new SnackbarHostState();
                composer.updateRememberedValue(snackbarHostValue);
            }
            final SnackbarHostState snackbarHostState = (SnackbarHostState) snackbarHostValue;
            Object deleteDialogValue = A2.a_2.g(composer, false, -649277314);
            // The delete dialog flag starts false and is remembered without keys.
            if (deleteDialogValue == empty) {
                deleteDialogValue = T.b_2.r(Boolean.FALSE);
                composer.updateRememberedValue(deleteDialogValue);
            }
            final MutableState showDeleteDialog = (MutableState) deleteDialogValue;
            composer.end(false);
            Boolean isDeleted = Boolean.valueOf(((EventReportDetailState) state.getValue()).isDeleted);
            composer.startReplaceGroup(-649274999);
            // 7168 masks onBack's slot. The done block is rebuilt when the state object or onBack
            // changes.
            boolean deletedKeysChanged = composer.changed(state) | ((dirtyAfterDefaults & 7168) == 2048);
            Object deletedEffectValue = composer.rememberedValue();
            if (deletedKeysChanged || deletedEffectValue == empty) {
                deletedEffectValue = new DismissOnDone(onBack, state, null);
                composer.updateRememberedValue(deletedEffectValue);
            }
            composer.end(false);
            T.b_2.e((Function2) deletedEffectValue, composer, isDeleted);
            String error = ((EventReportDetailState) state.getValue()).error;
            composer.startReplaceGroup(-649272450);
            // The error block captures state, host and view model, so it is rebuilt when either
            // key changes.
            boolean errorKeysChanged = composer.changed(state) | composer.changedInstance(currentViewModel);
            Object errorEffectValue = composer.rememberedValue();
            if (errorKeysChanged || errorEffectValue == empty) {
                errorEffectValue = new ClearCacheTask(state, snackbarHostState, currentViewModel, null);
                composer.updateRememberedValue(errorEffectValue);
            }
            composer.end(false);
            T.b_2.e((Function2) errorEffectValue, composer, error);
            String successMessage = ((EventReportDetailState) state.getValue()).successMessage;
            composer.startReplaceGroup(-649267961);
            boolean successKeysChanged = composer.changed(state) | composer.changedInstance(currentViewModel);
            Object successEffectValue = composer.rememberedValue();
            if (successKeysChanged || successEffectValue == empty) {
                successEffectValue = new ClearTokenTask(state, snackbarHostState, currentViewModel, null);
                composer.updateRememberedValue(successEffectValue);
            }
            composer.end(false);
            T.b_2.e((Function2) successEffectValue, composer, successMessage);
            n2.g.k(null, b0.j_2.d(-348356767, new JobsTextContent(reportId, onBack), composer), null, b0.j_2.d(1872377375, new HostStateLambdas(snackbarHostState, 4), composer), null, b0.j_2.d(-1064369606, new ReportScreen(currentViewModel, serverId, serverUrl, reportId, state, showDeleteDialog), composer), composer, 199728, 21);
            // The dialog exists only while the flag is true. Confirm and dismiss are expected to
            // clear it.
            if (((Boolean) showDeleteDialog.getValue()).booleanValue()) {
                String titleText = D4.m_2.Q(2131558485, composer);
                String messageText = D4.m_2.Q(2131558486, composer);
                String confirmText = D4.m_2.Q(2131558478, composer);
                String dismissText = D4.m_2.Q(2131558455, composer);
                composer.startReplaceGroup(-648985147);
                // Keyed on the view model and reportId (slot 896), so confirming always deletes
                // the current report.
                boolean deleteKeysChanged = composer.changedInstance(currentViewModel) | ((dirtyAfterDefaults & 896) != 256 ? false : trueValue);
                Object deleteActionValue = composer.rememberedValue();
                if (deleteKeysChanged || deleteActionValue == empty) {
                    deleteActionValue = new DeleteReportAction(currentViewModel, reportId, showDeleteDialog);
                    composer.updateRememberedValue(deleteActionValue);
                }
                Function0 onConfirmDelete = (Function0) deleteActionValue;
                Object dismissActionValue = A2.a_2.g(composer, false, -648981032);
                // The dismiss action captures only the flag, so it is remembered once.
                if (dismissActionValue == empty) {
                    dismissActionValue = new FlagToggleAction(showDeleteDialog, 18);
                    composer.updateRememberedValue(dismissActionValue);
                }
                composer.end(false);
                D4.m_2.a(titleText, messageText, confirmText, onConfirmDelete, (Function0) dismissActionValue, dismissText, composer, 24576, 0);
            }
        } else {
            // A skipped body keeps the passed view model for the restart block.
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        // A null scope means nothing will restart this call. Otherwise the restart reuses the
        // original flags and the view model in use.
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScreenUpdate(serverId, serverUrl, reportId, onBack, currentViewModel, changed);
        }
    }
}

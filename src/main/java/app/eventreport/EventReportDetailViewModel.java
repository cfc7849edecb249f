/*
 * Holds the report detail screen state in a state flow that starts with every field null or false,
 * and exposes it to readers as stateFlow. Each public action first writes a new snapshot through
 * EventReportDetailState.copy. The loading and deletion actions then launch a task in
 * viewModelScope that receives this model.
 */
package app.eventreport;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.moderation.ModerationRepository;

import d4.F_2;
import d4.StateFlowImpl;

import dagger.hilt.android.lifecycle.HiltViewModel;

import P3.Intrinsics;

@HiltViewModel
public final class EventReportDetailViewModel extends ViewModel {
    public final ModerationRepository moderationRepository;
    public final StateFlowImpl state;
    public final F_2 stateFlow;
    /**
     * Stays empty until loadReport stores the URL it was given.
     */
    public String serverUrl = "";

    public EventReportDetailViewModel(ModerationRepository moderationRepository) {
        Intrinsics.checkNotNullParameter(moderationRepository, "moderationRepository");
        this.moderationRepository = moderationRepository;
        StateFlowImpl mutableStateFlow = d4.k.c(new EventReportDetailState(null, false, false, false, null, null));
        this.state = mutableStateFlow;
        this.stateFlow = new F_2(mutableStateFlow);
    }

    public final void clearError() {
        StateFlowImpl mutableStateFlow = this.state;
        // Mask 15 keeps report and the three flags, so error and successMessage both become null.
        EventReportDetailState updatedState = EventReportDetailState.copy((EventReportDetailState) mutableStateFlow.getValue(), null, false, false, false, null, null, 15);
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, updatedState);
    }

    public final void deleteReport(long reportId) {
        StateFlowImpl mutableStateFlow = this.state;
        // Mask 43 keeps report, isLoading, isDeleted and successMessage; isDeleting turns true and
        // error is cleared before the task starts.
        EventReportDetailState updatedState = EventReportDetailState.copy((EventReportDetailState) mutableStateFlow.getValue(), null, false, true, false, null, null, 43);
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, updatedState);
        a4.B_2.w(ViewModelKt.getViewModelScope(this), null, null, new DeleteReportTask(this, reportId, null), 3);
    }

    public final void loadReport(String serverId, String serverUrl, long reportId) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        this.serverUrl = serverUrl;
        StateFlowImpl mutableStateFlow = this.state;
        // Mask 45 keeps report, isDeleting, isDeleted and successMessage; isLoading turns true and
        // error is cleared before the task starts.
        EventReportDetailState updatedState = EventReportDetailState.copy((EventReportDetailState) mutableStateFlow.getValue(), null, true, false, false, null, null, 45);
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, updatedState);
        a4.B_2.w(ViewModelKt.getViewModelScope(this), null, null, new LoadReportByUrlTask(this, serverUrl, reportId, null), 3);
    }
}

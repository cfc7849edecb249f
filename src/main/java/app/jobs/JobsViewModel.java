/*
 * Keeps the jobs screen state in a flow from d4.k.c, wrapped as stateFlow, starting with enabled
 * null, the map y_2.d and every flag false. loadJobs records the URL, marks the state as loading
 * and launches LoadJobsAction; clearMessages drops both messages.
 */
package app.jobs;

import A3.y_2;

import a4.B_2;

import androidx.lifecycle.N;
import androidx.lifecycle.ViewModel;

import d4.F_2;
import d4.U_2;

import dagger.hilt.android.lifecycle.HiltViewModel;

import data.JobsRepository;

@HiltViewModel
public final class JobsViewModel extends ViewModel {
    public final F_2 stateFlow;
    public final JobsRepository jobsRepository;
    public String serverUrl;
    public final U_2 uiState;

    public JobsViewModel(JobsRepository jobsRepository) {
        P3.j_2.f(jobsRepository, "jobsRepository");
        this.jobsRepository = jobsRepository;
        this.uiState = d4.k.c(new BackgroundJobsState(null, y_2.d, false, false, false, null, null));
        this.stateFlow = new F_2(this.uiState);
        this.serverUrl = "";
    }

    // Resets error and successMessage, keeping the other fields.
    public final void clearMessages() {
        U_2 state = this.uiState;
        // 31 sets bits 1 through 16 and leaves bits 32 and 64 clear, which is what lets the two
        // null arguments replace the messages.
        BackgroundJobsState cleared = BackgroundJobsState.copyWith((BackgroundJobsState) state.getValue(), null, null, false, false, false, null, null, 31);
        state.getClass();
        state.l(null, cleared);
    }

    public final void loadJobs(String serverId, String serverUrl) {
        P3.j_2.f(serverId, "serverId");
        P3.j_2.f(serverUrl, "serverUrl");
        this.serverUrl = serverUrl;
        U_2 state = this.uiState;
        // Mask 91 is 64+16+8+2+1: isLoading becomes true and error becomes null, while
        // successMessage and the other fields are kept.
        BackgroundJobsState loading = BackgroundJobsState.copyWith((BackgroundJobsState) state.getValue(), null, null, true, false, false, null, null, 91);
        state.getClass();
        state.l(null, loading);
        // The loading state is written before this launch call, so isLoading is already true when
        // LoadJobsAction is handed over.
        B_2.w(N.j(this), null, null, new LoadJobsAction(this, serverUrl, null), 3);
    }
}

package app.workers;

import androidx.lifecycle.ViewModel;

import app.bloodpressure.query.BpHistoryRepository;
import uistate.BpHistoryUiState;

import java.util.ArrayList;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the paging fields (pageIndex, loading, job) and the accumulated history list.
 */
public final class BpHistoryViewModel extends ViewModel {
    public Job job;
    public int pageIndex;
    public boolean loading;
    public final BpHistoryRepository repository;
    public final MutableStateFlow uiState;
    public final ArrayList history;
    public long lastUpdateTime;
    /** Period tab of the history screen: 0 day, 1 week, 2 month. */
    public int period;
    /** A time inside the period the chart shows; it starts at the creation time. */
    public long selectedTime = System.currentTimeMillis();
    public boolean isDeleteMode;
    /** Ids of the records selected for deletion, kept while the screen is recreated. */
    public final ArrayList<Long> selectedIds = new ArrayList<>();
    /** The load of the shown range; a new range cancels it. */
    public Job loadJob;

    public BpHistoryViewModel(BpHistoryRepository bpHistoryRepository) {
        this.repository = bpHistoryRepository;
        // uiState starts with an empty list and the creation time.
        this.uiState = StateFlowKt.MutableStateFlow(new BpHistoryUiState(java.util.Collections.emptyList(), System.currentTimeMillis()));
        this.history = new ArrayList();
        // This is a separate clock read from the one in uiState, so the two may differ by a few
        // milliseconds.
        this.lastUpdateTime = System.currentTimeMillis();
    }
}

package app.workers;

import androidx.lifecycle.u0_2;

import app.bloodpressure.query.BpHistoryRepository;
import uistate.BpHistoryUiState;

import java.util.ArrayList;

import yk.p1_2;

/**
 * Holds the paging fields (pageIndex, loading, job) and the accumulated history list.
 */
public final class BpHistoryViewModel extends u0_2 {
    public p1_2 job;
    public int pageIndex;
    public boolean loading;
    public final BpHistoryRepository repository;
    public final bl.j0_2 uiState;
    public final ArrayList history;
    public long lastUpdateTime;

    public BpHistoryViewModel(BpHistoryRepository bpHistoryRepository) {
        this.repository = bpHistoryRepository;
        // uiState starts with di.v_2.a and the creation time.
        this.uiState = bl.f0_2.c(new BpHistoryUiState(di.v_2.a, System.currentTimeMillis()));
        this.history = new ArrayList();
        // This is a separate clock read from the one in uiState, so the two may differ by a few
        // milliseconds.
        this.lastUpdateTime = System.currentTimeMillis();
    }
}

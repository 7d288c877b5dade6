package app.viewmodel;

import androidx.lifecycle.ViewModel;

import app.ui.callback.DatePickerResultListener;

import notice.NoticeAdapter;

public final class NoticeViewModel extends ViewModel {
    /**
     * Read by NoticeLoadStateCollector. While it is null, a finished load reports NOTICES.
     */
    public NoticeAdapter adapter;
    public final DatePickerResultListener repository;

    public NoticeViewModel(DatePickerResultListener repository) {
        super();
        this.repository = repository;
    }

    /** What a finished or running load of the notice list comes to, for the notices screen. */
    public enum PaginationResult {
        LOADING,
        NETWORK_FAIL,
        NO_NOTICES,
        NOTICES
    }
}

package app.notice.loader;

import app.ui.callback.DatePickerResultListener;

public final class LatestNoticeContinuation extends ii.c_2 {

    public Object result;
    public int label;
    public final DatePickerResultListener repository;

    public LatestNoticeContinuation(DatePickerResultListener repository, final gi.d_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sets the top bit of label before the call, keeping the lower bits.
        label |= Integer.MIN_VALUE;
        return repository.loadNotices(0, 0, this);
    }
}

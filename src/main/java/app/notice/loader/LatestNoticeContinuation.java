/*
 * Saves the resumed result and re-enters DatePickerResultListener.loadNotices, passing itself so
 * that call can pick up from its stored label.
 */
package app.notice.loader;

import app.ui.callback.DatePickerResultListener;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LatestNoticeContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final DatePickerResultListener repository;

    public LatestNoticeContinuation(DatePickerResultListener repository, final Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label is the Kotlin convention that marks this continuation as
        // being resumed rather than newly created.
        label |= Integer.MIN_VALUE;
        return repository.loadNotices(0, 0, this);
    }
}

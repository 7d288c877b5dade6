/*
 * Saves the resumed result and re-enters NoticePagingSource.load with a null first argument and
 * itself, so load can continue from its stored label and index.
 */
package app.notice.loader;

import com.samsung.android.shealthmonitor.home.notice.NoticePagingSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NoticeListContinuation extends ContinuationImpl {

    public int index;
    public Object result;
    public int label;
    public final NoticePagingSource owner;

    public NoticeListContinuation(NoticePagingSource owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label marks this continuation as being resumed, following the Kotlin
        // convention.
        label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}

/*
 * Delivers values to one downstream Observer on behalf of a BufferingSubject parent. emit checks
 * cancellation, then, under this object's lock, drops the value, buffers it, or marks emitting.
 * Once drainingFast is set, later emits skip the lock and go straight to dispatch. dispatch turns
 * NotificationLite markers into Observer calls, and dispose removes this observer from the parent.
 */
package rx.subject;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.internal.util.NotificationLite;

/**
 * Wraps the actual observer and makes sure events are properly serialized.
 */
public final class BufferedObserver implements Disposable {
    public final Observer downstream;
    public final BufferingSubject parent;

    public AppendOnlyLinkedArrayList<Object> queue;

    public boolean fastPath;
    public boolean drainingFast;
    public boolean emitting;

    /**
     * Volatile so that the unlocked check in emit sees a dispose made on another thread.
     */
    public volatile boolean cancelled;
    public long index;

    public BufferedObserver(Observer downstream, BufferingSubject parent) {
        this.downstream = downstream;
        this.parent = parent;
    }

    public final void emit(long startIndex, Object value) {
        if (cancelled) {
            return;
        }
        if (!drainingFast) {
            synchronized (this) {
                // Checked again inside the lock, because dispose may run between the first check
                // and taking the lock.
                if (cancelled) {
                    return;
                }
                // A value whose startIndex equals the current index is dropped without being
                // delivered.
                if (index == startIndex) {
                    return;
                }
                if (fastPath) {
                    // The buffer is made only on the first buffered value.
                    AppendOnlyLinkedArrayList<Object> b = queue;
                    if (b == null) {
                        b = new AppendOnlyLinkedArrayList<Object>(4);
                        queue = b;
                    }
                    // append to the chunked buffer; a full chunk of four links to a new one
                    b.add(value);
                    return;
                }
                emitting = true;
            }
            // Set outside the lock, so every later emit passes straight to dispatch.
            drainingFast = true;
        }
        dispatch(value);
    }

    /**
     * Returns true when the value ends the stream (complete or error) or this observer is
     * cancelled; returns false after a plain onNext.
     */
    public final boolean dispatch(final Object o) {
        if (cancelled) {
            return true;
        }

        final Observer actual = downstream;

        if (o == NotificationLite.COMPLETE) {
            actual.onComplete();
            return true;
        } else
            if (NotificationLite.isError(o)) {

            actual.onError(NotificationLite.getError(o));
            return true;
        }

        actual.onNext(o);

        return false;
    }

    @Override
    public final void dispose() {
        // Keeps repeated dispose calls from calling parent.remove again.
        if (!cancelled) {
            cancelled = true;
            parent.remove(this);
        }
    }

    @Override
    public final boolean isDisposed() {
        return cancelled;
    }
}

package rx.subject;

import androidx.appcompat.widget.y_2;

import io.reactivex.internal.util.NotificationLite;

import oh.b_2;

import reactive.Observer2;

import yh.c_2;

/**
 * Wraps the actual observer and makes sure events are properly serialized.
 */
public final class BufferedObserver implements b_2 {
    public final Observer2 downstream;
    public final BufferingSubject parent;

    public y_2 queue;

    public boolean fastPath;
    public boolean drainingFast;
    public boolean emitting;

    public volatile boolean cancelled;
    public long index;

    public BufferedObserver(Observer2 downstream, BufferingSubject parent) {
        this.downstream = downstream;
        this.parent = parent;
    }

    /**
     * While fastPath is set, values are buffered instead of delivered. Once drainingFast is true,
     * the lock is skipped and values go straight to dispatch.
     */
    public final void emit(long startIndex, Object value) {
        if (cancelled) {
            return;
        }
        if (!drainingFast) {
            synchronized (this) {
                if (cancelled) {
                    return;
                }
                // A value whose startIndex equals the current index is dropped.
                if (index == startIndex) {
                    return;
                }
                if (fastPath) {
                    y_2 b = queue;
                    if (b == null) {
                        b = new y_2();
                        queue = b;
                    }
                    // append to the chunked buffer; a full chunk of four links to a new one
                    int offset = b.b;
                    // With offset 4, a new five-slot array is made and slot 4 of the old chunk
                    // points to it. The value then lands at index 0 and b.b becomes 1.
                    if (offset == 4) {
                        Object[] chunk = new Object[5];
                        ((Object[]) b.d)[4] = chunk;
                        b.d = chunk;
                        offset = 0;
                    }
                    ((Object[]) b.d)[offset] = value;
                    b.b = offset + 1;
                    return;
                }
                emitting = true;
            }
            drainingFast = true;
        }
        dispatch(value);
    }

    /**
     * Returns true for a terminal event or after cancel, and false after a plain onNext.
     */
    public final boolean dispatch(final Object o) {
        if (cancelled) {
            return true;
        }

        final Observer2 actual = downstream;

        if (o == NotificationLite.COMPLETE) {
            actual.onComplete();
            return true;
        } else
            if (o instanceof c_2) {

            actual.onError(((c_2) o).a);
            return true;
        }

        actual.onNext(o);

        return false;
    }

    @Override
    public final void dispose() {
        // cancelled is set before removal so emit and dispatch stop delivering.
        if (!cancelled) {
            cancelled = true;
            parent.remove(this);
        }
    }
}

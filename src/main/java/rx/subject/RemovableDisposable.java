package rx.subject;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Wraps the actual observer and makes sure disposing it will remove it from the subscribers array of the subject.
 */
public final class RemovableDisposable extends AtomicBoolean implements Disposable {
    /**
     * The AtomicBoolean is true once disposed, and PublishSubject reads it to skip delivery.
     */
    public final Observer downstream;
    public final PublishSubject parent;

    public RemovableDisposable(Observer downstream, PublishSubject parent) {
        this.downstream = downstream;
        this.parent = parent;
    }

    @Override
    public final void dispose() {
        // compareAndSet lets only the first of several concurrent dispose calls reach remove.
        if (compareAndSet(false, true)) {
            parent.remove(this);
        }
    }

    @Override
    public final boolean isDisposed() {
        return get();
    }
}

package rx.subject;

import java.util.concurrent.atomic.AtomicBoolean;

import oh.b_2;

import reactive.Observer2;

/**
 * Wraps the actual observer and makes sure disposing it will remove it from the subscribers array of the subject.
 */
public final class RemovableDisposable extends AtomicBoolean implements b_2 {
    /**
     * The AtomicBoolean is true once disposed, and PublishSubject reads it to skip delivery.
     */
    public final Observer2 downstream;
    public final PublishSubject parent;

    public RemovableDisposable(Observer2 downstream, PublishSubject parent) {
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
}

/*
 * Multicasts each value, error or completion to the observers subscribed at that moment. The
 * subscriber list is an immutable array held in an AtomicReference. add and remove copy it and
 * swap the copy in with compareAndSet, retrying on contention. Termination swaps in the TERMINATED
 * array, so there is exactly one terminal hand-off. Late subscribers are told the stored error, or
 * completion when no error was stored.
 */
package rx.subject;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * A Subject that emits (multicasts) items to Observers that are currently subscribed.
 */

public final class PublishSubject extends Subject {

    /**
     * Holds EMPTY, TERMINATED, or a copy-on-write array of live subscribers. It is never changed
     * in place.
     */
    public final AtomicReference subscribers;

    @SuppressWarnings("unchecked")
    public static final RemovableDisposable[] EMPTY = new RemovableDisposable[0];

    /**
     * Zero-length like EMPTY, but told apart by reference, so a terminated subject is never
     * confused with one that has no subscribers.
     */
    @SuppressWarnings("unchecked")
    public static final RemovableDisposable[] TERMINATED = new RemovableDisposable[0];

    /**
     * Written before the swap to TERMINATED, so a subscriber rejected by add reads it. Null there
     * means the subject completed.
     */
    public Throwable error;

    public PublishSubject() {
        subscribers = new AtomicReference(EMPTY);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Disposes the upstream only once this subject has terminated. Otherwise it does nothing.
        if (subscribers.get() == TERMINATED) {
            d.dispose();
        }
    }

    @Override
    public void onNext(Object t) {
        ObjectHelper.requireNonNull(t, "onNext called with null. Null values are generally not allowed in 2.x operators and sources.");

        // Iterates a snapshot array, so observers added during the loop miss this value. Disposed
        // ones are skipped through get().
        for (RemovableDisposable s : (RemovableDisposable[]) subscribers.get()) {
            if (!s.get()) {
                s.downstream.onNext(t);
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        ObjectHelper.requireNonNull(t, "onError called with null. Null values are generally not allowed in 2.x operators and sources.");

        AtomicReference<RemovableDisposable[]> subs = this.subscribers;
        if (subs.get() == TERMINATED) {
            RxJavaPlugins.onError(t);
            return;
        }
        error = t;

        // getAndSet hands the live array to one caller only. A racing second onError gets
        // TERMINATED, a zero-length array, and its loop does nothing.
        for (RemovableDisposable s : subs.getAndSet(TERMINATED)) {
            // A disposed subscriber's error goes to RxJavaPlugins.onError, as does an
            // error arriving after termination.
            if (s.get()) {
                RxJavaPlugins.onError(t);
            } else {
                s.downstream.onError(t);
            }
        }
    }

    @Override
    public void onComplete() {
        AtomicReference<RemovableDisposable[]> subs = this.subscribers;
        // A completion after termination is ignored silently, unlike a late error.
        if (subs.get() == TERMINATED) {
            return;
        }

        for (RemovableDisposable s : subs.getAndSet(TERMINATED)) {
            if (!s.get()) {
                s.downstream.onComplete();
            }
        }
    }

    @Override
    public void subscribeActual(Observer observer) {
        RemovableDisposable ps = new RemovableDisposable(observer, this);
        // onSubscribe runs before add, so the observer may dispose right away. That remove finds
        // nothing, so the check below removes it after adding.
        observer.onSubscribe(ps);
        if (add(ps)) {
            if (ps.get()) {
                remove(ps);
            }
        } else {
            // add returned false, so the subject has already terminated.
            Throwable ex = error;
            if (ex != null) {
                observer.onError(ex);
            } else {
                observer.onComplete();
            }
        }
    }

    /**
     * Tries to add the given subscriber to the subscribers array atomically
     * or returns false if the subject has terminated.
     *
     * @param ps the subscriber to add
     *
     * @return true if successful, false if the subject has terminated
     */
    boolean add(RemovableDisposable ps) {
        // Compare-and-swap retry loop. For example, with [A,B], adding C builds [A,B,C]. If
        // another thread swapped the array meanwhile, compareAndSet fails and the copy is rebuilt
        // from the fresh array.
        for (;;) {
            AtomicReference<RemovableDisposable[]> subs = this.subscribers;
            RemovableDisposable[] a = subs.get();

            if (a == TERMINATED) {
                return false;
            }

            int n = a.length;
            RemovableDisposable[] b = new RemovableDisposable[n + 1];
            System.arraycopy(a, 0, b, 0, n);
            b[n] = ps;

            if (subs.compareAndSet(a, b)) {
                return true;
            }
        }
    }

    /**
     * Atomically removes the given subscriber if it is subscribed to the subject.
     *
     * @param ps the subscriber to remove
     */
    @SuppressWarnings("unchecked")
    public void remove(RemovableDisposable ps) {
        for (;;) {
            AtomicReference<RemovableDisposable[]> subs = this.subscribers;
            RemovableDisposable[] a = subs.get();
            // Nothing can be removed from a terminated or empty subject.
            if (a == TERMINATED || a == EMPTY) {
                return;
            }

            int n = a.length;
            int j = -1;

            for (int i = 0; i < n; i++) {
                if (a[i] == ps) {
                    j = i;
                    break;
                }
            }

            if (j < 0) {
                return;
            }

            RemovableDisposable[] b;

            // Removing the last subscriber reuses EMPTY rather than allocating, which keeps it
            // distinct from TERMINATED.
            if (n == 1) {
                b = EMPTY;
            } else {
                b = new RemovableDisposable[n - 1];
                // For example, removing B (j=1) from [A,B,C] with n=3 copies a[0] to b[0], then
                // a[2] to b[1], giving [A,C].
                System.arraycopy(a, 0, b, 0, j);
                System.arraycopy(a, j + 1, b, j, n - j - 1);
            }

            // On contention, the search repeats against the new array.
            if (subs.compareAndSet(a, b)) {
                return;
            }
        }
    }
}

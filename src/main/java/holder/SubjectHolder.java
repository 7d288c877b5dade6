package holder;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

/**
 * Lock object of a shared state that also tells waiters when that state changes: holders
 * synchronize on it, call signal() after a change, and waiters subscribe to hear of it.
 */
public final class SubjectHolder {
    private final PublishSubject<Object> subject = PublishSubject.create();

    /**
     * Called once the app context is set: tells the waiters that it is ready.
     */
    public void init(android.content.Context context) {
        signal();
    }

    public void signal() {
        this.subject.onNext(this);
    }

    public Disposable subscribe(Consumer<Object> onSignal) {
        return this.subject.subscribe(onSignal);
    }
}

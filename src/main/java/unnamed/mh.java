package unnamed;

import io.reactivex.subjects.BehaviorSubject;

/** A stream that keeps its last value for new subscribers (io.reactivex BehaviorSubject): h pushes a value. */
public final class mh extends v31 {
    private final BehaviorSubject<Object> subject;

    public mh() {
        this(BehaviorSubject.create());
    }

    private mh(BehaviorSubject<Object> subject) {
        super(subject);
        this.subject = subject;
    }

    public final void h(Object value) {
        this.subject.onNext(value);
    }
}

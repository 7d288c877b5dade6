package unnamed;

import io.reactivex.subjects.PublishSubject;

/** A stream of events for the subscribers present when each comes (io.reactivex PublishSubject): L pushes one. */
public final class MessageSubject extends v31 {
    private final PublishSubject<Object> subject;

    public MessageSubject() {
        this(PublishSubject.create());
    }

    private MessageSubject(PublishSubject<Object> subject) {
        super(subject);
        this.subject = subject;
    }

    public final void L(Object value) {
        this.subject.onNext(value);
    }
}

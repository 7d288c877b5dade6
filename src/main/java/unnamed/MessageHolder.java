package unnamed;

import io.reactivex.subjects.PublishSubject;

/** The watch's sleep-channel messages to the phone: the envelopes published on subject go to its sender. */
public final class MessageHolder {
    public static final PublishSubject<Object> subject = PublishSubject.create();
    public static final MessageHolder INSTANCE = new MessageHolder();

    private MessageHolder() {
    }
}

package unnamed;

/** The watch's sleep-channel messages to the phone: the envelopes published on subject go to its sender. */
public final class MessageHolder {
    public static final MessageSubject subject = new MessageSubject();
    public static final MessageHolder INSTANCE = new MessageHolder();

    private MessageHolder() {
    }
}

package unnamed;

/** The watch's sleep-channel messages to the phone: the envelopes published on subject go to its sender; handle takes the messages it receives. */
public final class MessageHolder {
    public static final MessageSubject subject = new MessageSubject();
    public static final MessageHolder INSTANCE = new MessageHolder();

    private MessageHolder() {
    }

    /**
     * A message the watch receives (guess: as the twin listener's MessageTask does), handed to Messenger
     * on the calling thread, which waits until its listeners are done.
     */
    public void handle(String path, String nodeId, byte[] data) {
        new MessageTask(new com.google.android.gms.wearable.MessageEvent() {
            @Override
            public byte[] getData() {
                return data;
            }

            @Override
            public String getPath() {
                return path;
            }

            @Override
            public int getRequestId() {
                return 0;
            }

            @Override
            public String getSourceNodeId() {
                return nodeId;
            }
        }, 19).run();
    }
}

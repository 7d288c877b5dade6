package androidx.emoji2.text;

import com.samsung.android.shealthmonitor.wearable.wearablemessage.WearableMessageManager;

import java.util.Iterator;

import messaging.DataListener;
import messaging.PendingDataMessage;

/**
 * Kind 4: hands the listener just registered for a receiver the watch requests that were queued
 * for that receiver, in arrival order, and drops them from the queue.
 */
public final class QueuedRequestReplay implements Runnable {
    private final int kind;
    private final WearableMessageManager manager;
    private final String receiver;
    private final DataListener listener;

    public QueuedRequestReplay(int kind, WearableMessageManager manager, String receiver, DataListener listener) {
        this.kind = kind;
        this.manager = manager;
        this.receiver = receiver;
        this.listener = listener;
    }

    @Override
    public void run() {
        Iterator<PendingDataMessage> iterator = manager.pendingDataMessages.iterator();
        while (iterator.hasNext()) {
            PendingDataMessage pending = iterator.next();
            if (receiver.equals(pending.intent.getStringExtra("receiver"))) {
                iterator.remove();
                listener.onData(pending.intent, pending.body);
            }
        }
    }
}

package unnamed;

import com.google.android.gms.wearable.MessageEvent;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import messaging.Messenger;

/**
 * A received Wear OS message handled on the thread that runs this task, chosen by kind. Kind 19: the
 * message goes to Messenger, which hands it to each of its listeners; the thread waits until they
 * are done.
 */
public final class MessageTask implements Runnable {
    public final MessageEvent message;
    public final int kind;

    public MessageTask(MessageEvent message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> Messenger.INSTANCE.onMessageReceived(message, continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}

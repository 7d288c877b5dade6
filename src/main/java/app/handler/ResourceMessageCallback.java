/*
 * Handles code 0 messages by cancelling the WeakTargetEntry carried in message.obj in the shared
 * queue with code 2, under the queue's lock. Any other code returns false, so the Handler falls
 * back to its own handleMessage.
 */
package app.handler;

import android.os.Handler;
import android.os.Message;

import app.db.adapters.PendingRequestQueue;

public final class ResourceMessageCallback implements Handler.Callback {
    public final PendingRequestQueue queue;

    public ResourceMessageCallback(PendingRequestQueue pendingRequestQueue) {
        this.queue = pendingRequestQueue;
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what == 0) {
            PendingRequestQueue queue = this.queue;
            // The cast assumes that senders of code 0 always put a WeakTargetEntry in obj.
            WeakTargetEntry weakTargetEntry = (WeakTargetEntry) message.obj;
            // Drop the entry only if it is still the current or the next one.
            synchronized (queue.lock) {
                if (queue.currentEntry == weakTargetEntry || queue.nextEntry == weakTargetEntry) {
                    queue.cancelEntry(weakTargetEntry, 2);
                }
            }
            // Returns true even when the entry was no longer current or next, so the message
            // counts as handled either way.
            return true;
        }
        return false;
    }
}

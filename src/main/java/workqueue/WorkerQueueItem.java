package workqueue;

import java.util.concurrent.TimeUnit;

/**
 * An item of the queue the worker thread watches: the queue is a list from {@link #head}, sorted
 * by {@link #timeoutAt} (System.nanoTime); an item whose time has passed is taken off and
 * {@link #timedOut()} runs. The head is a marker; once the queue stayed empty for the idle
 * timeout, the worker thread ends.
 */
public class WorkerQueueItem {
    public static final long idleTimeoutMillis = TimeUnit.SECONDS.toMillis(60);
    public static final long idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis);

    public static WorkerQueueItem head;

    public WorkerQueueItem next;
    public long timeoutAt;

    /** Runs on the worker thread when the item's time has passed; subclasses act on it. */
    public void timedOut() {
    }
}

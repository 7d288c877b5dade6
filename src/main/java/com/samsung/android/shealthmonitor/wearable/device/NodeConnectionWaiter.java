/*
 * Runs a callback once a node tracked by NodeMonitor is connected. If the node is already
 * connected, the runnable starts at once on a new thread. Otherwise the waiter subscribes to the
 * node's observable on the io scheduler and runs the runnable for the first emission that passes
 * isConnected. An optional timeout, posted to the main looper, drops the subscription. Both paths
 * clear mNodeDisposable under mSyncObject, so whichever comes first wins and the other does
 * nothing.
 */
package com.samsung.android.shealthmonitor.wearable.device;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.android.shealthmonitor.util.CommonConstants;
import com.samsung.android.shealthmonitor.util.LOG;
import com.samsung.android.shealthmonitor.wearable.wear.connectivity.WearConnectionManager;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class NodeConnectionWaiter {

    private static final String TAG = "S HealthMonitor - " + NodeConnectionWaiter.class.getSimpleName();

    /**
     * Lock guarding mNodeDisposable between the io-thread callback, the main-thread timeout and
     * the subscribing thread.
     */
    private final Object mSyncObject;
    /**
     * Non-null only while a wait is pending; clearing it marks the wait as finished.
     */
    private Disposable mNodeDisposable;

    public NodeConnectionWaiter() {
        mSyncObject = new Object();
    }

    /**
     * Waiting for Node connectivity
     *
     * @param type waiting type(connected node type of peer device)
     * @param id node ID
     * @param runnable callback function to be called after connected
     * @param timeout time out in ms, -1 for no timeout
     */

    public void addConnectionListener(@NonNull CommonConstants.WearableType type, int id, @NonNull Runnable runnable, long timeout) {
        // On this path the node type filter is not applied.
        Node node = NodeMonitor.getInstance().getConnectedTargetNode(id);
        if (node != null) {
            Thread connectionThread = new Thread (runnable);
            connectionThread.start();
        } else {
            Observable<Node> behaviorSubject = NodeMonitor.getInstance().getBehaviorSubject(id);
            if (behaviorSubject == null) {
                LOG.e(TAG, "There is no behaviorSubject. " + id);
                return;
            }

            // The runnable runs on an io thread inside the lock, and only while mNodeDisposable is
            // still set, which limits it to one run.
            Disposable disposable = behaviorSubject.observeOn(Schedulers.io()).subscribe(targetNode -> {
                if (isConnected(type, targetNode)) {
                    synchronized (mSyncObject) {
                        if (mNodeDisposable != null) {
                            mNodeDisposable.dispose();
                            mNodeDisposable = null;
                            runnable.run();
                        }
                    }
                }
            }, throwable -> LOG.e(TAG, "OnError: " + throwable));

            synchronized (mSyncObject) {
                // Keeps the handle so that the connection callback or the timeout can dispose it.
                mNodeDisposable = disposable;
            }

            // -1 waits indefinitely; any other value, including 0, schedules a timeout.
            if (timeout != -1) {
                // On timeout the subscription is disposed and the runnable never runs.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    synchronized (mSyncObject) {
                        if (mNodeDisposable != null) {
                            mNodeDisposable.dispose();
                            mNodeDisposable = null;
                            LOG.e(TAG, "timeout");
                        }
                    }
                }, timeout);
            }
        }
    }

    /**
     * Accepts any connected node type and waits with no timeout.
     */
    public void addConnectionListener(int id, @NonNull Runnable runnable) {
        addConnectionListener(CommonConstants.WearableType.NONE, id, runnable, -1);
    }

    /**
     * Null or a node not connected according to NodeMonitor gives false. NONE accepts any
     * connected node, WEAR asks WearConnectionManager about the node's type, and every other type
     * is accepted.
     */
    private boolean isConnected(@NonNull CommonConstants.WearableType nodeType, @Nullable Node node) {
        LOG.d(TAG, "isConnected().");

        if (node == null || !NodeMonitor.getInstance().isConnectedNode(node)) {
            return false;
        }

        if (nodeType == CommonConstants.WearableType.NONE) {
            return true;
        }

        if (nodeType == CommonConstants.WearableType.WEAR) {
            return WearConnectionManager.getInstance().isWearConnected(node.getType());
        }

        return true;
    }
}

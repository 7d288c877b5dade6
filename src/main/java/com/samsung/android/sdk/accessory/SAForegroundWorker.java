/*
 * Runs as a WorkManager job that turns accessory connection-request and message-received intents
 * into calls on an agent obtained asynchronously through SAAgentV2.requestAgent. doWork reads its
 * starting intent from the input data, resets the static request counter, dispatches the intent,
 * and then blocks on lock while a counted request is outstanding, which keeps the job alive while
 * agents are created. Intents arriving by local broadcast during that wait go through the same
 * handleIntent path and raise the counter. Each agent callback, successful or failed, decrements
 * the counter in finishService, which wakes the waiting thread once the counter reaches zero.
 * onStopped also wakes it, detaches the receiver and calls WorkerIntentReader.clear.
 */
package com.samsung.android.sdk.accessory;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class SAForegroundWorker extends Worker {

    private static final String TAG = "[SA_SDK]" + SAForegroundWorker.class.getSimpleName();

    private static final String ACCESSORY_SDK_CHANNEL_ID = "ACCESSORY_SDK_CHANNEL_ID";
    private static final String ACCESSORY_SDK_CHANNEL_NAME = "ACCESSORY_SDK";
    /**
     * Request types carried by AgentCallback so that onAgentCreated knows which agent method to
     * call.
     */
    private static final int REQUEST_TYPE_CONNECTION = 1;
    private static final int REQUEST_TYPE_MESSAGE = 2;

    private static final int NOTIFICATION_ID = 999;

    private Notification mNotification;

    private final Context mContext;

    private ActionReceiver broadcastReceiver;

    /**
     * Monitor that freeze waits on and release notifies; it is separate from REQUEST_NUM_LOCK,
     * which guards the counter.
     */
    private Object lock = new Object();

    @SuppressLint("RestrictedApi")
    @Override
    public void onStopped() {
        Log.i(TAG, "onStopped worker....");

        try {
            release();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        unregisterActionReceiver();
        WorkerIntentReader.clear(mContext);
    }

    @SuppressLint({"ObsoleteSdkInt", "RestrictedApi"})
    @Override
    public ListenableWorker.Result doWork() {
        Log.i(TAG, "Start worker....");

        Intent intent = WorkerIntentReader.readIntent(getInputData());
        // mRequestNum is static and shared by every instance, so it is zeroed before the first
        // request of this run is counted.
        synchronized (REQUEST_NUM_LOCK) {
            mRequestNum = 0;
        }
        // Only the two known actions increment the counter, so a null intent, a null action or an
        // unknown action leaves it at 0 and doWork returns without waiting.
        handleIntent(intent);

        try {
            synchronized (lock) {
                // For example, one connection request sets mRequestNum to 1, so the thread sleeps
                // until finishService brings the counter back to 0 and calls release.
                if (mRequestNum > 0) {
                    freeze();
                }
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            // Whether the thread was woken or interrupted, the receiver is removed and any other
            // thread waiting on lock is notified.
            try {
                unregisterActionReceiver();
                release();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        Log.i(TAG, "End worker....");
        return new ListenableWorker.Result.Success(Data.EMPTY);
    }

    /**
     * The receiver is registered at construction, so local broadcasts reach handleIntent from then
     * until doWork or onStopped unregisters it.
     */
    public SAForegroundWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
        mContext = context;

        broadcastReceiver = new ActionReceiver();
        registerActionReceiver();
    }

    private void handleIntent(Intent intent) {
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                // The service is started for any non-null action, including actions not matched
                // below.
                startService();
                if ("com.samsung.accessory.action.SERVICE_CONNECTION_REQUESTED".equalsIgnoreCase(action)) {
                    synchronized (REQUEST_NUM_LOCK) {
                        Log.d(TAG, "Received incoming connection indication : " + ++mRequestNum);
                    }
                    handleConnectionRequest(intent);
                    return;
                } else if ("com.samsung.accessory.action.MESSAGE_RECEIVED".equalsIgnoreCase(action)) {
                    synchronized (REQUEST_NUM_LOCK) {
                        Log.d(TAG, "Received message received indication : " + ++mRequestNum);
                    }
                    handleMessageReceived(intent);
                    return;
                }
            } else {
                Log.d(TAG, "handleIntent action: null");
            }
        } else {
            Log.d(TAG, "handleIntent : null");
        }

    }

    private void handleMessageReceived(Intent intent) {
        String agentImplClass = intent.getStringExtra("agentImplclass");

        AgentCallback mAgentCallback = new AgentCallback(REQUEST_TYPE_MESSAGE, intent, this);
        requestAgent(agentImplClass, mAgentCallback);
    }

    private void handleConnectionRequest(Intent intent) {
        String agentImplClass = intent.getStringExtra("agentImplclass");

        AgentCallback mAgentCallback = new AgentCallback(REQUEST_TYPE_CONNECTION, intent, this);
        requestAgent(agentImplClass, mAgentCallback);
    }

    /**
     * Reached from AgentCallback.onAgentAvailable; the intent is handed to the agent before
     * finishService, so the count drops only afterwards. An unrecognised requestType is still
     * counted as finished.
     */
    private void onAgentCreated(int requestType, SAAgentV2 agent, Intent intent) {
        if (requestType == REQUEST_TYPE_CONNECTION) {
            agent.handleConnectionRequest(intent);
        } else if (requestType == REQUEST_TYPE_MESSAGE) {
            agent.handleMessageReceived();
        }
        finishService();
    }



    private void requestAgent(String agentImplClass, AgentCallback mAgentCallback) {
        SAAgentV2.requestAgent(mContext.getApplicationContext(), agentImplClass, mAgentCallback);
    }

    /**
     * Number of requests passed to requestAgent whose callback has not yet fired; guarded by
     * REQUEST_NUM_LOCK.
     */
    private static int mRequestNum;
    private static final Object REQUEST_NUM_LOCK = new Object();

    private void finishService() {
        synchronized (REQUEST_NUM_LOCK) {
            --mRequestNum;
            Log.d(TAG, "Finished. Remained request : " + mRequestNum);
            // The <= test also covers a negative count; for example, a callback arriving after a
            // reset to 0 takes the count to -1 and still wakes the waiters.
            if (mRequestNum <= 0) {
                try {
                    release();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    private void startService() {
        ServiceStarter.getInstance(mContext.getApplicationContext()).start();
    }

    /**
     * Blocks the caller until release or an interrupt, with no timeout and no recheck of the
     * counter.
     */
    private void freeze() throws InterruptedException {
        synchronized (lock) {
            lock.wait();
        }
    }

    private void release() throws InterruptedException {
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    private void registerActionReceiver() {
        Log.i(TAG, "registerActionReceiver....");

        IntentFilter filter = new IntentFilter("com.samsung.accessory.action.SERVICE_CONNECTION_REQUESTED");
        filter.addAction("com.samsung.accessory.action.MESSAGE_RECEIVED");
        LocalBroadcastManager.getInstance(mContext).registerReceiver(broadcastReceiver, filter);
    }

    private void unregisterActionReceiver() {
        Log.i(TAG, "unregisterActionReceiver....");

        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(broadcastReceiver);
    }

    /**
     * Keeps the request type, intent and worker so that the asynchronous agent result can be
     * routed back; each outcome ends in finishService, either through onAgentCreated or through
     * onError.
     */
    public static final class AgentCallback implements SAAgentV2.RequestAgentCallback {

        private int requestType;
        private SAForegroundWorker worker;
        private Intent intent;

        public AgentCallback(int requestType, Intent intent, SAForegroundWorker worker) {
            this.requestType = requestType;
            this.intent = intent;
            this.worker = worker;
        }

        @Override
        public final void onAgentAvailable(SAAgentV2 agent) {
            this.worker.onAgentCreated(requestType, agent, intent);
        }

        @Override
        public final void onError(int errorCode, String ErrorMsg) {
            Log.e(TAG, "Agent initialization error: " + errorCode + ". ErrorMsg: " + ErrorMsg);
            this.worker.finishService();
        }
    }

    /**
     * Inner receiver bound to the enclosing worker; LocalBroadcastManager delivers broadcasts for
     * either action on the main thread, and they are fed into handleIntent there.
     */
    public final class ActionReceiver extends BroadcastReceiver {

        private SAForegroundWorker worker;

        public ActionReceiver() {
            this.worker = SAForegroundWorker.this;
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            Log.v(TAG, "onReceive");
            this.worker.handleIntent(intent);
        }
    }

}

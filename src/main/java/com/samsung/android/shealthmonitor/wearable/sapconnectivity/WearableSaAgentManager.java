/*
 * Gives one process-wide entry point for sending strings to the WearableSaAgent, which it obtains
 * lazily from the accessory framework. Until the agent is available, strings are queued here and
 * the agent is requested; the request callback stores the agent and forwards the queue through
 * startCommand, or calls findPeers when nothing is queued. After that, each string goes straight
 * to the agent. mSendLockObject orders queueing against the callback, so once the agent is set no
 * later string is left in this queue.
 */
package com.samsung.android.shealthmonitor.wearable.sapconnectivity;

import android.content.Context;

import com.samsung.android.sdk.accessory.SAAgentV2;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;

import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

import logging.AppLogger;

public class WearableSaAgentManager {
    private static final String TAG = "S HealthMonitor - WearableSaAgentManager";

    private static final WearableSaAgentManager mInstance = new WearableSaAgentManager();
    /**
     * Strings waiting for the agent; emptied only by checkQueue once the agent arrives.
     */
    private final Queue<String> mDataQueue = new LinkedBlockingQueue<>();
    private final Object mSendLockObject = new Object();
    private WearableSaAgent mSAgentV2 = null;
    private final SAAgentV2.RequestAgentCallback mRequestAgentCallback =
            new SAAgentV2.RequestAgentCallback() {
                @Override
                public void onAgentAvailable(SAAgentV2 agentV2) {
                    AppLogger.debug(TAG, "[SAP_CALLBACK] onAgentAvailable(BP) ");
                    synchronized (mSendLockObject) {
                        AppLogger.debug(TAG, "[SAP_CALLBACK] onAgentAvailable(BP), check Queue ");
                        // This cast holds only if the framework hands back an instance of the
                        // class named in requestAgent.
                        mSAgentV2 = (WearableSaAgent) agentV2;
                        checkQueue();
                    }
                }

                @Override
                public void onError(int errCode, String errorMessage) {
                    AppLogger.error(TAG, "[SAP_CALLBACK] onError() errorCode : " + errCode + ", message : " + errorMessage);
                }
            };

    private WearableSaAgentManager() {
    }

    /**
     * Runs only with the lock held and mSAgentV2 already set. Each queued string goes through
     * startCommand, which also reuses the peer connection or starts a new search.
     */
    private void checkQueue() {
        if (mDataQueue.size() == 0) {
            AppLogger.debug(TAG, "checkQueue(BP) findPeers");
            mSAgentV2.findPeers();

            return;
        }
        while (!mDataQueue.isEmpty()) {
            String data = mDataQueue.poll();
            AppLogger.debugDetail(TAG, "checkQueue()", "data : " + data);
            mSAgentV2.startCommand(data);
        }
    }


    public static WearableSaAgentManager getInstance() {
        return mInstance;
    }

    public synchronized void closeConnection() {
        if (mSAgentV2 != null) {
            mSAgentV2.closeConnection();
        }
    }

    public void findPeer() {
        AppLogger.debug(TAG, "Request findPeer(BP)");
        // A null string queues nothing but still leads to an agent request or, once the agent
        // exists, a peer search.
        sendDataToSapModule(null);
    }

    public synchronized void sendDataToSapModule(String data) {
        AppLogger.debug(TAG, "sendDataToSapModule() ");

        synchronized (mSendLockObject) {
            if (mSAgentV2 == null) {
                AppLogger.debug(TAG, "sendDataToSapModule() mSAgentV2 is null, so queue offer");
                boolean result = true;
                if (data != null) {
                    result = mDataQueue.offer(data);
                }
                Context context = ActivityTracker.appContext;
                // The string is already queued at this point, so it can still be sent when a later
                // call requests the agent; without a context, no request is made now.
                if (context == null) {
                    AppLogger.error(TAG, "Context is null");
                    return;
                }
                // Each call made while no agent is set issues a new request, and strings queued by
                // earlier calls stay queued until a callback sets the agent.
                SAAgentV2.requestAgent(context, WearableSaAgent.class.getName(), mRequestAgentCallback);
                AppLogger.debug(TAG, "sendDataToSapModule() queue offer result : " + result);
            } else {
                AppLogger.debug(TAG, "sendDataToSapModule() : startCommand");
                mSAgentV2.startCommand(data);
            }
        }
    }
}

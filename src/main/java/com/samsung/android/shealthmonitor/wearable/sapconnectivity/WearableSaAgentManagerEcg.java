/*
 * Gives one process-wide entry point for sending strings to the ECG accessory agent, which it
 * obtains lazily from the accessory framework. Until WearableSaAgentEcg is available, strings are
 * queued here and the agent is requested; the request callback stores the agent and forwards each
 * queued string through startCommand, or calls findPeers when the queue is empty. Once the agent
 * is set, each string goes straight to its startCommand. mSendLockObject orders queueing against
 * the callback, so once the agent is set no later string is left in this queue.
 */
package com.samsung.android.shealthmonitor.wearable.sapconnectivity;

import android.content.Context;

import com.samsung.android.sdk.accessory.SAAgentV2;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;

import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

import logging.AppLogger;

public class WearableSaAgentManagerEcg {
    private static final String TAG = "S HealthMonitor - WearableSaAgentManagerEcg";

    private static final WearableSaAgentManagerEcg mInstance = new WearableSaAgentManagerEcg();
    /**
     * Strings waiting for the ECG agent; emptied only by checkQueue after the agent is stored.
     */
    private final Queue<String> mDataQueue = new LinkedBlockingQueue<>();
    private final Object mSendLockObject = new Object();
    private WearableSaAgentEcg mSAgentV2 = null;
    private final SAAgentV2.RequestAgentCallback mRequestAgentCallback =
            new SAAgentV2.RequestAgentCallback() {
                @Override
                public void onAgentAvailable(SAAgentV2 agentV2) {
                    AppLogger.debug(TAG, "[SAP_CALLBACK] onAgentAvailable(ECG) ");
                    synchronized (mSendLockObject) {
                        AppLogger.debug(TAG, "[SAP_CALLBACK] onAgentAvailable(ECG), check Queue ");
                        // This cast holds only if the framework returns an instance of the class
                        // named in requestAgent.
                        mSAgentV2 = (WearableSaAgentEcg) agentV2;
                        checkQueue();
                    }
                }

                @Override
                public void onError(int errCode, String errorMessage) {
                    AppLogger.error(TAG, "[SAP_CALLBACK] onError() errorCode : " + errCode + ", message : " + errorMessage);
                }
            };

    private WearableSaAgentManagerEcg() {
    }

    /**
     * Runs only under the lock with the agent set. An empty queue still triggers findPeers, so an
     * agent that was just obtained always starts connecting.
     */
    private void checkQueue() {
        if (mDataQueue.size() == 0) {
            AppLogger.debug(TAG, "checkQueue(ECG) findPeers");
            mSAgentV2.findPeers();
        } else {
            while (!mDataQueue.isEmpty()) {
                String data = mDataQueue.poll();
                AppLogger.debugDetail(TAG, "checkQueue()", "data : " + data);
                mSAgentV2.startCommand(data);
            }
        }
    }

    public static WearableSaAgentManagerEcg getInstance() {
        return mInstance;
    }

    public synchronized void closeConnection() {
        if (mSAgentV2 != null) {
            mSAgentV2.closeConnection();
        }
    }

    public void findPeer() {
        AppLogger.debug(TAG, "Request findPeer(ECG)");
        // Passing null queues nothing but still requests the agent or, once the agent exists,
        // starts a peer search.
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
                // A string queued above stays queued without a context, and goes out only after a
                // later call succeeds in requesting the agent.
                if (context == null) {
                    AppLogger.error(TAG, "Context is null");
                    return;
                }
                // Each call made while no agent is set issues a new request; queued strings wait
                // until a callback stores the agent.
                SAAgentV2.requestAgent(context, WearableSaAgentEcg.class.getName(), mRequestAgentCallback);
                AppLogger.debug(TAG, "sendDataToSapModule() queue offer result : " + result);
            } else {
                AppLogger.debug(TAG, "sendDataToSapModule() : startCommand");
                mSAgentV2.startCommand(data);
            }
        }

    }
}

/*
 * Wearable listener service that rejects a null message, or one with an empty path, empty source
 * node id or null data, and logs each rejection. Each accepted message is handed to a MessageTask
 * on a new thread, and the lifecycle callbacks only log around the superclass.
 */
package com.samsung.android.shealthmonitor.wearable.manager;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.WearableListenerService;

import unnamed.MessageTask;

public class MessageReceiver extends WearableListenerService {
    private static final String TAG = "SHWearMonitor-MessageReceiver";
    public static final int DEFAULT_INT = 0;

    @Override
    public final void onCreate() {
        super.onCreate();
        Log.i(TAG, "onCreate()");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "onDestroy()");
    }

    @Override
    public final void onMessageReceived(MessageEvent message) {
        if (message == null) {
            Log.e(TAG, "message is NULL");
            return;
        }

        Log.i(TAG, "onMessageReceived()");

        // TextUtils.isEmpty treats null and "" alike. Data is only checked for null, so an empty
        // payload is accepted.
        if (TextUtils.isEmpty(message.getPath())
                || TextUtils.isEmpty(message.getSourceNodeId())
                || message.getData() == null) {
            Log.e(TAG, "path or nodeId or data is null");
            return;
        }

        // Handle the message off the calling thread
        new Thread(new MessageTask(message, 19)).start();
    }
}

/*
 * Wearable listener service that drops a null message, or one with an empty path, empty source
 * node id or null data, and logs each rejection. Accepted messages are passed synchronously to
 * MessageHolder on the calling thread, and the lifecycle callbacks only log around the superclass.
 */
package com.samsung.android.shealthmonitor.receiver;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.WearableListenerService;

import unnamed.MessageHolder;

public class MessageReceiver extends WearableListenerService {
    private static final String TAG = "SHWearMonitor-MessageReceiver";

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
        if (message != null) {
            Log.i(TAG, "onMessageReceived()");
            // TextUtils.isEmpty rejects both null and "" for the path and node id. For data, only
            // null is rejected, so an empty byte array still goes to the handler.
            if (TextUtils.isEmpty(message.getPath())
                    || TextUtils.isEmpty(message.getSourceNodeId())
                    || message.getData() == null) {
                Log.e(TAG, "path or nodeId or data is null");
                return;
            }

            MessageHolder.INSTANCE.handle(message.getPath(), message.getSourceNodeId(), message.getData());
        } else {
            Log.e(TAG, "message is NULL");
        }
    }
}

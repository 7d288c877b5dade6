package com.samsung.android.shealthmonitor.wearable.wear.listener;

/**
 * Receives the result of one Wear OS request (sent, connected, synced).
 */
public interface OnCompleteListener<T> {
    void onComplete(T result);
}

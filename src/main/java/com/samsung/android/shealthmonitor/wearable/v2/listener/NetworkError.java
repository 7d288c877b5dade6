package com.samsung.android.shealthmonitor.wearable.v2.listener;

/**
 * Why an exchange with the watch failed. Callers branch on the ordinal: STREAM_ERROR 0 (the reply
 * failed or could not be read), TIMEOUT 1, NO_CONNECTION 2.
 */
public enum NetworkError {
    STREAM_ERROR,
    TIMEOUT,
    NO_CONNECTION
}

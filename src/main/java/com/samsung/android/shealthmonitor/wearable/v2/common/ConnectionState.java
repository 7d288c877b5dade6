/*
 * Three connection states: connecting, connected and disconnected.
 */
package com.samsung.android.shealthmonitor.wearable.v2.common;

public enum ConnectionState {
    CONNECTING,
    CONNECTED,
    DISCONNECTED
}

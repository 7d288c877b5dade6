/*
 * Enumerates six watch connection outcomes: four specific errors, a general FAIL, and SUCCESS.
 */
package com.samsung.android.shealthmonitor.sleep.model

enum class WatchConnection {
    BT_OFF_ERROR,
    NO_CONNECTION_ERROR,
    SLEEP_APNEA_NOT_SUPPORTED_WATCH_ERROR,
    NETWORK_ERROR,
    FAIL,
    SUCCESS,
}

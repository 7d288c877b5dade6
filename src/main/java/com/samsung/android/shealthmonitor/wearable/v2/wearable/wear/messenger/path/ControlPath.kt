package com.samsung.android.shealthmonitor.wearable.v2.wearable.wear.messenger.path

/**
 * Wear OS message paths for plain (not encrypted) control messages, such as a connection request.
 */
enum class ControlPath(val path: String) {
    BP("/991c"),
    ECG("/992c"),
    IHRN("/993c"),
    SLEEP("/994c")
}

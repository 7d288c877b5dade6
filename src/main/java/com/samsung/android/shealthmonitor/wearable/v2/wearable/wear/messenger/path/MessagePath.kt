package com.samsung.android.shealthmonitor.wearable.v2.wearable.wear.messenger.path

/**
 * Wear OS message paths of the features; the messages on them are encrypted envelopes.
 */
enum class MessagePath(val path: String) {
    BP("/991"),
    ECG("/992"),
    IHRN("/993"),
    SLEEP("/994")
}

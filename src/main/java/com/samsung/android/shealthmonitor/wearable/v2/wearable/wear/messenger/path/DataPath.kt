package com.samsung.android.shealthmonitor.wearable.v2.wearable.wear.messenger.path

import com.samsung.android.shealthmonitor.wearable.v2.common.Channel

/**
 * Wear OS channel paths on which a watch streams a feature's data.
 */
enum class DataPath(val path: String) {
    BP("/991d"),
    ECG("/992d"),
    IHRN("/993d"),
    SLEEP("/994d");

    val channel: Channel
        get() = toChannel()

    fun toChannel(): Channel = Channel.valueOf(name)
}

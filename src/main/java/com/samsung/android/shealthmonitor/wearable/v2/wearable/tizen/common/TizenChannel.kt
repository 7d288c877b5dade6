package com.samsung.android.shealthmonitor.wearable.v2.wearable.tizen.common

import com.samsung.android.shealthmonitor.wearable.v2.common.Channel

/**
 * The accessory channels of the Tizen watch. The ordinal picks the agent (BP 0, ECG 1) and
 * channelId is the sub-module channel that the socket receives on.
 */
enum class TizenChannel(@JvmField val channelId: Int) {
    BP(991),
    ECG(992);

    fun toChannel(): Channel = Channel.valueOf(name)
}

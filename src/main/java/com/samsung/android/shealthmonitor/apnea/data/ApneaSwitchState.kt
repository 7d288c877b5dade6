/*
 * Serializable on/off switch with a millisecond time and an offset, defaulting to off and zero.
 */
package com.samsung.android.shealthmonitor.apnea.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ApneaSwitchState(
    val onOff: Boolean = false,
    val milliSecond: Long = 0,
    val timeOffset: Long = 0,
)

/*
 * Serializable completion flag; @Keep keeps the class through code shrinking.
 */
package com.samsung.android.shealthmonitor.apnea.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ApneaSelfSelectionState(
    val isDone: Boolean
)

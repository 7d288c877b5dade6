package com.samsung.android.shealthmonitor.apnea.notification

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/*
 *  AlertData holds the texts of an alert.
 */
@Serializable
@Keep
data class AlertData(
    val mainText1: String = "",
    val mainText2: String = "",
    val subText1: String = "",
    val subText2: String = "",
    val buttonText: String = ""
)

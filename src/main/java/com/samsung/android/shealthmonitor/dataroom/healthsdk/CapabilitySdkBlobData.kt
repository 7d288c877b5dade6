/*
 * A data holder for one mutable capability string, kept by @Keep against code shrinking.
 */
package com.samsung.android.shealthmonitor.dataroom.healthsdk

import androidx.annotation.Keep

@Keep
data class CapabilitySdkBlobData(
    var capability: String
)

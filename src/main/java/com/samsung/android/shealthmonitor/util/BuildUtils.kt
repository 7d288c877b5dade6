/*
 * Exposes device build facts as inline properties, and isDebug is fixed at false.
 */
package com.samsung.android.shealthmonitor.util

import android.os.Build

object BuildUtils {
    inline val isDebug: Boolean
        get() = false

    inline val modelName: String
        get() = Build.MODEL

    inline val sdkVersion: Int
        get() = Build.VERSION.SDK_INT

    /**
     * Reports "64" when any 64-bit ABI is supported and "32" otherwise.
     */
    inline val abiType: String
        get() = when {
            Build.SUPPORTED_64_BIT_ABIS.isNotEmpty() -> "64"
            Build.SUPPORTED_32_BIT_ABIS.isNotEmpty() -> "32"
            else -> "32"
        }
}

/*
 * Three key names, kept by @Keep from being renamed when the app is shrunk.
 */
package com.samsung.android.shealthmonitor.home.manager

import androidx.annotation.Keep

@Keep
enum class `HomeSharedPreferenceManager$Key` {
    NOTICE_READ_STATUS,
    LATEST_NOTICE_CACHE,
    NEW_NOTICE_CLICKED
}

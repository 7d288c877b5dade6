/*
 * Ties a notice to its download time and counts it expired after 86,400,000 ms, so the default
 * downloadTime of 0 already counts as expired.
 */
package com.samsung.android.shealthmonitor.home.notice

import androidx.annotation.Keep

@Keep
data class NoticeCache(var notice: Notice = Notice(), var downloadTime: Long = 0L) {
    fun isExpired(): Boolean {
        /* expires one day after download */
        return System.currentTimeMillis() - downloadTime > 24 * 60 * 60 * 1000L
    }
}

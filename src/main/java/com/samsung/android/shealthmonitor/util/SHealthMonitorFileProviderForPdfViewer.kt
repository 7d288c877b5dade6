/*
 * Subclasses FileProvider and adds only a debug log on creation; onCreate returns true to report
 * the provider loaded.
 */
package com.samsung.android.shealthmonitor.util

import android.util.Log
import androidx.core.content.FileProvider

class SHealthMonitorFileProviderForPdfViewer : FileProvider() {
    override fun onCreate(): Boolean {
        Log.d("S HealthMonitor - SHealthMonitorFileProviderForPdfViewer", "[onCreate] called")
        return true
    }
}

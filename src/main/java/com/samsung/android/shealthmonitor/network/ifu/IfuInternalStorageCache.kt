/*
 * Keeps the IFU PDF in the app's internal files directory, building the path again on every read.
 */
package com.samsung.android.shealthmonitor.network.ifu

import com.samsung.android.shealthmonitor.helper.ActivityTracker
import java.io.File

class IfuInternalStorageCache(featureName: String,
                              countryCode: String) : IfuCache(featureName, countryCode) {

    override val cacheFile: File
        get() = File(ActivityTracker.appContext.filesDir, fileName)
}

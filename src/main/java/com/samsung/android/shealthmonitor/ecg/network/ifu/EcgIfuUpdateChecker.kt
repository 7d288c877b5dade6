/*
 * Gives the inherited IfuUpdateChecker the ECG feature name and its dialog text; both are getters,
 * so the description is read from resources on every access.
 */
package com.samsung.android.shealthmonitor.ecg.network.ifu

import android.content.Context
import com.samsung.android.shealthmonitor.ecg.R
import com.samsung.android.shealthmonitor.network.ifu.IfuUpdateChecker

class EcgIfuUpdateChecker(context: Context) : IfuUpdateChecker(context) {
    override val featureName: String get() = "ECG"

    override val dialogDescription: String get() = context.getString(R.string.shealth_ecg_ifu_update_description_later)
}

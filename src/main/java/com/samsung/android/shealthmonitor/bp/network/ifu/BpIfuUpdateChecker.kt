/*
 * Specializes IfuUpdateChecker for blood pressure, with a dialog description read from string
 * resources on each access and the fixed feature name "BP".
 */
package com.samsung.android.shealthmonitor.bp.network.ifu

import android.content.Context
import com.samsung.android.shealthmonitor.bp.R
import com.samsung.android.shealthmonitor.network.ifu.IfuUpdateChecker

class BpIfuUpdateChecker(context: Context) : IfuUpdateChecker(context) {
    override val dialogDescription: String get() = context.getString(R.string.shealth_bp_ifu_update_description_later)

    override val featureName: String get() = "BP"
}

package com.samsung.android.shealthmonitor.ihrn.view.dialog

import androidx.fragment.app.FragmentActivity
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper
import com.samsung.android.shealthmonitor.ihrn.R
import com.samsung.android.shealthmonitor.ihrn.manager.IhrnSharedPreferenceManager
import com.samsung.android.shealthmonitor.ui.dialog.SAlertDlgFragment
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.util.Utils

/**
 * Tells the user that the connected watch does not support IHRN. OK hides the IHRN setup card for
 * the latest watch (and the default key) and goes back to the dashboard's ECG tab.
 */
class IhrnNotSupportedWatchDialog : BaseIhrnDialog() {
    override val dialogTag: String
        get() = TAG

    fun show(activity: FragmentActivity) {
        if (!doBeforeShow(activity)) {
            return
        }
        val builder = SAlertDlgFragment.Builder("", 1)
        builder.setHideTitle(true)
        builder.setContentText(R.string.ihrn_dialog_not_supported_watch_description)
        builder.setPositiveButtonClickListener(R.string.baseui_button_ok) {
            IhrnSharedPreferenceManager.putIhrnSetupInvisible(SharedPreferenceHelper.getLatestWatch(), true)
            IhrnSharedPreferenceManager.putIhrnSetupInvisible("", true)
            try {
                Utils.goToDashboard(activity, "ecg")
            } catch (e: Exception) {
                LOG.e(TAG, "goToDashboard(). $e")
            }
        }
        builder.setCanceledOnTouchOutside(false)
        val dialog = builder.build()
        doShow(activity, dialog)
    }

    companion object {
        val TAG = "S HealthMonitor - ${IhrnNotSupportedWatchDialog::class.java.simpleName}"
    }
}

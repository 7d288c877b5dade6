/*
 * Prompt asking whether to start a data download, with Download and Cancel buttons driven by the
 * inherited okListener and cancelListener.
 */
package com.samsung.android.shealthmonitor.ihrn.view.dialog

import androidx.fragment.app.FragmentActivity

import com.samsung.android.shealthmonitor.ihrn.R
import com.samsung.android.shealthmonitor.ui.dialog.SAlertDlgFragment

class IhrnDataDownloadDialog(private val activity: FragmentActivity) : AbstractDialog(activity) {

    override val dialogTag: String
        get() = TAG

    override fun build(): SAlertDlgFragment {
        val builder = SAlertDlgFragment.Builder("", 3)
        builder.setHideTitle(true)

        builder.setContentText(activity.resources.getString(R.string.ihrn_download_dialog_description))
        builder.setPositiveButtonClickListener(R.string.ihrn_download_dialog_download_button, okListener)
        // Double-click prevention and auto-dismiss are requested from the builder, and their
        // behaviour lives in SAlertDlgFragment.
        builder.setPreventDoubleClick(true)
        builder.setNegativeButtonClickListener(R.string.baseui_button_cancel, cancelListener)
        builder.setAutoDismiss(true)

        return builder.build()
    }

    companion object {
        /**
         * This uses the nullable simpleName of the Kotlin class reference, unlike the
         * java.lang.Class version in the other dialogs.
         */
        private val TAG = "S HealthMonitor - " + IhrnDataDownloadDialog::class.simpleName
    }
}

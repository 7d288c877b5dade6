/*
 * Confirmation dialog for cancelling a data download, with OK and Cancel buttons wired to the
 * listeners inherited from AbstractDialog.
 */
package com.samsung.android.shealthmonitor.ihrn.view.dialog

import androidx.fragment.app.FragmentActivity

import com.samsung.android.shealthmonitor.ihrn.R
import com.samsung.android.shealthmonitor.ui.dialog.SAlertDlgFragment
import com.samsung.android.shealthmonitor.util.Utils

class IhrnDataDownloadCancelDialog(context: FragmentActivity) : AbstractDialog(context) {
    override val dialogTag: String
        get() = TAG

    /**
     * okListener and cancelListener are read when build() runs, so they take effect only if
     * assigned before show(), and null values are passed on unchanged.
     */
    override fun build(): SAlertDlgFragment {
        val builder = SAlertDlgFragment.Builder(
            R.string.ihrn_download_dialog_downloading_progress_cancel_title,
            3)
        // The title is hidden and the same string resource is reused as the body text, with a
        // minimum height of 117 dp converted to pixels.
        builder.setHideTitle(true)
        builder.setMinHeight(Utils.convertDpToPx(117))
        builder.setContentText(R.string.ihrn_download_dialog_downloading_progress_cancel_title)
        builder.setPositiveButtonClickListener(R.string.baseui_button_ok, okListener)
        builder.setNegativeButtonClickListener(R.string.baseui_button_cancel, cancelListener)
        builder.setAutoDismiss(true)
        // The dismiss listener is an empty lambda, so dismissing triggers no extra work.
        builder.setDialogDismissListener {}
        return builder.build()
    }

    companion object {
        private val TAG = "S HealthMonitor - " + IhrnDataDownloadCancelDialog::class.java.simpleName
    }
}

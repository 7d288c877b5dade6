/*
 * Notice that a download has finished, with a message formatted from the given path and a single
 * OK button.
 */
package com.samsung.android.shealthmonitor.ihrn.view.dialog

import androidx.fragment.app.FragmentActivity

import com.samsung.android.shealthmonitor.ihrn.R
import com.samsung.android.shealthmonitor.ui.dialog.SAlertDlgFragment

class IhrnDataDownloadCompletedDialog(private val context: FragmentActivity, private val path: String)
    : AbstractDialog(context) {

    override val dialogTag: String
        get() = TAG

    override fun build(): SAlertDlgFragment {
        val builder = SAlertDlgFragment.Builder(R.string.ihrn_download_dialog_downloading_complete_popup_title_complete,
            1)
        // path fills the placeholder of the string resource through getString's format arguments.
        builder.setContentText(context.resources.getString(
            R.string.ihrn_download_dialog_downloading_complete_popup_description_complete_s, path))
        // Tapping outside dismisses the dialog, and the OK and dismiss listeners are empty, so the
        // base class's okListener and cancelListener are not used.
        builder.setCanceledOnTouchOutside(true)
        builder.setDialogDismissListener {}
        builder.setPositiveButtonClickListener(R.string.baseui_button_ok) {}
        return builder.build()
    }

    companion object {
        private val TAG = "S HealthMonitor - " + IhrnDataDownloadCompletedDialog::class.java.simpleName
    }
}

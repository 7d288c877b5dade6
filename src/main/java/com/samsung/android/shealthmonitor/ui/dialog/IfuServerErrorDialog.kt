/*
 * Builds a one-button dialog for an IFU server error, with its title and description taken from
 * StringResources. OK forwards to okListener, and touching outside does not cancel the dialog.
 */
package com.samsung.android.shealthmonitor.ui.dialog

import androidx.fragment.app.FragmentActivity

import com.samsung.android.shealthmonitor.base.R
import app.resources.StringResources

 class IfuServerErrorDialog(private val context: FragmentActivity) : AbstractDialog(context) {

    companion object {
        private val TAG = "S HealthMonitor - " + IfuServerErrorDialog::class.java.simpleName
    }

    override fun getDialogTag() = TAG

    override fun build(): SAlertDlgFragment {
        val builder = SAlertDlgFragment.Builder(StringResources.base_ifu_server_error_dialog_title, 1)
        builder.setContentText(StringResources.base_ifu_server_error_dialog_description)
        // okListener is read when the button is clicked, not when build() runs, so it may be
        // assigned after show().
        builder.setPositiveButtonClickListener(R.string.baseui_button_ok) { okListener?.onClick(it) }
        builder.setCanceledOnTouchOutside(false)
        builder.setDialogDismissListener { }
        return builder.build()
    }
}

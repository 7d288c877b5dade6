/*
 * Shows a one-button, untitled notice about a network error, built and shown in show() itself
 * rather than through a build() override.
 */
package com.samsung.android.shealthmonitor.ihrn.view.dialog

import androidx.fragment.app.FragmentActivity
import com.samsung.android.shealthmonitor.ihrn.R
import com.samsung.android.shealthmonitor.ui.dialog.SAlertDlgFragment

class IhrnNetworkErrorDialog : BaseIhrnDialog() {
    override val dialogTag: String
        get() = TAG

    fun show(activity: FragmentActivity) {
        // doBeforeShow can veto the show; when it returns false, no dialog is built.
        if (!doBeforeShow(activity)) {
            return
        }
        // The title is empty and hidden, and the OK handler is an empty lambda.
        val builder = SAlertDlgFragment.Builder("", 1)
        builder.setHideTitle(true)
        builder.setContentText(R.string.ihrn_dialog_network_error_description)
        builder.setPositiveButtonClickListener(R.string.baseui_button_ok) {}
        builder.setCanceledOnTouchOutside(false)
        val dialog = builder.build()
        doShow(activity, dialog)
    }

    companion object {
        val TAG = "S HealthMonitor - ${IhrnNetworkErrorDialog::class.java.simpleName}"
    }
}

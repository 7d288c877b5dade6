/*
 * Builds the get-started dialog through AbstractDialog: a custom content layout with Get started
 * and Cancel buttons wired to the base class's okListener and cancelListener.
 */
package com.samsung.android.shealthmonitor.ihrn.view.dialog

import androidx.fragment.app.FragmentActivity
import com.samsung.android.shealthmonitor.ihrn.R
import com.samsung.android.shealthmonitor.ui.dialog.SAlertDlgFragment

class IhrnGetStartedDialog(context: FragmentActivity) : AbstractDialog(context) {
    override val dialogTag: String
        get() = TAG

    companion object {
        val TAG = "S HealthMonitor - ${IhrnGetStartedDialog::class.java.simpleName}"
    }

    override fun build(): SAlertDlgFragment {
        val builder = SAlertDlgFragment.Builder(R.string.ihrn_dialog_setting_title, 3)
        builder.setContent(R.layout.shealth_monitor_ihrn_dialog_get_started)
        builder.setPositiveButtonClickListener(R.string.shealth_monitor_get_started, okListener)
        builder.setNegativeButtonClickListener(R.string.baseui_button_cancel, cancelListener)
        // Back press first forwards to backPressedListener, if one is set, and then calls the base
        // dismiss, so the dialog closes even when no listener is attached.
        builder.setBackPressedListener {
            backPressedListener?.onBackPressed()
            super.dismiss()
        }
        builder.setAutoDismiss(true)
        builder.setCanceledOnTouchOutside(false)
        builder.setDialogDismissListener { }
        return builder.build()
    }
}

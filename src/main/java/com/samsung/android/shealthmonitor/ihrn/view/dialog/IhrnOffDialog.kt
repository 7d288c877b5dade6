/*
 * Builds the confirmation dialog for turning the setting off, through AbstractDialog, with Turn
 * off and Cancel wired to the base class's listeners.
 */
package com.samsung.android.shealthmonitor.ihrn.view.dialog

import androidx.fragment.app.FragmentActivity
import com.samsung.android.shealthmonitor.ihrn.R
import com.samsung.android.shealthmonitor.ui.dialog.SAlertDlgFragment

class IhrnOffDialog(context: FragmentActivity) : AbstractDialog(context) {
    override val dialogTag: String
        get() = TAG

    companion object {
        val TAG = "S HealthMonitor - ${IhrnOffDialog::class.java.simpleName}"
    }

    override fun build(): SAlertDlgFragment {
        val builder = SAlertDlgFragment.Builder(R.string.ihrn_setting_off_dialog_title, 3)
        builder.setContentText(R.string.ihrn_setting_off_dialog_description)
        builder.setPositiveButtonClickListener(R.string.ihrn_setting_turn_off, okListener)
        builder.setNegativeButtonClickListener(R.string.common_cancel, cancelListener)
        builder.setAutoDismiss(true)
        // Unlike the other dialogs in this package, a touch outside cancels this one.
        builder.setCanceledOnTouchOutside(true)
        return builder.build()
    }
}

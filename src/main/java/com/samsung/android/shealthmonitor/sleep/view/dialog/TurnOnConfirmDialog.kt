/*
 * Builds a titled sleep-module alert with one OK button and a body inflated from a layout
 * resource. OK is wired straight to okListener, and back notifies backPressedListener before
 * dismissing.
 */
package com.samsung.android.shealthmonitor.sleep.view.dialog

import androidx.fragment.app.FragmentActivity

import com.samsung.android.shealthmonitor.sleep.R
import com.samsung.android.shealthmonitor.ui.dialog.AbstractDialog
import com.samsung.android.shealthmonitor.ui.dialog.SAlertDlgFragment
import com.samsung.android.shealthmonitor.ui.dialog.SAlertDlgFragment.Builder

class TurnOnConfirmDialog(private val context: FragmentActivity) : AbstractDialog(context) {
    companion object {
        private val TAG = "S HealthMonitor - ${TurnOnConfirmDialog::class.java.simpleName}"
    }

    override fun getDialogTag(): String {
        return TAG
    }

    override fun build(): SAlertDlgFragment {
        // Unlike the sibling dialogs, this one shows a title and passes 1 rather than 3 to the
        // builder.
        val builder = Builder(R.string.turning_on_success_dialog_title, 1).apply {
            setContent(R.layout.sleep_turn_on_confirm_dialog)
            setPositiveButtonClickListener(
                R.string.baseui_button_ok,
                okListener
            )
            // dismiss() runs even when backPressedListener is null.
            setBackPressedListener {
                backPressedListener?.onBackPressed()
                dismiss()
            }
            // Outside taps do not cancel this dialog.
            setCanceledOnTouchOutside(false)
            setDialogDismissListener {
                // Nothing
            }
        }
        return builder.build()
    }
}

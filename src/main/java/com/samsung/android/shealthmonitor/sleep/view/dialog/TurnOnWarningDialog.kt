/*
 * Builds an untitled sleep-module warning alert with a description and continue and cancel
 * buttons. The listener wiring matches TurnOffDialog, but the positive button keeps its default
 * color.
 */
package com.samsung.android.shealthmonitor.sleep.view.dialog

import androidx.fragment.app.FragmentActivity

import com.samsung.android.shealthmonitor.sleep.R
import com.samsung.android.shealthmonitor.ui.dialog.AbstractDialog
import com.samsung.android.shealthmonitor.ui.dialog.SAlertDlgFragment
import com.samsung.android.shealthmonitor.ui.dialog.SAlertDlgFragment.Builder

class TurnOnWarningDialog(private val context: FragmentActivity) : AbstractDialog(context) {
    companion object {
        private val TAG = "S HealthMonitor - ${TurnOnWarningDialog::class.java.simpleName}"
    }

    override fun getDialogTag(): String {
        return TAG
    }

    override fun build(): SAlertDlgFragment {
        // The next call hides the title, so no title text is supplied.
        val builder = Builder("", 3).apply {
            setHideTitle(true)
            setContentText(R.string.turning_on_warining_description)
            // The continue and cancel lambdas read okListener and cancelListener at click time. A
            // null listener means this code takes no action.
            setPositiveButtonClickListener(R.string.common_continue) {
                okListener?.onClick(it)
            }
            setNegativeButtonClickListener(R.string.common_cancel) {
                cancelListener?.onClick(it)
            }
            // The listener is notified first, and the dialog is dismissed even when none is set.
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

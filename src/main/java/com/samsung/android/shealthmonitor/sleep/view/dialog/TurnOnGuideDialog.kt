/*
 * Builds a titled sleep-module guide alert with a layout body, a continue button and a cancel
 * button. They forward to okListener and cancelListener, and back notifies backPressedListener and
 * then dismisses.
 */
package com.samsung.android.shealthmonitor.sleep.view.dialog

import androidx.fragment.app.FragmentActivity

import com.samsung.android.shealthmonitor.sleep.R
import com.samsung.android.shealthmonitor.ui.dialog.AbstractDialog
import com.samsung.android.shealthmonitor.ui.dialog.SAlertDlgFragment
import com.samsung.android.shealthmonitor.ui.dialog.SAlertDlgFragment.Builder

class TurnOnGuideDialog(private val context: FragmentActivity) : AbstractDialog(context) {
    companion object {
        private val TAG = "S HealthMonitor - ${TurnOnGuideDialog::class.java.simpleName}"
    }

    override fun getDialogTag(): String {
        return TAG
    }

    override fun build(): SAlertDlgFragment {
        val builder = Builder(R.string.turning_on_guide_title, 3).apply {
            setContent(R.layout.sleep_turn_on_guide_dialog)
            // Both button lambdas read their listener on click, so the listeners may be set after
            // build(). A null listener leaves the tap unhandled here.
            setPositiveButtonClickListener(
                R.string.common_continue
            ) { okListener?.onClick(it) }
            setNegativeButtonClickListener(
                R.string.common_cancel
            ) { cancelListener?.onClick(it) }
            // The listener runs first, and dismiss() follows whether or not a listener is set.
            setBackPressedListener {
                backPressedListener?.onBackPressed()
                dismiss()
            }
            // setCanceledOnTouchOutside is not called in this dialog, so outside-tap behavior is
            // the builder's default.
            setDialogDismissListener {
                // Nothing
            }
        }
        return builder.build()
    }
}

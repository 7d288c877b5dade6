/*
 * Builds an untitled sleep-module alert with a description, a red turn-off button and a not-now
 * button. Each button and the back key are routed to okListener, cancelListener and
 * backPressedListener, which are read when the user acts.
 */
package com.samsung.android.shealthmonitor.sleep.view.dialog

import androidx.fragment.app.FragmentActivity

import com.samsung.android.shealthmonitor.sleep.R
import com.samsung.android.shealthmonitor.ui.dialog.AbstractDialog
import com.samsung.android.shealthmonitor.ui.dialog.SAlertDlgFragment
import com.samsung.android.shealthmonitor.ui.dialog.SAlertDlgFragment.Builder

class TurnOffDialog(private val context: FragmentActivity) : AbstractDialog(context) {
    companion object {
        /**
         * Used as the dialog tag and built from the class's simple name, for example "S
         * HealthMonitor - TurnOffDialog".
         */
        private val TAG = "S HealthMonitor - ${TurnOffDialog::class.java.simpleName}"
    }

    override fun getDialogTag(): String {
        return TAG
    }

    override fun build(): SAlertDlgFragment {
        val builder = Builder("", 3).apply {
            setHideTitle(true)
            setContentText(R.string.turning_off_dialog_description)
            // The lambda reads okListener at click time, so a listener set after build() still
            // receives the tap; if it is null, this code does nothing with the tap.
            setPositiveButtonClickListener(R.string.base_turn_off) {
                okListener?.onClick(it)
            }
            setNegativeButtonClickListener(R.string.samsung_health_sdk_not_agreed_not_now_btn) {
                cancelListener?.onClick(it)
            }
            // The listener is notified before dismiss(), and the dialog is dismissed even when no
            // listener is set.
            setBackPressedListener {
                backPressedListener?.onBackPressed()
                dismiss()
            }
            // The color comes from the activity's resources.
            setPositiveButtonTextColor(context.getColor(R.color.sleep_text_red))
            // An outside tap does not cancel, so that way of closing never bypasses the listeners.
            setCanceledOnTouchOutside(false)
            setDialogDismissListener {
                // Nothing
            }
        }
        return builder.build()
    }
}

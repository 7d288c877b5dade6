/*
 * Info dialog about a health condition, built like CommonSymptomDialog. It has a title, a body
 * from a layout and one OK button passed to okListener, and touching outside does not close it.
 */
package com.samsung.android.shealthmonitor.sleep.view.dialog

import androidx.fragment.app.FragmentActivity
import com.samsung.android.shealthmonitor.sleep.R
import com.samsung.android.shealthmonitor.ui.dialog.AbstractDialog
import com.samsung.android.shealthmonitor.ui.dialog.SAlertDlgFragment

class ContraindicatedConditionDialog(private val context: FragmentActivity) : AbstractDialog(context) {
    companion object {
        /**
         * Doubles as the tag getDialogTag hands to the fragment.
         */
        private val TAG = "S HealthMonitor - ${ContraindicatedConditionDialog::class.java.simpleName}"
    }

    override fun getDialogTag(): String {
        return TAG
    }

    override fun build(): SAlertDlgFragment {

        val builder = SAlertDlgFragment.Builder(
            R.string.sleep_self_selection_non_indicated_condition_health_condition_dialog_title_1,
            1
        )
        // The whole body text sits in this layout; only the title and button come from string
        // resources.
        builder.setContent(R.layout.sleep_self_selection_condition_question_health_condition_dialog)
        builder.setPositiveButtonClickListener(R.string.baseui_button_ok, okListener)
        builder.setCanceledOnTouchOutside(false)
        // The dismiss callback is empty, so closing the dialog by other means leaves okListener
        // uncalled.
        builder.setDialogDismissListener { }

        return builder.build()
    }
}

/*
 * Title-less question dialog whose body is a single string resource. OK goes to the inherited
 * okListener and Cancel to cancelListener, so the caller tells the answers apart by which listener
 * fires. Touching outside does not close it.
 */
package com.samsung.android.shealthmonitor.sleep.view.dialog

import androidx.fragment.app.FragmentActivity
import com.samsung.android.shealthmonitor.sleep.R
import com.samsung.android.shealthmonitor.ui.dialog.AbstractDialog
import com.samsung.android.shealthmonitor.ui.dialog.SAlertDlgFragment

class DiagnosisQuestionDialog(private val context: FragmentActivity) : AbstractDialog(context) {

    companion object {
        private val TAG = "S HealthMonitor - ${DiagnosisQuestionDialog::class.java.simpleName}"
    }

    override fun getDialogTag(): String {
        return TAG
    }

    override fun build(): SAlertDlgFragment {
        // The empty title string is only a placeholder; setHideTitle on the next line hides the
        // title area.
        val builder = SAlertDlgFragment.Builder("", 3)
        builder.setHideTitle(true)
        builder.setContentText(R.string.sleep_self_selection_non_indicated_diagnosis_dialog_desc)
        builder.setPositiveButtonClickListener(R.string.baseui_button_ok, okListener)
        // Unlike the single-button info dialogs, this one adds Cancel, wired to cancelListener.
        builder.setNegativeButtonClickListener(R.string.common_cancel, cancelListener)
        builder.setCanceledOnTouchOutside(false)
        builder.setDialogDismissListener { }
        return builder.build()
    }
}

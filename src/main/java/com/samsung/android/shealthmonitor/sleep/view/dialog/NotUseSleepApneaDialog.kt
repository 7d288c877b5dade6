/*
 * Two-button dialog with a title and a body from a layout. OK goes to okListener and Cancel to
 * cancelListener, and touching outside does not close it. The body comes from a learn-more layout
 * rather than a string.
 */
package com.samsung.android.shealthmonitor.sleep.view.dialog

import androidx.fragment.app.FragmentActivity
import com.samsung.android.shealthmonitor.sleep.R
import com.samsung.android.shealthmonitor.ui.dialog.AbstractDialog
import com.samsung.android.shealthmonitor.ui.dialog.SAlertDlgFragment

class NotUseSleepApneaDialog(private val context: FragmentActivity) : AbstractDialog(context) {
    companion object {
        private val TAG = "S HealthMonitor - ${NotUseSleepApneaDialog::class.java.simpleName}"
    }

    override fun getDialogTag(): String {
        return TAG
    }

    override fun build(): SAlertDlgFragment {
        val builder = SAlertDlgFragment.Builder(
            R.string.sleep_self_selection_non_indicated_2_dialog_title,
            1
        )
        // All explanatory text lives in this layout; a text change means editing the layout, not
        // this class.
        builder.setContent(R.layout.sleep_self_selection_non_indicated_2_learn_more_dialog)
        builder.setPositiveButtonClickListener(R.string.baseui_button_ok, okListener)
        builder.setNegativeButtonClickListener(R.string.common_cancel, cancelListener)
        // The dialog can only be closed through its buttons or system back, keeping the choice to
        // the two listeners.
        builder.setCanceledOnTouchOutside(false)
        builder.setDialogDismissListener { }

        return builder.build()
    }
}

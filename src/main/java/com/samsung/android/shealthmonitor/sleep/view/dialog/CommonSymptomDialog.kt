/*
 * Info dialog with a title, a custom layout for its body and a single OK button wired to the
 * inherited okListener. Touching outside does not close it.
 */
package com.samsung.android.shealthmonitor.sleep.view.dialog

import androidx.fragment.app.FragmentActivity
import com.samsung.android.shealthmonitor.sleep.R
import com.samsung.android.shealthmonitor.ui.dialog.AbstractDialog
import com.samsung.android.shealthmonitor.ui.dialog.SAlertDlgFragment

class CommonSymptomDialog(private val context: FragmentActivity) : AbstractDialog(context) {
    companion object {
        /**
         * Used as the fragment tag through getDialogTag, so it must stay unique among the dialogs.
         */
        private val TAG = "S HealthMonitor - ${CommonSymptomDialog::class.java.simpleName}"
    }

    override fun getDialogTag(): String {
        return TAG
    }

    override fun build(): SAlertDlgFragment {
        val builder = SAlertDlgFragment.Builder(R.string.sleep_about_common_symptoms_title, 1)
        // The body comes from a layout rather than a text resource, so its content is defined in
        // that layout file.
        builder.setContent(R.layout.sleep_common_symptoms_dialog)
        builder.setPositiveButtonClickListener(R.string.baseui_button_ok, okListener)
        builder.setCanceledOnTouchOutside(false)
        // Nothing runs on dismiss; the OK response goes only through okListener.
        builder.setDialogDismissListener { }
        return builder.build()
    }
}

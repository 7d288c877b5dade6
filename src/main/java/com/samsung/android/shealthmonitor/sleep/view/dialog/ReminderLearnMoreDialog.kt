/*
 * Title-less info dialog whose body is a string resource with caution-icon annotation markup in
 * front. SleepUtils.convertAnnotation turns it into styled text, the same way ResultViewPagerData
 * builds its titles. A single OK button goes to okListener, and touching outside does not close
 * it.
 */
package com.samsung.android.shealthmonitor.sleep.view.dialog

import androidx.fragment.app.FragmentActivity
import com.samsung.android.shealthmonitor.sleep.R
import com.samsung.android.shealthmonitor.sleep.util.SleepUtils
import com.samsung.android.shealthmonitor.ui.dialog.AbstractDialog
import com.samsung.android.shealthmonitor.ui.dialog.SAlertDlgFragment

class ReminderLearnMoreDialog(private val context: FragmentActivity) : AbstractDialog(context) {
    companion object {
        private val TAG = "S HealthMonitor - ${ReminderLearnMoreDialog::class.java.simpleName}"
    }

    override fun getDialogTag(): String {
        return TAG
    }

    override fun build(): SAlertDlgFragment {
        // The empty title is hidden by setHideTitle right after, so only the styled body shows.
        val builder = SAlertDlgFragment.Builder("", 1)
        builder.setHideTitle(true)
        // The body is built each time build runs, from the FragmentActivity given to the
        // constructor.
        builder.setContentText(
            SleepUtils.convertAnnotation(
                context,
                "<annotation type=\"caution_icon\">Icon</annotation> " + context.resources.getString(R.string.sleep_when_not_to_screen_statement_1_1),
            )
        )
        builder.setPositiveButtonClickListener(R.string.baseui_button_ok, okListener)
        builder.setCanceledOnTouchOutside(false)
        // The dismiss callback is empty; okListener is the only hook that reports the user's
        // response.
        builder.setDialogDismissListener { }

        return builder.build()
    }
}

/*
 * Shows an alert asking the user to update the phone app, with the given version name placed in
 * its message. The dialog can only be closed with its OK button: touches outside it are ignored
 * and the back key kills the process. The OK and dismiss listeners are read from AbstractDialog
 * fields when build runs, so callers assign okListener before the dialog is built.
 */
package com.samsung.android.shealthmonitor.home.ui.dialog

import android.os.Process
import androidx.fragment.app.FragmentActivity
import com.samsung.android.shealthmonitor.base.R
import com.samsung.android.shealthmonitor.ui.dialog.AbstractDialog
import com.samsung.android.shealthmonitor.ui.dialog.SAlertDlgFragment

class PhoneAppUpdateDialog(
    private val context: FragmentActivity,
    private val latestAppVersion: String
) : AbstractDialog(context) {

    companion object {
        /**
         * The controller passes this same tag to SingleDialogGenerator when it shows the dialog,
         * and getDialogTag returns it as well.
         */
        val DIALOG_TAG = "S HealthMonitor - ${PhoneAppUpdateDialog::class.java.simpleName}"
    }

    override fun getDialogTag(): String = DIALOG_TAG

    override fun build(): SAlertDlgFragment = SAlertDlgFragment.Builder(
        R.string.popup_update_popup_title, 1
    ).run {
        setHideTitle(false)
        // latestAppVersion fills the placeholder in the description string, so the message names
        // the version the user is asked to install.
        setContentText(
            context.getString(
                R.string.popup_update_popup_description_samsung_health_monitor,
                latestAppVersion
            )
        )
        setPositiveButtonClickListener(R.string.baseui_button_ok, okListener)
        setCanceledOnTouchOutside(false)
        setDialogDismissListener(dialogDismissListener)
        // Backing out of the mandatory update terminates the app
        setBackPressedListener {
            Process.killProcess(Process.myPid())
        }
        build()
    }
}

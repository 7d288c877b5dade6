package com.samsung.android.shealthmonitor.wearable.ui.dialog

import androidx.fragment.app.FragmentActivity

import com.samsung.android.shealthmonitor.base.R
import com.samsung.android.shealthmonitor.ui.dialog.AbstractDialog
import com.samsung.android.shealthmonitor.ui.dialog.SAlertDlgFragment

/**
 * Prompts the user to update the watch app. latestAppVersion is inserted into the description
 * text.
 */
class WearableAppUpdateDialog(private val context: FragmentActivity,
    private val latestAppVersion: String) : AbstractDialog(context) {

    companion object {
        val DIALOG_TAG = "S HealthMonitor - ${WearableAppUpdateDialog::class.java.simpleName}"
    }

    override fun getDialogTag(): String {
        return DIALOG_TAG
    }

    override fun build(): SAlertDlgFragment {
        val builder = SAlertDlgFragment.Builder(R.string.popup_update_popup_title, 3)

        builder.run {
            setHideTitle(false)
            setContentText(context.getString(R.string.popup_watch_update_description_app, latestAppVersion))
            setPositiveButtonClickListener(R.string.baseui_button_ok, okListener)
            setNegativeButtonClickListener(R.string.baseui_button_cancel, cancelListener)
            // Touching outside the dialog does not close it, so the user answers through the OK or
            // Cancel buttons.
            setCanceledOnTouchOutside(false)
            setDialogDismissListener(dialogDismissListener)
        }

        return builder.build()
    }
}

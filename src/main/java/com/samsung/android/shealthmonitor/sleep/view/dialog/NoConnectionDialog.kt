/*
 * Shown when the watch cannot be reached. The positive button opens the system Bluetooth settings
 * and then notifies okListener. The negative button only notifies cancelListener. Both listeners
 * are called with safe calls, so either one may be left null.
 */
package com.samsung.android.shealthmonitor.sleep.view.dialog

import androidx.fragment.app.FragmentActivity
import com.samsung.android.shealthmonitor.sleep.R
import com.samsung.android.shealthmonitor.ui.dialog.AbstractDialog
import com.samsung.android.shealthmonitor.ui.dialog.SAlertDlgFragment
import com.samsung.android.shealthmonitor.util.Utils

class NoConnectionDialog(private val context: FragmentActivity) : AbstractDialog(context) {
    companion object {
        private val TAG = "S HealthMonitor - ${NoConnectionDialog::class.java.simpleName}"
    }

    override fun getDialogTag(): String {
        return TAG
    }

    override fun build(): SAlertDlgFragment {
        val builder = SAlertDlgFragment.Builder(
                R.string.cannot_connect_with_your_watch,
                3
        )
        builder.setContentText(R.string.cannot_connect_with_your_watch_desc)
        // The settings screen is opened before okListener runs, so the listener runs after that
        // call has returned.
        builder.setPositiveButtonClickListener(R.string.base_bluetooth_settings) {
            Utils.showBluetoothSetting()
            // With a null okListener the safe call skips this step, and the settings screen still
            // opens.
            okListener?.onClick(it)
        }
        // Close does nothing but forward to cancelListener, if one is set.
        builder.setNegativeButtonClickListener(R.string.base_tts_close) { cancelListener?.onClick(it) }
        builder.setCanceledOnTouchOutside(false)
        builder.setDialogDismissListener { }
        return builder.build()
    }

}

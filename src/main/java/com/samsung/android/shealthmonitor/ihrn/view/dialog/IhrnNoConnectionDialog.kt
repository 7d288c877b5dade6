/*
 * Shows a cannot-connect-to-watch dialog whose positive button opens Bluetooth settings and whose
 * negative button forwards its click to an optional listener.
 */
package com.samsung.android.shealthmonitor.ihrn.view.dialog

import androidx.fragment.app.FragmentActivity
import com.samsung.android.shealthmonitor.ihrn.R
import com.samsung.android.shealthmonitor.ui.dialog.SAlertDlgFragment
import com.samsung.android.shealthmonitor.ui.dialog.listener.OnNegativeButtonClickListener
import com.samsung.android.shealthmonitor.util.Utils

class IhrnNoConnectionDialog : BaseIhrnDialog() {
    override val dialogTag: String
        get() = TAG

    /**
     * title is a string resource id for the negative button's label, not for the dialog title;
     * null falls back to the close string.
     */
    fun show(activity: FragmentActivity, title: Int? = null, cancelListener: OnNegativeButtonClickListener? = null) {
        if (!doBeforeShow(activity)) {
            return
        }
        val builder = SAlertDlgFragment.Builder(R.string.cannot_connect_with_your_watch, 3)
        builder.setContentText(R.string.cannot_connect_with_your_watch_desc)
        builder.setPositiveButtonClickListener(R.string.base_bluetooth_settings) {
            Utils.showBluetoothSetting()
        }
        // The click reaches cancelListener only when one was passed; otherwise the handler does
        // nothing more.
        builder.setNegativeButtonClickListener(title ?: R.string.base_tts_close) {
            cancelListener?.onClick(it)
        }
        builder.setCanceledOnTouchOutside(false)
        val dialog = builder.build()
        doShow(activity, dialog)
    }

    companion object {
        val TAG = "S HealthMonitor - ${IhrnNoConnectionDialog::class.java.simpleName}"
    }
}

/*
 * Builds a titleless dialog about missing sensor permission. The positive button forwards to
 * okListener and the negative button to cancelListener, and both are looked up at click time.
 */
package com.samsung.android.shealthmonitor.ui.dialog

import androidx.fragment.app.FragmentActivity

import com.samsung.android.shealthmonitor.base.R
import app.resources.StringResources

class NoSensorPermissionDialog(private val context: FragmentActivity) : AbstractDialog(context) {

    companion object {
        /**
         * Unlike the tags of the other dialogs, this one is public, so code outside the class can
         * read it.
         */
        val TAG = "S HealthMonitor - " + NoSensorPermissionDialog::class.java.simpleName
    }

    override fun getDialogTag() = TAG

    override fun build(): SAlertDlgFragment {
        // The title string is empty, and setHideTitle(true) below keeps the title area off the
        // screen.
        val builder = SAlertDlgFragment.Builder("", 3)
        builder.setHideTitle(true)
        builder.setContentText(StringResources.no_sensor_permission_description)
        builder.setPositiveButtonClickListener(StringResources.set_on_watch) { okListener?.onClick(it) }
        builder.setNegativeButtonClickListener(R.string.common_cancel) { cancelListener?.onClick(it) }
        builder.setCanceledOnTouchOutside(false)
        builder.setDialogDismissListener { }
        return builder.build()
    }
}

/*
 * Builds the one-button IFU server error dialog that uses the cache-variant title and description.
 * OK forwards to okListener, and outside touches are ignored.
 */
package com.samsung.android.shealthmonitor.ui.dialog

import androidx.fragment.app.FragmentActivity

import com.samsung.android.shealthmonitor.base.R
import app.resources.StringResources

class IfuServerErrorWithCacheDialog(private val context: FragmentActivity) : AbstractDialog(context) {
    companion object {
        private val TAG = "S HealthMonitor - " + IfuServerErrorWithCacheDialog::class.java.simpleName
    }

    override fun getDialogTag() = TAG
    override fun build(): SAlertDlgFragment {
        val builder = SAlertDlgFragment.Builder(StringResources.base_ifu_server_error_with_cache_dialog_title, 1)
        builder.setContentText(StringResources.base_ifu_server_error_with_cache_dialog_description)
        // The lambda looks up okListener at click time, so a null listener just makes OK do
        // nothing.
        builder.setPositiveButtonClickListener(R.string.baseui_button_ok) { okListener?.onClick(it) }
        builder.setCanceledOnTouchOutside(false)
        builder.setDialogDismissListener { }
        return builder.build()
    }
}

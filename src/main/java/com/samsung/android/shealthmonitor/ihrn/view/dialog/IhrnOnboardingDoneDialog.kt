/*
 * Shows a single-button dialog that marks onboarding as done and forwards the OK click to a
 * required listener.
 */
package com.samsung.android.shealthmonitor.ihrn.view.dialog

import androidx.fragment.app.FragmentActivity
import com.samsung.android.shealthmonitor.ihrn.R
import com.samsung.android.shealthmonitor.ui.dialog.SAlertDlgFragment
import com.samsung.android.shealthmonitor.ui.dialog.listener.OnPositiveButtonClickListener

class IhrnOnboardingDoneDialog : BaseIhrnDialog() {
    override val dialogTag: String
        get() = TAG

    /**
     * okListener is non-null here, unlike the optional listeners of the sibling dialogs, so every
     * OK click reaches the caller. If doBeforeShow refuses, nothing is shown and the listener is
     * never called.
     */
    fun show(activity: FragmentActivity, okListener: OnPositiveButtonClickListener) {
        if (!doBeforeShow(activity)) {
            return
        }
        val builder = SAlertDlgFragment.Builder(R.string.ihrn_dialog_onboarding_done_title, 1)
        builder.setContent(R.layout.shealth_monitor_ihrn_onboarding_done_dialog_content)
        builder.setPositiveButtonClickListener(R.string.baseui_button_ok) {
            okListener.onClick(it)
        }
        builder.setCanceledOnTouchOutside(false)
        val dialog = builder.build()
        doShow(activity, dialog)
    }

    companion object {
        val TAG = "S HealthMonitor - ${IhrnOnboardingDoneDialog::class.java.simpleName}"
    }
}

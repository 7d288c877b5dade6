/*
 * Builds a dialog whose OK button and back key both call terminate(), which finishes every
 * activity in the task and then exits the process with status 0. Outside touches do not cancel it.
 */
package com.samsung.android.shealthmonitor.ui.dialog

import androidx.fragment.app.FragmentActivity

import com.samsung.android.shealthmonitor.base.R

class RootingDetectedDialog(private val activity: FragmentActivity) : AbstractDialog(activity) {

    private val TAG = "S HealthMonitor - RootingDetectedDialog"

    override fun getDialogTag() = TAG

    /**
     * An exception from finishAffinity is swallowed, so the process exit below still runs.
     */
    private fun terminate() {
        try {
            activity.finishAffinity()
        } catch (e: Exception) {

        }
        Runtime.getRuntime().exit(0)
    }

    override fun build(): SAlertDlgFragment {
        val builder = SAlertDlgFragment.Builder(R.string.common_rooting_title, 1)

        builder.setContentText(R.string.common_rooting_desc)
        builder.setPositiveButtonClickListener(R.string.baseui_button_ok) { terminate() }
        builder.setBackPressedListener(){
            terminate()
        }
        builder.setHideTitle(false)
        builder.setAutoDismiss(false)
        builder.setCanceledOnTouchOutside(false)
        // The caller's dialogDismissListener is passed by value when build() runs, so it must be
        // set before show().
        builder.setDialogDismissListener(dialogDismissListener)
        return builder.build()
    }
}

/*
 * Shows a dialog saying there is no ECG data, with an OK button that forwards to an optional
 * listener and a link in the content layout that opens the ECG how-to screen. The link is wired
 * after doShow, on the UI thread, by finding the view in the built dialog's contentView.
 */
package com.samsung.android.shealthmonitor.ihrn.view.dialog

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.samsung.android.shealthmonitor.ihrn.R
import com.samsung.android.shealthmonitor.ui.dialog.SAlertDlgFragment
import com.samsung.android.shealthmonitor.ui.dialog.listener.OnPositiveButtonClickListener
import com.samsung.android.shealthmonitor.util.AccessibilityUtil
import com.samsung.android.shealthmonitor.util.Utils

class IhrnNoEcgDialog : BaseIhrnDialog() {
    override val dialogTag: String
        get() = TAG


    fun show(activity: FragmentActivity, okListener: OnPositiveButtonClickListener? = null) {
        // If doBeforeShow refuses, the method returns before the dialog is built and before any
        // link wiring is posted.
        if (!doBeforeShow(activity)) {
            return
        }

        val builder = SAlertDlgFragment.Builder(R.string.ihrn_dialog_no_ecg_title, 1)
        builder.setContent(R.layout.shealth_monitor_ihrn_no_ecg_data_dialog_content)
        builder.setPositiveButtonClickListener(R.string.baseui_button_ok) {
            okListener?.onClick(it)
        }
        builder.setCanceledOnTouchOutside(false)
        val dialog = builder.build()
        doShow(activity, dialog)

        // Every lookup here is null-safe, so if the dialog, its content view or the link view is
        // missing, the link is left without a click listener and no error is raised.
        Utils.runOnUiThread {
            val root = dialog?.contentView
            val howToRecord = root?.findViewById<View>(R.id.howToRecordAnEcg)
            howToRecord?.let {
                it.setOnClickListener {
                    // The ECG screen is referenced by a class-name string: how to take an ECG.
                    Utils.startActivityByClassName(activity
                        , "com.samsung.android.shealthmonitor.ecg.ui.activity.HowToTakeEcgActivity")
                }
                // When the link is a TextView, its own text is reused as the accessibility button
                // description.
                if(howToRecord is TextView){
                    AccessibilityUtil.setButtonDescription(howToRecord, howToRecord.text.toString())
                }
            }
        }
    }

    companion object {
        private val TAG = "S HealthMonitor - ${IhrnNoEcgDialog::class.java.simpleName}"
    }
}

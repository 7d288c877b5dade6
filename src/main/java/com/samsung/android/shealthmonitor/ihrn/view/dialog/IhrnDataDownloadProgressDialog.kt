/*
 * Shows a progress dialog for a data download and lets the caller push progress updates into it.
 * build() creates the SAlertDlgFragment, and when its content layout is inflated it stores the
 * progress bar and text view in fields. updateProgress then writes the same text to the dialog
 * title and the text view, and sets the bar to the given percent. Calls made before the layout is
 * inflated leave the bar and text alone, because those fields are still null.
 */
package com.samsung.android.shealthmonitor.ihrn.view.dialog

import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.samsung.android.shealthmonitor.ihrn.R
import com.samsung.android.shealthmonitor.ui.dialog.SAlertDlgFragment
import com.samsung.android.shealthmonitor.util.Utils

class IhrnDataDownloadProgressDialog(private val context: FragmentActivity) : AbstractDialog(context) {
    override val dialogTag: String
        get() = TAG

    private var progressBar: ProgressBar? = null
    private var progressBarText: TextView? = null

    fun updateProgress(text: String, percent: Int) {
        getDialogInstance()?.setCustomTitle(text)
        progressBar?.progress = percent
        progressBarText?.text = text
    }

    companion object {
        private val TAG = "S HealthMonitor - ${IhrnDataDownloadProgressDialog::class.java.simpleName}"
    }

    override fun build(): SAlertDlgFragment {
        // The first title is the progress string formatted with 0 and 0; updateProgress later
        // replaces it with the caller's text.
        val builder = SAlertDlgFragment.Builder(
            context.resources.getString(R.string.ihrn_download_dialog_downloading_progress, 0, 0),
            2
        )
        builder.setHideTitle(false)
        builder.setMinHeight(Utils.convertDpToPx(193))
        builder.setContent(R.layout.shealth_monitor_ihrn_download_progress) { root, _, _, _, _ ->
            progressBar = root.findViewById(R.id.download_progress)
            progressBarText = root.findViewById(R.id.download_text)
            progressBar?.progress = 0
        }
        builder.setNegativeButtonClickListener(R.string.baseui_button_cancel, cancelListener)
        builder.setBackPressedListener(backPressedListener)
        builder.setAutoDismiss(false)
        // A touch outside does not cancel, so closing goes through the Cancel button or back press
        // and their listeners.
        builder.setCanceledOnTouchOutside(false)
        return builder.build()
    }
}

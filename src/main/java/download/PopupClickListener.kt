/*
 * Routes clicks from the download dialogs by kind. Kind 0 opens a mode dialog, kinds 2 and 3
 * cancel the running export, and any other kind opens a progress dialog and launches the export
 * task. The popup holds the dialog and job references that later cancels use.
 */
package download

import app.ui.actions.ActionClickHandler
import android.view.View
import androidx.fragment.app.FragmentActivity
import ui.callback.ButtonClickListener
import ui.callback.ClickListener
import ui.callback.ExitListener
import com.samsung.android.shealthmonitor.ihrn.view.download.DownloadPopup
import ihrn.dialog.IhrnDataDownloadProgressDialog
import ihrn.dialog.IhrnModeDialog
import kotlinx.coroutines.launch

/**
 * [kind] selects the action that [onClick] performs.
 */
class PopupClickListener(
        val popup: DownloadPopup,
        val kind: Int
) : ClickListener, ExitListener, ButtonClickListener {

    /**
     * The positive button gets a kind-2 listener, so confirming here cancels the export rather
     * than starting one.
     */
    override fun showConfirmDialog() {
        with(popup) {
            IhrnModeDialog(context as FragmentActivity).also {
                it.positiveListener = PopupClickListener(popup, 2)
                it.negativeListener = ActionClickHandler(18)
                it.show()
            }
        }
    }

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                IhrnModeDialog(popup.context as FragmentActivity).also {
                    it.positiveListener = PopupClickListener(popup, 3)
                    it.negativeListener = ActionClickHandler(18)
                    // Storing it lets showDownloadPath cancel this dialog once the export
                    // completes.
                    popup.downloadRequest = it
                    it.show()
                }
            }
            2, 3 -> {
                // The job is cancelled first so the export coroutine stops, and then the stored
                // progress dialog is cancelled.
                popup.downloadJob?.cancel(null)
                popup.downloader?.cancel()
            }
            else -> {
                IhrnDataDownloadProgressDialog(popup.context as FragmentActivity).also {
                    it.negativeListener = PopupClickListener(popup, 0)
                    it.exitListener = PopupClickListener(popup, 1)
                    popup.downloader = it
                    it.show()
                }
                // The job is kept on the popup so a later kind 2 or 3 click can cancel it. The
                // task runs in the popup's scope.
                popup.downloadJob = popup.launch { DownloadExportTask(popup)(this) }
            }
        }
    }
}

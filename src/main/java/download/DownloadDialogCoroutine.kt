/*
 * Shows the download prompt only when the record count is above zero, and its positive button gets
 * a kind-4 listener that starts the export.
 */
package download

import app.ui.actions.ActionClickHandler
import androidx.fragment.app.FragmentActivity
import com.samsung.android.shealthmonitor.ihrn.view.download.DownloadPopup
import ihrn.dialog.IhrnDataDownloadDialog

internal suspend fun downloadDialog(all: Int, popup: DownloadPopup) {
    if (all > 0) {
        IhrnDataDownloadDialog(popup.context as FragmentActivity).also {
            it.negativeListener = ActionClickHandler(18)
            it.positiveListener = PopupClickListener(popup, 4)
        }.show()
    }
}

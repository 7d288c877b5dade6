/*
 * Shows the download-completed dialog with the folder path, then cancels the popup's progress and
 * mode dialogs if they are set.
 */
package download

import android.text.TextUtils
import android.util.LayoutDirection
import androidx.fragment.app.FragmentActivity
import com.samsung.android.shealthmonitor.ihrn.view.download.DownloadPopup
import ihrn.dialog.IhrnDataDownloadCompletedDialog
import java.util.Locale

internal suspend fun showDownloadPath(popup: DownloadPopup) {
    // Under a right-to-left default locale, each path segment is prefixed with a right-to-left
    // mark and one more mark ends the string. Other locales get the plain path.
    val path = if (
            TextUtils.getLayoutDirectionFromLocale(
                    Locale.getDefault()
            ) == LayoutDirection.RTL
    ) {
        "\u200F" + "Download > " +
        "\u200F" + "Cardio Tracker > " +
        "\u200F" + "files" + "\u200F"
    } else {
        "Download > Cardio Tracker > files"
    }
    IhrnDataDownloadCompletedDialog(popup.context as FragmentActivity, path).show()
    popup.downloader?.cancel()
    popup.downloadRequest ?. cancel()
}

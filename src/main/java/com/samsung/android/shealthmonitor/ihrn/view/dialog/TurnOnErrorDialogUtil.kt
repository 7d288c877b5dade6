/*
 * Turns an error string into the matching dialog. The exact value "permission" opens the
 * no-sensor-permission dialog, whose OK asks the watch to open its app. Any other value is parsed
 * by WatchConnection.from and handed to WatchConnectionErrorDialogUtil. restoreDialog checks for
 * these same two kinds of dialog in the activity and reports whether it handled one.
 */
package com.samsung.android.shealthmonitor.ihrn.view.dialog

import androidx.fragment.app.FragmentActivity
import com.samsung.android.shealthmonitor.ihrn.manager.IhrnWearableMessageManager
import com.samsung.android.shealthmonitor.ihrn.util.WatchConnection
import com.samsung.android.shealthmonitor.ui.dialog.NoSensorPermissionDialog
import com.samsung.android.shealthmonitor.ui.dialog.listener.OnPositiveButtonClickListener
import com.samsung.android.shealthmonitor.util.Utils

object TurnOnErrorDialogUtil {

    fun showDialog(activity: FragmentActivity, error: String) {
        if (error == "permission") {
            showNoSensorPermission(activity)
        } else {
            val connection = WatchConnection.from(error)
            WatchConnectionErrorDialogUtil.showError(activity, connection)
        }
    }

    private fun showNoSensorPermission(activity: FragmentActivity) {
        val dialog = NoSensorPermissionDialog(activity)
        dialog.okListener = OnPositiveButtonClickListener {
            openWatchApp()
        }
        dialog.show()
    }

    private fun openWatchApp() {
        // The reply callback ignores all three of its arguments, so nothing is done with the
        // result of the open request.
        IhrnWearableMessageManager.requestOpenApp { _, _, _ ->
        }
    }

    /**
     * Connection-error dialogs are checked first. A no-sensor-permission dialog that is still
     * showing is dismissed and rebuilt through showNoSensorPermission, so its OK listener is
     * attached again. The method returns false when neither kind of dialog is found.
     */
    fun restoreDialog(activity: FragmentActivity): Boolean {
        if (WatchConnectionErrorDialogUtil.restoreDialog(activity)) {
            return true
        }
        val noSensorPermission = Utils.getShowingDialog(activity, NoSensorPermissionDialog.TAG)
        if (noSensorPermission == null) {
            return false
        }

        // just re-create dialog
        noSensorPermission.dismiss()
        showNoSensorPermission(activity)
        return true
    }
}

/*
 * Maps a watch connection result to the matching error dialog or a toast, and re-creates whichever
 * of those dialogs is showing. showError picks one dialog per result. restoreDialog walks the same
 * three tags from dialogTags, dismisses the first dialog it finds showing and shows a fresh
 * instance of it.
 */
package com.samsung.android.shealthmonitor.ihrn.view.dialog

import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import com.samsung.android.shealthmonitor.ihrn.R
import com.samsung.android.shealthmonitor.ihrn.util.WatchConnection
import com.samsung.android.shealthmonitor.util.Utils

object WatchConnectionErrorDialogUtil {

    /**
     * The tag order matters to restoreDialog: the first tag found showing wins, and the tags after
     * it are not checked.
     */
    fun dialogTags() = arrayOf(IhrnNoConnectionDialog.TAG, IhrnNotSupportedWatchDialog.TAG, IhrnNetworkErrorDialog.TAG)

    fun showError(activity: FragmentActivity, connection: WatchConnection?) {
        // Bluetooth-off and no-connection share one dialog. A null connection, or any value not
        // listed here, falls through to the toast.
        when (connection) {
            WatchConnection.BT_OFF_ERROR, WatchConnection.NO_CONNECTION_ERROR -> IhrnNoConnectionDialog().show(activity)
            WatchConnection.IHRN_NOT_SUPPORTED_WATCH_ERROR -> IhrnNotSupportedWatchDialog().show(activity)
            WatchConnection.NETWORK_ERROR -> IhrnNetworkErrorDialog().show(activity)
            WatchConnection.SUCCESS -> {
                // Nothing to do
            }
            else -> Toast.makeText(activity, R.string.shealth_monitor_something_went_wrong_try_again, Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Returns true as soon as one dialog has been replaced, and false when none of the three tags
     * is showing.
     */
    fun restoreDialog(activity: FragmentActivity): Boolean {
        for (tag in dialogTags()) {
            Utils.getShowingDialog(activity, tag)?.let {
                it.dismiss()
                when (tag) {
                    IhrnNoConnectionDialog.TAG -> IhrnNoConnectionDialog().show(activity)
                    IhrnNotSupportedWatchDialog.TAG -> IhrnNotSupportedWatchDialog().show(activity)
                    IhrnNetworkErrorDialog.TAG -> IhrnNetworkErrorDialog().show(activity)
                }
                return true
            }
        }

        return false
    }
}

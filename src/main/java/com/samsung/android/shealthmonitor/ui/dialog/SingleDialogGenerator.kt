/*
 * Process-wide gate that keeps a second dialog with the same tag from being shown while the first
 * is marked visible. The tag is recorded immediately, and the actual work is posted to the UI
 * thread: dismiss any showing fragment with that tag, then attach a dismiss listener that clears
 * the mark, then show. A tag stays blocked until that listener fires.
 */
package com.samsung.android.shealthmonitor.ui.dialog

import androidx.fragment.app.FragmentActivity

import com.samsung.android.shealthmonitor.helper.ContextHolder
import com.samsung.android.shealthmonitor.ui.dialog.listener.OnDialogDismissListener
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.util.Utils

object SingleDialogGenerator {
    private val TAG = "S HealthMonitor - " + SingleDialogGenerator::class.java.simpleName

    // tag, isShow
    private val dialogVisibilities = hashMapOf<String, Boolean>()

    fun showDialog(dialogTag: String, dialog: AbstractDialog) {
        LOG.i(TAG, "showUpdateDialog(). $dialogTag")
        // A tag with no entry counts as not showing.
        val isShowing = dialogVisibilities.getOrDefault(dialogTag, false)

        if (isShowing) {
            LOG.e(TAG, "showUpdateDialog(). $dialogTag dialog was already displayed")
            return
        }

        // Marked before the UI-thread post, so a repeat call that arrives before the post runs is
        // rejected too.
        dialogVisibilities[dialogTag] = true

        Utils.runOnUiThread {
            dismissUpdateDialog(dialogTag)
            // This is the only place that clears the entry, and it runs only if the dialog's
            // build() hands dialogDismissListener to its fragment.
            dialog.dialogDismissListener = OnDialogDismissListener { dialogVisibilities.remove(dialogTag) }
            dialog.show()
        }
    }

    private fun dismissUpdateDialog(dialogTag: String) {
        try {
            // Only a current activity that is a FragmentActivity is searched; a null or other
            // activity skips the dismissal silently.
            val activity = ContextHolder.getCurrentActivity() as? FragmentActivity
            activity?.let {
                val dialog = Utils.getShowingDialog(activity, dialogTag)
                dialog?.dismissAllowingStateLoss()
            }
        } catch (e: Exception) {
            LOG.e(TAG, "dismissAllowingStateLoss : $e")
        }
    }
}

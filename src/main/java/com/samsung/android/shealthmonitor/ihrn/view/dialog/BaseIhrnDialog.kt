/*
 * Base for dialogs that receive the activity per call instead of holding it. doBeforeShow returns
 * false for a finishing or destroyed activity and otherwise dismisses an earlier SAlertDlgFragment
 * under the same tag. doShow then shows the given fragment under dialogTag.
 */
package com.samsung.android.shealthmonitor.ihrn.view.dialog

import androidx.fragment.app.FragmentActivity

import com.samsung.android.shealthmonitor.ui.dialog.SAlertDlgFragment
import com.samsung.android.shealthmonitor.util.LOG

abstract class BaseIhrnDialog {
    protected abstract val dialogTag: String

    protected fun doBeforeShow(activity: FragmentActivity): Boolean {
        if (activity.isFinishing || activity.isDestroyed) {
            LOG.e(dialogTag, "activity is invalid")
            return false
        }

        activity.supportFragmentManager.findFragmentByTag(dialogTag)
            .let {
                if (it is SAlertDlgFragment) {
                    it.dismissAllowingStateLoss()
                    LOG.e(dialogTag, "remove prev dialog")
                }
            }
        return true
    }

    protected fun doShow(activity: FragmentActivity, instance: SAlertDlgFragment) {
        dialogTag.also { tag ->
            try {
                // Unlike AbstractDialog, this uses the fragment's own show call, and any exception
                // is only logged at debug level.
                instance.show(activity.supportFragmentManager, tag)
                LOG.d(tag, "Show $tag")
            } catch (e: Exception) {
                LOG.d(tag, "Error in $tag")
            }
        }
    }
}

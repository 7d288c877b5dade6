/*
 * Base for dialogs that build an SAlertDlgFragment and add it through the held activity's fragment
 * manager. show() first checks that the activity can host a dialog and dismisses any earlier
 * fragment under the same tag. It then asks the subclass to build a fresh fragment and adds it
 * with a commit that tolerates state loss. Listeners assigned to the public properties before
 * show() are available to build(), and the last added fragment is kept for dismiss() and for
 * subclasses.
 */
package com.samsung.android.shealthmonitor.ihrn.view.dialog

import androidx.fragment.app.FragmentActivity

import com.samsung.android.shealthmonitor.ui.dialog.SAlertDlgFragment
import com.samsung.android.shealthmonitor.ui.dialog.listener.OnBackPressedListener
import com.samsung.android.shealthmonitor.ui.dialog.listener.OnNegativeButtonClickListener
import com.samsung.android.shealthmonitor.ui.dialog.listener.OnPositiveButtonClickListener
import com.samsung.android.shealthmonitor.util.LOG

abstract class AbstractDialog(private val activity: FragmentActivity) {
    /**
     * Set only after a successful add in doShow, so dismiss() before the first show does nothing.
     */
    private var dialogInstance: SAlertDlgFragment? = null
    protected abstract val dialogTag: String
    var okListener: OnPositiveButtonClickListener? = null
    var cancelListener: OnNegativeButtonClickListener? = null
    var backPressedListener: OnBackPressedListener? = null

    protected fun getDialogInstance(): SAlertDlgFragment? {
        return dialogInstance
    }

    fun show() {
        if (checkExist()) {
            doShow(build())
        }
    }

    fun dismiss() {
        dialogInstance?.dismissAllowingStateLoss()
    }

    // Dismisses a previously shown dialog with the same tag; false if the activity can't show dialogs
    private fun checkExist(): Boolean {
        if (activity.isFinishing || activity.isDestroyed) {
            LOG.e(dialogTag, "activity is invalid")
            return false
        }

        // The lookup may return null or another fragment type, and only an SAlertDlgFragment is
        // dismissed, so a repeated show() replaces the dialog rather than stacking it.
        activity.supportFragmentManager.findFragmentByTag(dialogTag)
            .let {
                if (it is SAlertDlgFragment) {
                    it.dismissAllowingStateLoss()
                    LOG.e(dialogTag, "remove prev dialog")
                }
            }
        return true
    }

    protected abstract fun build(): SAlertDlgFragment

    private fun doShow(instance: SAlertDlgFragment) {
        LOG.d(dialogTag, "Show")
        try {
            // commitAllowingStateLoss lets the add proceed even after the activity saved its
            // state; if an exception occurs, it is logged and dialogInstance keeps its old value.
            activity.supportFragmentManager
                .beginTransaction()
                .add(instance, dialogTag)
                .commitAllowingStateLoss()
            dialogInstance = instance
        } catch (e: Exception) {
            LOG.e(dialogTag, "doShow(). $e")
        }
    }
}

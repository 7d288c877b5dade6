/*
 * Shows an SAlertDlgFragment on the given activity; subclasses supply the tag and build the
 * fragment. show() first checks that the activity is alive, then dismisses any older
 * SAlertDlgFragment under the same tag, then adds the new one through a transaction that tolerates
 * state loss. The added fragment is kept so that dismiss() can close it later. The listener fields
 * are public so callers can set them before show().
 */
package com.samsung.android.shealthmonitor.ui.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.samsung.android.shealthmonitor.ui.dialog.listener.OnBackPressedListener
import com.samsung.android.shealthmonitor.ui.dialog.listener.OnDialogDismissListener
import com.samsung.android.shealthmonitor.ui.dialog.listener.OnNegativeButtonClickListener
import com.samsung.android.shealthmonitor.ui.dialog.listener.OnPositiveButtonClickListener
import com.samsung.android.shealthmonitor.util.LOG

abstract class AbstractDialog constructor(private val activity: FragmentActivity) {
    var dialogDismissListener: OnDialogDismissListener? = null
    var backPressedListener: OnBackPressedListener? = null
    var okListener: OnPositiveButtonClickListener? = null
    var cancelListener: OnNegativeButtonClickListener? = null

    /**
     * Set only after the add succeeds, so it stays null if show() never ran or the transaction
     * threw, and dismiss() then does nothing.
     */
    private var dialogInstance: SAlertDlgFragment? = null

    fun show() {
        if (readyDialog()) {
            showDialog(build())
        }
    }

    fun dismiss() {
        dialogInstance?.dismissAllowingStateLoss()
    }

    protected abstract fun getDialogTag(): String

    /**
     * Returns false only for a finishing or destroyed activity; otherwise the previous dialog
     * under this tag is removed before the new one is added.
     */
    private fun readyDialog(): Boolean {
        if (activity.isFinishing || activity.isDestroyed) {
            LOG.e(getDialogTag(), "activity is invalid")
            return false
        } else {
            val fragment: Fragment? = activity.supportFragmentManager.findFragmentByTag(getDialogTag())
            if (fragment is SAlertDlgFragment) {
                fragment.dismissAllowingStateLoss()
                LOG.e(getDialogTag(), "remove prev dialog")
            }
        }
        return true
    }

    protected abstract fun build(): SAlertDlgFragment

    private fun showDialog(dialogFragment: SAlertDlgFragment) {
        LOG.d(getDialogTag(), "showDialog()")
        try {
            // Any exception is caught and logged, so a failed show leaves the last remembered
            // instance unchanged.
            activity.supportFragmentManager.beginTransaction().add(dialogFragment, getDialogTag()).commitAllowingStateLoss()
            dialogInstance = dialogFragment
        } catch (e: Exception) {
            LOG.e(getDialogTag(), "Can't show dialog. $e")
        }
    }
}

/*
 * Shows and removes blood-pressure alert dialogs, each an SAlertDlgFragment added to the
 * activity's fragment manager under a fixed tag, so the same tag can later find it and dismiss it.
 * Each show method first checks that the activity is neither finishing nor destroyed.
 * removeFragmentDialog makes the same check before it looks fragments up. The OK buttons close
 * their dialogs through removeFragmentDialog. The no-connection dialog is handed to a shared
 * utility and then followed by a peer search.
 */
package com.samsung.android.shealthmonitor.bp.util

import androidx.fragment.app.FragmentActivity
import com.samsung.android.shealthmonitor.bp.R
import com.samsung.android.shealthmonitor.ui.dialog.SAlertDlgFragment
import com.samsung.android.shealthmonitor.ui.dialog.listener.OnNegativeButtonClickListener
import com.samsung.android.shealthmonitor.ui.dialog.listener.OnPositiveButtonClickListener
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.wearable.device.NodeMonitor

object DialogUtils {

    private val TAG = "S HealthMonitor - DialogUtils"

    /**
     * Public so that other code can pass this tag to removeFragmentDialog and close the timeout
     * dialog.
     */
    val CALIBRATION_TIMEOUT_POPUP_TAG = "CALIBRATION_TIMEOUT_POPUP_TAG"
    private val NOT_SUPPORTED_COUNTRY_POPUP_TAG = "NOT_SUPPORTED_COUNTRY_POPUP_TAG"

    /**
     * Returns true only when the dialog was built and its add transaction was committed. Returns
     * false for a null, finishing or destroyed activity, or when building or committing throws.
     */
    fun showCalibrationTimeOutDialog(activity: FragmentActivity?, listener: OnPositiveButtonClickListener?): Boolean {
        LOG.d(TAG, "showCalibrationTimeOutDialog()")

        return if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            val builder = SAlertDlgFragment.Builder(R.string.shealth_monitor_bp_calibration_has_timed_out, 1)
            builder.setContentText(R.string.shealth_monitor_calibration_time_out_body)
            // The dialog is removed by tag here, after the listener, if one was given, is called.
            builder.setPositiveButtonClickListener(R.string.baseui_button_ok) {
                listener?.onClick(it)
                removeFragmentDialog(activity, CALIBRATION_TIMEOUT_POPUP_TAG)
            }
            // With auto-dismiss, outside touches and back presses all disabled, the OK handler's
            // removal by tag is the only way the dialog closes.
            builder.setAutoDismiss(false)
            builder.setCanceledOnTouchOutside(false)
            builder.setBackPressedListener {
                // Do nothing
            }

            try {
                builder.build().also {
                    // commitAllowingStateLoss lets the add go through even after the activity has
                    // saved its state.
                    activity.supportFragmentManager.beginTransaction().add(it, CALIBRATION_TIMEOUT_POPUP_TAG).commitAllowingStateLoss()
                }
                true
            } catch (e: java.lang.Exception) {
                LOG.e(TAG, "showConfirmDialog(), error in confirm dialog build")
                false
            }
        } else {
            false
        }
    }

    fun showNoConnectionDialog(activity: FragmentActivity, negativeListener: OnNegativeButtonClickListener? = null, positiveListener: OnPositiveButtonClickListener? = null) {
        com.samsung.android.shealthmonitor.util.DialogUtils.showNoConnectionDialog(activity, negativeListener, positiveListener)
        // The peer search runs right after the shared dialog call returns.
        NodeMonitor.getInstance().findPeers()
    }

    fun showNotSupportedCountryDialog(activity: FragmentActivity) {
        if (!activity.isFinishing && !activity.isDestroyed) {
            val builder = SAlertDlgFragment.Builder(R.string.blood_pressure_not_supported, 1)
            builder.setContentText(R.string.common_restriction_desc_wearable_country)
            // Any earlier copy under this tag is dismissed first, so only one stays on screen. The
            // fragment under this tag must be an SAlertDlgFragment for the cast.
            activity.supportFragmentManager.findFragmentByTag(NOT_SUPPORTED_COUNTRY_POPUP_TAG)?.run {
                (this as SAlertDlgFragment).dismissAllowingStateLoss()
            }
            builder.setPositiveButtonClickListener(R.string.baseui_button_ok) {
                removeFragmentDialog(activity, NOT_SUPPORTED_COUNTRY_POPUP_TAG)
            }
            builder.setCanceledOnTouchOutside(false)

            try {
                // Any exception from build or show is only logged, and the method returns
                // normally.
                builder.build().show(activity.supportFragmentManager, NOT_SUPPORTED_COUNTRY_POPUP_TAG)
                LOG.d(TAG, "Show $NOT_SUPPORTED_COUNTRY_POPUP_TAG")
            } catch (e: Exception) {
                LOG.d(TAG, "Error in $NOT_SUPPORTED_COUNTRY_POPUP_TAG")
            }
        }
    }

    /**
     * Tags with no fragment are skipped. Each fragment found must be an SAlertDlgFragment for the
     * cast.
     */
    fun removeFragmentDialog(activity: FragmentActivity, vararg tags: String) {
        if (!activity.isFinishing && !activity.isDestroyed) {
            tags.forEach { tag ->
                activity.supportFragmentManager.findFragmentByTag(tag)?.run {
                    (this as SAlertDlgFragment).dismissAllowingStateLoss()
                }
            }
        }
    }
}

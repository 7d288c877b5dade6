/*
 * Second step of the first-calibration prerequisite flow: it inflates its layout, wires Get
 * Started to the activity's moveNext, and fills the step text through
 * OnboardingUtil.getApprovedStringId. Building the view resets the BLE monitor status in
 * StateManager to NONE. Only when BLE is supported does showBleDescription summarize bonded
 * devices and possibly set one of two monitor statuses. On attach, the step text becomes the
 * activity title.
 */
package com.samsung.android.shealthmonitor.bp.ui.view

import android.content.Context
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.samsung.android.shealthmonitor.bp.R
import com.samsung.android.shealthmonitor.bp.helper.BpSharedPreferenceHelper
import com.samsung.android.shealthmonitor.bp.helper.ble.BleUtil
import com.samsung.android.shealthmonitor.bp.manager.StateManager
import com.samsung.android.shealthmonitor.bp.manager.StateManager.BLE_BP_STATUS
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpCalibrateFirstPrerequisiteActivity
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.util.OnboardingUtil
import com.samsung.android.shealthmonitor.util.Utils
import com.samsung.android.shealthmonitor.widget.HTextView

import java.lang.ref.WeakReference

class PrerequisiteStep2(activity: SHealthMonitorBpCalibrateFirstPrerequisiteActivity) :
        LinearLayout(activity) {

    companion object{
        private const val TAG = "S HealthMonitor - PrerequisiteStep2"
    }

    /**
     * Weak reference as in the first step, so a cleared activity makes the button and the title
     * update do nothing.
     */
    var mActivity: WeakReference<SHealthMonitorBpCalibrateFirstPrerequisiteActivity>? =
            null

    init {
        initView(activity)
    }

    private fun initView(activity: SHealthMonitorBpCalibrateFirstPrerequisiteActivity) {
        mActivity = WeakReference(activity)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
        inflater?.inflate(R.layout.shealth_monitor_bp_calibrate_first_prerequisite_step2, this, true)
        findViewById<HTextView>(R.id.mGetStartedButton).setOnClickListener {
            mActivity?.get()?.moveNext()
        }

        // Looks the string up by resource name through OnboardingUtil; it is set here so
        // onAttachedToWindow can later read it as the title.
        findViewById<HTextView>(R.id.calibrate_first_prerequisite_step2).text =
                resources.getString(OnboardingUtil.getApprovedStringId(
                        "shealth_monitor_bp_ensure_higher_calibration_accuracy", R.string::class.java))

        // Reset first, so that unsupported BLE or an empty bonded list leaves the status at NONE;
        // only showBleDescription with at least one device changes it.
        StateManager.getInstance().setBleBpMonitorStatus(BLE_BP_STATUS.NONE)
        if (OnboardingUtil.isBleSupport()) {
            showBleDescription()
            // The pair row opens the accessories activity by class name whether or not a device is
            // already bonded.
            findViewById<LinearLayout>(R.id.calibrate_first_prerequisite_step2_kor_pair).setOnClickListener {
                Utils.startActivityByClassName(context, "com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorAccessoriesActivity")
            }
            val lps = findViewById<ImageView>(R.id.calibrate_first_prerequisite_step2_image).layoutParams
                    as LinearLayout.LayoutParams
            // Zeroes the image margins only in the BLE case; otherwise the layout's own margins
            // stay.
            lps.setMargins(0, 0, 0, 0)
            findViewById<ImageView>(R.id.calibrate_first_prerequisite_step2_image).layoutParams = lps
        }
    }

    private fun showBleDescription() {
        // Each pair holds a device name in first and, in second, a value compared with the stored
        // last-paired address.
        val showList: ArrayList<Pair<String, String>> = BleUtil.getBondDeviceList(context)
        LOG.i(TAG, " [getBondDeviceList] showList size = " + showList.size)
        if (showList.size != 0) {
            findViewById<LinearLayout>(R.id.calibrate_first_prerequisite_step2_kor).visibility = View.VISIBLE
            val deviceListText = findViewById<HTextView>(R.id.calibrate_first_prerequisite_step2_kor_desc)

            // One device gives the single-device string with its name. With more, the named device
            // is the one whose second matches the stored address ignoring case; otherwise it is
            // the first entry. For example, three devices with the stored address on the second
            // entry give that entry's name and otherDevice 2, which both picks the plural form and
            // fills the count.
            val devicePaired: String =
                    when (showList.size) {
                        1 -> { // Paired with [Device A]
                            context.getString(R.string.shealth_monitor_bp_paired, showList[0].first)
                        }
                        else -> {
                            val address: String = BpSharedPreferenceHelper.getBpLastPairedDeviceAddress()
                            val otherDevice = showList.size - 1
                            // An empty stored address skips the search and names the first entry.
                            if (!address.isEmpty()) {
                                var name: String? = showList[0].first
                                for (device in showList) {
                                    if (device.second.equals(address, ignoreCase = true)) {
                                        name = device.first
                                        break
                                    }
                                }
                                // Paired with [Device A]\n+[n] other device(s)
                                context.resources.getQuantityString(
                                        R.plurals.shealth_monitor_bp_paired_with, otherDevice, name, otherDevice)
                            } else {
                                // Paired with [Device A]\n+[n] other device(s)
                                context.resources.getQuantityString(
                                        R.plurals.shealth_monitor_bp_paired_with, otherDevice, showList[0].first, otherDevice)
                            }
                        }
                    }

            deviceListText.text = devicePaired
            // The image and status follow the stored last-paired flag from
            // BpSharedPreferenceHelper, not the device named above.
            if (BpSharedPreferenceHelper.getBpLastPairedSamsungDevice()) {
                findViewById<ImageView>(R.id.calibrate_first_prerequisite_step2_image)
                        .setImageResource(R.drawable.aps_bp_monitor)
                StateManager.getInstance().setBleBpMonitorStatus(BLE_BP_STATUS.BLEP_BP_APS_MONITOR)
            } else {
                findViewById<ImageView>(R.id.calibrate_first_prerequisite_step2_image)
                        .setImageResource(R.drawable.monitor_img_calibrate_equipment)
                StateManager.getInstance().setBleBpMonitorStatus(BLE_BP_STATUS.BLE_BP_MONITOR)
            }
            // Any bonded device switches the row to the pair-new text; with none, the section is
            // hidden and the plain pair text is used.
            findViewById<TextView>(R.id.calibrate_first_prerequisite_step2_kor_pair_text).setText(R.string.shealth_monitor_bp_pair_new)

        } else {
            findViewById<LinearLayout>(R.id.calibrate_first_prerequisite_step2_kor).visibility = View.GONE
            findViewById<TextView>(R.id.calibrate_first_prerequisite_step2_kor_pair_text).setText(R.string.shealth_monitor_bp_pair)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Uses the step text set in initView as the activity title.
        mActivity?.get()?.setTitle(findViewById<HTextView>(R.id.calibrate_first_prerequisite_step2).text.toString())
    }
}

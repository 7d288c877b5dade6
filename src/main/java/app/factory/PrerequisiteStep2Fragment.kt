/*
 * Builds the second prerequisite step: it inflates its layout, checks seven required views in a
 * fixed order and binds them into a SmallLayoutBinding. It resets the shared calibration BLE
 * status to NONE. Only when MonitorUtils reports Korea does it read the saved bonded devices, show
 * a paired-device line, swap the equipment image and record which kind of monitor is paired in
 * CalibrationStateManager. The view model is activity-scoped and shared with the other step
 * fragments, and start-button taps go through a ClickDispatcher. Outside Korea only the heading
 * text and the click handler are set.
 */
package app.factory

import android.os.Bundle
import app.ui.clicks.ClickDispatcher
import android.util.Log
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import app.bp.data.BpSharedPreferenceHelper
import app.common.SharedUtils
import app.resources6.R
import app.workers.FirstPrerequisiteViewModel
import alarm.CalibrationStateManager
import app.ui.databinding.SmallLayoutBinding
import com.samsung.android.shealthmonitor.bp.helper.ble.BleUtil
import com.samsung.android.shealthmonitor.bp.manager.StateManager
import com.samsung.android.shealthmonitor.bp.ui.view.HowToUseClickListener
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.widget.HTextView

class PrerequisiteStep2Fragment : PrerequisiteFragment() {
    lateinit var binding: SmallLayoutBinding
    override fun getTitle(): String {
        return resources.getString(R.string.shealth_monitor_bp_ensure_higher_calibration_accuracy)
    }

    val viewModel by activityViewModels<FirstPrerequisiteViewModel>(
        factoryProducer = { ViewModelProvider.NewInstanceFactory() },
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(
            R.layout.shealth_monitor_bp_calibrate_first_prerequisite_step2,
            container,
            false,
        )
        // Id of the first required view that is missing from the layout
        var missingId = R.id.calibrate_first_prerequisite_step2
        // Lookups follow the layout's order, and missingId is advanced before each one. If any
        // lookup returns null, the block exits with that id, and the exception below names the
        // resource.
        run {
            val subTitle = SharedUtils.findChildViewById(view, missingId) as HTextView? ?: return@run
            missingId = R.id.calibrate_first_prerequisite_step2_image
            val image = SharedUtils.findChildViewById(view, missingId) as ImageView? ?: return@run
            missingId = R.id.calibrate_first_prerequisite_step2_kor
            val korLayout = SharedUtils.findChildViewById(view, missingId) as LinearLayout? ?: return@run
            missingId = R.id.calibrate_first_prerequisite_step2_kor_desc
            val korDescription = SharedUtils.findChildViewById(view, missingId) as HTextView? ?: return@run
            missingId = R.id.calibrate_first_prerequisite_step2_kor_pair
            val korPairLayout = SharedUtils.findChildViewById(view, missingId) as LinearLayout? ?: return@run
            missingId = R.id.calibrate_first_prerequisite_step2_kor_pair_text
            val korPairText = SharedUtils.findChildViewById(view, missingId) as TextView? ?: return@run
            missingId = R.id.mGetStartedButton
            val getStartedButton = SharedUtils.findChildViewById(view, missingId) as HTextView? ?: return@run
            binding = SmallLayoutBinding(
                view as RelativeLayout,
                subTitle,
                image,
                korLayout,
                korDescription,
                korPairLayout,
                korPairText,
                getStartedButton,
                8,
            )
            // Reading viewModel here resolves the lazy delegate, so the instance is created if no
            // step has done so yet.
            Log.i(backupClass, "ViewModel hashcode: ${viewModel.hashCode()}")
            val context = requireContext()
            (binding.i as HTextView).setOnClickListener(ClickDispatcher(26, this))
            (binding.c as HTextView).text =
                resources.getString(R.string.shealth_monitor_bp_ensure_higher_calibration_accuracy)
            // NONE is written first, so outside Korea, or with no saved devices, no status left by
            // an earlier pass remains.
            CalibrationStateManager.getInstance().bleStatus = StateManager.BLE_BP_STATUS.NONE
            if (MonitorUtils.isKorea()) {
                // In each pair, first is the text shown to the user and second is compared with
                // the saved last-paired address below.
                val showList: List<Pair<String, String>> = BleUtil.getSavedBondedDevices(context)
                Log.i(backupClass, " [getBondDeviceList] showList size = ${showList.size}")
                val isEmptyList = showList.isEmpty()
                if (!isEmptyList) {
                    (binding.e as LinearLayout).visibility = View.VISIBLE
                    // A single device yields the singular paired string with its text. Several
                    // devices use the plural form, which counts the others: for example, three
                    // saved devices give deviceSize 2, and the quantity string is formatted with
                    // one name and 2.
                    val pairedString = if (showList.size == 1) {
                        context.getString(
                            R.string.shealth_monitor_bp_paired,
                            showList[0].first
                        )
                    } else {
                        // The stored value is cast to String, so a non-String result for this key
                        // throws ClassCastException.
                        val lastAddress = BpSharedPreferenceHelper.getInternal(
                            "",
                            "shealth_monitor_bp_bp_last_paired_device_address"
                        ) as String
                        val deviceSize = showList.size - 1
                        // With a saved address, the matching entry's text is used. Without one,
                        // the first saved entry is used, which is the same fallback the match
                        // applies.
                        if (lastAddress.isNotEmpty()) {
                            // Addresses match ignoring case; if no saved device matches, the first
                            // saved device's name is used.
                            val name = showList.find { it.second.equals(lastAddress, ignoreCase = true) }?.first
                                ?: showList[0].first
                            context.getResources().getQuantityString(R.plurals.shealth_monitor_bp_paired_with, deviceSize, name, deviceSize)
                        } else {
                            context.getResources().getQuantityString(R.plurals.shealth_monitor_bp_paired_with, deviceSize, showList[0].first, deviceSize)
                        }
                    }
                    (binding.f as HTextView).text = pairedString
                    // Both the image and the recorded status depend on whether the helper reports
                    // the last paired device as a Samsung device.
                    if (BpSharedPreferenceHelper.isLastPairedSamsungDevice()) {
                        (binding.d as ImageView).setImageResource(R.drawable.aps_bp_monitor)
                        CalibrationStateManager.getInstance().bleStatus = StateManager.BLE_BP_STATUS.BLEP_BP_APS_MONITOR
                    } else {
                        (binding.d as ImageView).setImageResource(R.drawable.monitor_img_calibrate_equipment)
                        CalibrationStateManager.getInstance().bleStatus = StateManager.BLE_BP_STATUS.BLE_BP_MONITOR
                    }
                    (binding.h as TextView).setText(R.string.shealth_monitor_bp_pair_new)
                } else {
                    (binding.e as LinearLayout).visibility = View.GONE
                    (binding.h as TextView).setText(R.string.shealth_monitor_bp_pair)
                }
                (binding.g as LinearLayout).setOnClickListener(
                    HowToUseClickListener(
                        context,
                        1
                    )
                )
                // The cast to LinearLayout.LayoutParams holds only while the image sits inside a
                // LinearLayout. Margins are cleared in the Korea branch only.
                val layoutParam = (binding.d as ImageView).layoutParams as LinearLayout.LayoutParams
                layoutParam.setMargins(0, 0, 0, 0)
                (binding.d as ImageView).layoutParams = layoutParam
            }
            return binding.root as RelativeLayout
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        private const val backupClass = "S HealthMonitor - PrerequisiteStep2Fragment"
    }
}

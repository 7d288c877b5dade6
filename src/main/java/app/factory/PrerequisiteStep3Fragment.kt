/*
 * Shows the third prerequisite step. It checks and binds its views, then fills the content area
 * with a US or non-US view chosen from the saved SIM country. On Korean devices it also keeps a
 * MultiHolder whose permission receiver is unregistered in onDestroy. Each start-button tap first
 * recomputes the shared BLE monitor status from the Bluetooth bonded devices and the
 * registered-device list, then asks the activity-scoped view model to update the calibration
 * state. The view model's state flow is collected while the fragment's view exists, and each state
 * is handed to UiStateCollector.
 */
package app.factory

import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.SeslProgressBar
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.bp.calibration.CallbackDispatcher
import app.bp.data.BpSharedPreferenceHelper
import app.common.SharedUtils
import app.ecg.pdf.MultiHolder
import app.json.PrerequisiteStep3Binding
import app.resources6.R
import app.util.FontTextHelper
import app.workers.FirstPrerequisiteViewModel
import alarm.CalibrationStateManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.samsung.android.shealthmonitor.bp.manager.StateManager
import com.samsung.android.shealthmonitor.bp.ui.view.PrerequisiteStep3NonUSContentView
import com.samsung.android.shealthmonitor.bp.ui.view.PrerequisiteStep3USContentView
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.widget.HTextView
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PrerequisiteStep3Fragment : PrerequisiteFragment() {
    override fun getTitle(): String {
        return getString(R.string.shealth_monitor_bp_before_proceeding_you_should_know)
    }

    lateinit var binding: PrerequisiteStep3Binding
    val viewModel by activityViewModels<FirstPrerequisiteViewModel>(
        factoryProducer = { ViewModelProvider.NewInstanceFactory() },
    )
    /**
     * Set only when MonitorUtils reports Korea; it stays null elsewhere, so onDestroy skips
     * unregistering.
     */
    var bleScanner: MultiHolder? = null
    val helper = FontTextHelper(7)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.shealth_monitor_bp_calibrate_first_prerequisite_step3, container, false)
        // Id of the first required view that is missing from the layout
        var missingId = R.id.bottomLayout
        // missingId tracks the lookup in progress. The bottom layout and title are only checked
        // for presence, and any null result exits with that view's id for the exception below.
        run {
            SharedUtils.findChildViewById(view, missingId) as RelativeLayout? ?: return@run
            missingId = R.id.layoutContent
            val layoutContent = SharedUtils.findChildViewById(view, missingId) as FrameLayout? ?: return@run
            missingId = R.id.mBpPreStep3Progress
            val progressBar = SharedUtils.findChildViewById(view, missingId) as SeslProgressBar? ?: return@run
            missingId = R.id.mContinueButton
            val continueButton = SharedUtils.findChildViewById(view, missingId) as HTextView? ?: return@run
            missingId = R.id.mTitle
            SharedUtils.findChildViewById(view, missingId) as HTextView? ?: return@run
            binding = PrerequisiteStep3Binding(view as RelativeLayout, layoutContent, progressBar, continueButton, 5)
            val context = requireContext()
            (binding.startButton as HTextView).setOnClickListener {
                // The monitor status is recomputed on every tap, before the watch is asked.
                makeBpMonitorStatus(context)
                viewModel.updateCalibrationState()
            }

            val manager = CallbackDispatcher(4, this)
            // A null country is replaced before normalizing, so it falls to the non-US branch.
            // Trimming and uppercasing with Locale.ROOT makes " us " match "US" whatever the
            // device locale.
            val simCountryIso = (MonitorUtils.getSavedSimCountry() ?: "").trim().uppercase(Locale.ROOT)
            val content: FrameLayout = when (simCountryIso) {
                "US" -> {
                    PrerequisiteStep3USContentView(context)
                }

                else -> {
                    PrerequisiteStep3NonUSContentView(context).apply {
                        // Actions raised by the non-US content view are forwarded to the
                        // CallbackDispatcher built above.
                        actionListener = { manager(it) }
                    }
                }
            }
            (binding.layoutContent as FrameLayout).removeAllViews()
            (binding.layoutContent as FrameLayout).addView(content)
            if (MonitorUtils.isKorea()) {
                bleScanner = MultiHolder(PrerequisiteCallback(this, context))
            }
            return binding.root as RelativeLayout
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroy() {
        super.onDestroy()

        // The property is copied to a local so that the null check and the call see the same
        // value.
        val scanner = bleScanner

        if (scanner != null) {
            scanner.unregisterPermissionReceiver()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // collectLatest cancels handling of a state when a newer one arrives; collection stops
        // when the fragment view's lifecycleScope ends.
        viewLifecycleOwner.lifecycleScope.launch {
            // The collector is cast to the suspend function type that collectLatest accepts.
            viewModel.stateFlow.collectLatest(UiStateCollector(this@PrerequisiteStep3Fragment, null) as suspend (Any?) -> Unit)
        }
    }

    fun makeBpMonitorStatus(context: Context) {
        // NONE is written first, so each early return below leaves the status at NONE.
        CalibrationStateManager.getInstance().bleStatus = StateManager.BLE_BP_STATUS.NONE
        val bondedDevices =
            (context.getSystemService("bluetooth") as BluetoothManager).adapter.bondedDevices
        if (bondedDevices.isEmpty()) {
            return
        }
        // A saved list that cannot be read is treated like a missing one
        val savedList: ArrayList<Pair<String, String>>? = try {
            Gson().fromJson(
                BpSharedPreferenceHelper.getRegisterBleDevice(),
                object : TypeToken<ArrayList<Pair<String, String>>>() {}.type
            )
        } catch (e: Exception) {
            null
        }
        // Gson also returns null when the stored JSON string is null or empty, and that case ends
        // here too.
        if (savedList == null) {
            return
        }
        // A match means any registered address exactly equals any bonded device's address. Unlike
        // the paired-text lookup in the second step, case is not ignored here, and an empty list
        // gives false.
        val contains = if (savedList.isNotEmpty()) {
            savedList.any { pair ->
                val address = pair.second
                bondedDevices.any {
                    it.address == address
                }
            }
        } else {
            false
        }
        if (contains) {
            // The recorded status depends on whether the helper marks the last paired device as
            // Samsung; with no match, the status stays NONE.
            if (BpSharedPreferenceHelper.isLastPairedSamsungDevice()) {
                CalibrationStateManager.getInstance().bleStatus =
                    StateManager.BLE_BP_STATUS.BLEP_BP_APS_MONITOR
            } else {
                CalibrationStateManager.getInstance().bleStatus =
                    StateManager.BLE_BP_STATUS.BLE_BP_MONITOR
            }
        }
    }
}

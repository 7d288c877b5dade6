package app.json

import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import bp.wearable.BpMessageSenderCallback
import bp.wearable.BpOutcome
import bp.wearable.BpSuccess
import bp.wearable.ErrorResult
import bp.wearable.PrepareCalibrationFailure
import bp.wearable.TermsResponse
import bp.wearable.ValidityResult
import app.sensor.registry.SensorRegistry
import app.sleep.message.MessageEnvelope
import app.workers.BpState
import app.workers.BpEmptyState
import app.workers.BpItemTypeDefault
import com.samsung.android.shealthmonitor.ecg.ui.view.SHealthMonitorEcgItemChartView
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import androidx.viewbinding.ViewBinding

/**
 * The kind chosen at construction decides what value and extra hold. Each method casts them to the
 * types one kind sets up, so it only works on holders of that kind.
 */
// Dropped library roles no app code builds: emoji2's span processor callback, rxjava's map observer,
// CardView's background delegate (kind 9), a class index table (kind 6) and kotlin-reflect's list factory;
// also a Room DAO's constructor (kind 0, over androidx.room.RoomDatabase with its insert adapter and two shared statements).
class CalibrationHolder : ViewBinding {
    val kind: Int
    var value: Any? = null
    var extra: Any? = null

    constructor(value: Any?, kind: Int, extra: Any?) {
        this.kind = kind
        this.value = value
        this.extra = extra
    }

    constructor(kind: Int) {
        this.kind = kind
        // Only kind 10 fills value here. Any other kind leaves value and extra null until
        // they are assigned. Kind 10 sends its requests itself through the BP node.
        when (kind) {
            10 -> {
                value = io.reactivex.internal.operators.observable.b_2(16)
            }
        }
    }

    constructor(
        root: LinearLayout,
        chartView: SHealthMonitorEcgItemChartView,
        frameLayout: FrameLayout,
        firstTextView: TextView,
        secondTextView: TextView,
        thirdTextView: TextView
    ) {
        kind = 2
        value = root
        extra = chartView
    }

    suspend fun requestPrepareCalibration(): BpState {
        val response = suspendCancellableCoroutine<BpOutcome> { continuation ->
            val client = SensorRegistry.getBpSource()
            val extras = JSONObject()
            val inCalibrationList = app.util.kotlin.TextAndJsonHelpers.jsonOf(
                "type", "request", "action", "prepare_calibration"
            )
            inCalibrationList.put("data", extras)
            inCalibrationList.put("result", "")
            val message = MessageEnvelope(
                "com.samsung.mobile.app.health.samd.bp.measuring",
                "com.samsung.wearable.app.health.samd.bp.measuring", "MESSAGE", inCalibrationList
            )
            // Suspends until BpMessageSenderCallback resumes the continuation. The call passes a 30000 ms
            // (30 s) limit to sendWithTimeout.
            client.sendWithTimeout(message, BpMessageSenderCallback(continuation, 0), 30000L)
        }
        Log.d("S HealthMonitor - BpCalibrateFirstPrerequisiteRepository", "Pre cal Response: $response ")
        // Success maps to the empty state, and each failure error to the item of the same name.
        // Any other response throws.
        return when {
            response == BpSuccess.INSTANCE -> BpEmptyState.INSTANCE
            response is PrepareCalibrationFailure -> when (response) {
                PrepareCalibrationFailure.FAILURE -> BpItemTypeDefault.DEFAULT
                PrepareCalibrationFailure.LOCK_SCREEN -> BpItemTypeDefault.UNAVAILABLE
                PrepareCalibrationFailure.NETWORK_ERROR -> BpItemTypeDefault.BUSY
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun requestTermsAndCondition(): BpState {
        val response = suspendCancellableCoroutine<TermsResponse> { continuation ->
            val client = SensorRegistry.getBpSource()
            val extras = app.util.kotlin.TextAndJsonHelpers.jsonOf("status", "complete")
            val inCalibrationList = app.util.kotlin.TextAndJsonHelpers.jsonOf(
                "type", "request", "action", "terms_and_condition"
            )
            inCalibrationList.put("data", extras)
            inCalibrationList.put("result", "")
            val message = MessageEnvelope(
                "com.samsung.mobile.app.health.samd.bp.measuring",
                "com.samsung.wearable.app.health.samd.bp.measuring", "MESSAGE", inCalibrationList
            )
            client.sendWithTimeout(message, BpMessageSenderCallback(continuation, 1), 30000L)
        }
        Log.d("S HealthMonitor - BpCalibrateFirstPrerequisiteRepository", "TC Response: $response ")
        // DEFAULT is kept for status ordinals 0 and 2 and for a declined result.
        var state: BpState = BpItemTypeDefault.DEFAULT
        if (response is ErrorResult) {
            // The mapping depends on ordinal, so reordering the status enum's constants changes
            // which status yields BUSY.
            when (response.errorType.ordinal) {
                0, 2 -> {}
                1 -> state = BpItemTypeDefault.BUSY
                else -> throw NoWhenBranchMatchedException()
            }
        } else if (response is ValidityResult) {
            if (response.isValid) {
                state = BpEmptyState.INSTANCE
            }
        } else {
            throw NoWhenBranchMatchedException()
        }
        return state
    }

    override fun getRoot(): View {
        // Kinds 2 and 7 hold a LinearLayout, while kind 3 and every other kind are read as a
        // RelativeLayout.
        return when (kind) {
            2 -> value as LinearLayout
            3 -> value as RelativeLayout
            7 -> value as LinearLayout
            else -> value as RelativeLayout
        }
    }
}

package app.json

import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.dao.InsertAdapter
import app.dao.SharedStatement
import app.remote.BpRemoteSource
import app.response.PrepareCalibrationError
import app.response.PrepareCalibrationFailure
import app.response.PrepareCalibrationResponse
import app.response.PrepareCalibrationSuccess
import app.response.ResponseCallback
import app.response.TermsResponse
import app.response.TermsResultResponse
import app.response.TermsStatusResponse
import app.sensor.registry.SensorRegistry
import app.workers.BpBaseState
import app.workers.BpEmptyState
import app.workers.BpItemTypeDefault
import com.samsung.android.shealthmonitor.ecg.ui.view.SHealthMonitorEcgItemChartView
import d1.n_2
import d1.v_2
import d1.w_2
import d1.x_2
import d3.t_2
import io.reactivex.internal.functions.ObjectHelper
import kotlin.reflect.jvm.internal.impl.types.g0_2
import kotlinx.coroutines.suspendCancellableCoroutine
import mh.i_2
import org.json.JSONObject
import s3.a_2
import wi.b0_2
import wi.c_2
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * The kind chosen at construction decides what value and extra hold. Each method casts them to the
 * types one kind sets up, so it only works on holders of that kind.
 */
class CalibrationHolder : n_2<Any?>, a_2, i_2<Any?> {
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
        // Only kinds 6 and 10 fill value and extra here. Any other kind leaves both null until
        // they are assigned.
        when (kind) {
            6 -> {
                value = ConcurrentHashMap<String, Int>()
                extra = AtomicInteger(0)
            }
            10 -> {
                value = io.reactivex.internal.operators.observable.b_2(16)
                extra = BpRemoteSource(24)
            }
        }
    }

    constructor(database: t_2) {
        kind = 0
        value = database
        extra = InsertAdapter(database, 11)
        SharedStatement(database, 7)
        SharedStatement(database, 8)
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

    constructor(card: CardView) {
        kind = 9
        extra = card
    }

    override fun b(): Any? {
        return value as x_2?
    }

    override fun c(disposable: oh.b_2) {
        (value as i_2<Any?>).c(disposable)
    }

    override fun d(e: Throwable) {
        (value as i_2<Any?>).d(e)
    }

    override fun e(sequence: CharSequence, start: Int, end: Int, rasterizer: v_2): Boolean {
        // When bit 4 of c is set, true is returned without adding a span.
        if ((rasterizer.c and 4) > 0) {
            return true
        }
        // Built only on the first span. A Spannable input is wrapped as is, while any other text
        // is copied into a SpannableString.
        if (value == null) {
            value = x_2(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        val span = w_2(rasterizer)
        (value as x_2).setSpan(span, start, end, 33)
        return true
    }

    fun classIndex(kClass: c_2): Int {
        val map = value as ConcurrentHashMap<String, Int>
        val kName = kClass.a()!!
        // Lock-free fast path for names that already have an index.
        val found = map[kName]
        if (found != null) {
            return found
        }
        // Only one caller may hand out the next index for a name
        synchronized(map) {
            // Re-read under the lock, since another caller may have stored this name after the
            // unlocked check. Each name then gets exactly one index, handed out from 0 in order of
            // first request. For example, names A, B, A give 0, 1, 0.
            var index = map[kName]
            if (index == null) {
                index = (extra as AtomicInteger).getAndIncrement()
                map.putIfAbsent(kName, index)
            }
            return index
        }
    }

    suspend fun requestPrepareCalibration(): BpBaseState {
        val response = suspendCancellableCoroutine<PrepareCalibrationResponse> { continuation ->
            val client = SensorRegistry.getMessageClient()
            val extras = JSONObject()
            val inCalibrationList = kotlin.reflect.jvm.internal.impl.types.checker.a_2.k(
                "type", "request", "action", "prepare_calibration"
            )
            inCalibrationList.put("data", extras)
            inCalibrationList.put("result", "")
            val message = qf.a_2(
                "com.samsung.mobile.app.health.samd.bp.measuring",
                "com.samsung.wearable.app.health.samd.bp.measuring", "MESSAGE", inCalibrationList
            )
            // Suspends until ResponseCallback resumes the continuation. The call passes a 30000 ms
            // (30 s) limit to b.
            client.b(message, ResponseCallback(continuation, 0), 30000L)
        }
        Log.d("S HealthMonitor - BpCalibrateFirstPrerequisiteRepository", "Pre cal Response: $response ")
        // Success maps to the empty state, and each failure error to the item of the same name.
        // Any other response throws.
        return when {
            response == PrepareCalibrationSuccess -> BpEmptyState
            response is PrepareCalibrationFailure -> when (response) {
                PrepareCalibrationError.DEFAULT -> BpItemTypeDefault.DEFAULT
                PrepareCalibrationError.UNAVAILABLE -> BpItemTypeDefault.UNAVAILABLE
                PrepareCalibrationError.BUSY -> BpItemTypeDefault.BUSY
                else -> throw NoWhenBranchMatchedException()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun requestTermsAndCondition(): BpBaseState {
        val response = suspendCancellableCoroutine<TermsResponse> { continuation ->
            val client = SensorRegistry.getMessageClient()
            val extras = kotlin.reflect.jvm.internal.impl.types.checker.a_2.j("status", "complete")
            val inCalibrationList = kotlin.reflect.jvm.internal.impl.types.checker.a_2.k(
                "type", "request", "action", "terms_and_condition"
            )
            inCalibrationList.put("data", extras)
            inCalibrationList.put("result", "")
            val message = qf.a_2(
                "com.samsung.mobile.app.health.samd.bp.measuring",
                "com.samsung.wearable.app.health.samd.bp.measuring", "MESSAGE", inCalibrationList
            )
            client.b(message, ResponseCallback(continuation, 1), 30000L)
        }
        Log.d("S HealthMonitor - BpCalibrateFirstPrerequisiteRepository", "TC Response: $response ")
        // DEFAULT is kept for status ordinals 0 and 2 and for a declined result.
        var state: BpBaseState = BpItemTypeDefault.DEFAULT
        if (response is TermsStatusResponse) {
            // The mapping depends on ordinal, so reordering the status enum's constants changes
            // which status yields BUSY.
            when (response.status.ordinal) {
                0, 2 -> {}
                1 -> state = BpItemTypeDefault.BUSY
                else -> throw NoWhenBranchMatchedException()
            }
        } else if (response is TermsResultResponse) {
            if (response.agreed) {
                state = BpEmptyState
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

    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val card = extra as CardView
        // Stores the insets in d, then passes each side summed with c to CardView.a. For example,
        // left 4 with c.left 10 gives 14.
        card.d.set(left, top, right, bottom)
        val padding = card.c
        CardView.a(card, left + padding.left, top + padding.top, right + padding.right, bottom + padding.bottom)
    }

    override fun onSuccess(o: Any?) {
        val mapped: Any?
        try {
            mapped = (extra as qh.b_2<Any?, Any?>).apply(o)
            // The NullPointerException thrown here falls into the catch below, so a null mapping
            // is reported through d just like a mapper failure. The downstream onSuccess is then
            // skipped.
            ObjectHelper.requireNonNull(mapped, "The mapper function returned a null value.")
        } catch (e: Throwable) {
            b0_2.W(e)
            d(e)
            return
        }
        (value as i_2<Any?>).onSuccess(mapped)
    }

    companion object {
        @JvmStatic
        fun create(list: List<*>): g0_2 {
            // An empty list returns the shared g0_2.c instead of a new instance.
            return if (list.isEmpty()) g0_2.c else g0_2(list)
        }
    }
}

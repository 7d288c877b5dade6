package app.db.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.resources6.LayoutIds
import app.view.ViewProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import wsm.crypto.WsmInitJob
import wsm.crypto.WsmManager

/**
 * Two roles, chosen by the constructor used:
 * - kind 10: the watch cryptography provider of the orchestrator. A key request for a node runs
 *   as [job]; its result (an engine, or the error state) appears in [stateFlow].
 * - kind 1: the "calibrating your watch" page of the BP how-to-use screen, added to its container
 *   by [getView].
 */
class CalibratingPage private constructor(
    @JvmField val kind: Int,
    private val container: ViewGroup?,
    private val context: Context?,
) : ViewProvider {
    /** The running key request, cancelled when the orchestrator clears its resources. */
    @JvmField
    var job: Job? = null

    private val manager: WsmManager? = if (kind == 10) WsmManager() else null

    constructor(kind: Int) : this(kind, null, null)

    constructor(container: ViewGroup, context: Context) : this(1, container, context)

    /** Kind 10: the provider's state, the error state until a key request succeeds. */
    val stateFlow: StateFlow<Any>
        get() = manager!!.stateFlow

    /**
     * Kind 10: makes the key for the node and publishes the result to [stateFlow].
     */
    suspend fun request(nodeId: String) {
        Log.i("S HealthMonitor - PlainCryptographyProvider", "request($nodeId)")
        WsmInitJob(manager!!, nodeId).execute()
    }

    /** Kind 10: cancels a running request and drops the key. */
    fun clear() {
        Log.i("S HealthMonitor - PlainCryptographyProvider", "clear()")
        job?.cancel(null)
        manager?.clear()
    }

    /** Kind 1: inflates the page into the container and returns it. */
    override fun getView(): View {
        val page = LayoutInflater.from(context)
            .inflate(LayoutIds.shealth_monitor_how_to_use_calibrating_activity, container, false)
        container!!.addView(page)
        return page
    }
}

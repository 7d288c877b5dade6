/*
 * Routes each value a flow emits to one fixed handler, chosen by the integer kind given at
 * construction, and casts the untyped target and extra to whatever that kind expects. Kind 0
 * forwards to another collector. Kind 1 hands a drawable to a main-thread block. Kinds 4 to 6 log
 * a node's connection state and then run a main-thread block for one screen. Kind 7 does the same
 * on a dispatcher the caller chooses. Any kind without a branch drops every value without error.
 */
package app.coroutine

import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.ImageView
import com.facebook.shimmer.ShimmerFrameLayout
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorAccessoriesActivity
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorPullCollapsingActivity
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorSettingsActivity
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState
import homeui.AccessoriesNodeBlock
import homeui.PullCollapsingNodeBlock
import homeui.SettingsNodeBlock
import imageloader.ShowDrawableBlock
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import coroutine.state.WearableNode as NodeState
import observer.NodeCallbackBlock

class CoroutineTask(
    val target: Any?,
    val kind: Int,
    val extra: Any?
) : FlowCollector<Any?> {
    /**
     * Each branch suspends until its work is done, so the upstream flow does not produce its next
     * value before then. The casts use as, so a target, extra or value of the wrong type throws
     * ClassCastException at the first emission, not at construction.
     */
    override suspend fun emit(value: Any?) {
        // Kinds 2, 3 and 8-10 were copies of library internals that no code constructs (a picker
        // observable delegate, the flow map operator, paging's snapshot retries and hint filter);
        // kind 11 filled the watch-side IHRN raw data holder of the other version. They are dropped.
        when (kind) {
            0 -> {
                // Remembers a failure thrown by the downstream collector before passing it on.
                try {
                    (target as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (extra as Ref.ObjectRef<Throwable?>).element = e
                    // Rethrowing keeps the failure moving upstream, so the flow still stops. The
                    // Ref only records the failure, so code holding the same Ref can see which
                    // exception came from the downstream collector.
                    throw e
                }
            }
            1 -> {
                // The block object runs on the main dispatcher, and emit resumes only after it
                // finishes. The ImageView, Drawable and ShimmerFrameLayout casts are nullable, so
                // a null target, value or extra passes through here without throwing.
                withContext(
                    Dispatchers.Main,
                    ShowDrawableBlock(
                        target as ImageView?,
                        value as Drawable?,
                        extra as ShimmerFrameLayout?,
                        null
                    )
                )
            }
            4 -> {
                // A null emission fails this non-null cast and throws, as does any value that is
                // not a node.
                val node = value as NodeState
                val state: ConnectionState = node.connectionState
                // Because the cast is to Channel?, a null target prints as "null" in the message;
                // a target of another type still throws.
                Log.i(
                    "S HealthMonitor - SHealthMonitorAccessoriesActivity",
                    "onObserve(). " + (target as Channel?) + ", " + state
                )
                withContext(
                    Dispatchers.Main,
                    AccessoriesNodeBlock(extra as SHealthMonitorAccessoriesActivity?, node, null)
                )
            }
            5 -> {
                val node = value as NodeState
                val state: ConnectionState = node.connectionState
                Log.i(
                    "S HealthMonitor - SHealthMonitorPullCollapsingActivity",
                    "onObserve(). " + (target as Channel?) + ", " + state
                )
                withContext(
                    Dispatchers.Main,
                    PullCollapsingNodeBlock(extra as SHealthMonitorPullCollapsingActivity?, node, null)
                )
            }
            6 -> {
                val node = value as NodeState
                val state: ConnectionState = node.connectionState
                Log.i(
                    "S HealthMonitor - SHealthMonitorSettingsActivity",
                    "onObserve(). " + (target as Channel?) + ", " + state
                )
                withContext(
                    Dispatchers.Main,
                    SettingsNodeBlock(extra as SHealthMonitorSettingsActivity?, node, null)
                )
            }
            7 -> {
                val node = value as NodeState
                Log.i(
                    "S HealthMonitor - NodeObserverForJava",
                    "getNode().collect(). " + node.connectionState
                )
                // Unlike kinds 1 and 4 to 6, the dispatcher comes from target, which must be a
                // non-null CoroutineDispatcher. The callback in extra is cast as nullable, so a
                // null callback passes this cast.
                withContext(
                    target as CoroutineDispatcher,
                    NodeCallbackBlock(extra as ((NodeState) -> Unit)?, node, null)
                )
            }
        }
    }
}

package app.coroutine

import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.ImageView
import androidx.paging.LoadType
import com.facebook.shimmer.ShimmerFrameLayout
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorAccessoriesActivity
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorPullCollapsingActivity
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorSettingsActivity
import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnRawData
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState
import com.samsung.android.shealthmonitor.util.MonitorUtils
import homeui.AccessoriesNodeBlock
import homeui.PullCollapsingNodeBlock
import homeui.SettingsNodeBlock
import ihrn.IhrnDataHolder
import imageholder.DrawableHolder
import imageloader.ShowDrawableBlock
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import mapping.ListMapper
import coroutine.state.WearableNode as NodeState
import observer.NodeCallbackBlock

class CoroutineTask(
    val target: Any?,
    val kind: Int,
    val extra: Any?
) : FlowCollector<Any?> {
    /**
     * Which casts apply to target, extra and value depends on kind, so a kind paired with the
     * wrong objects fails with a ClassCastException at the first cast.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Remembers a failure thrown by the downstream collector before passing it on.
                try {
                    (target as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (extra as Ref.ObjectRef<Throwable?>).element = e
                    throw e
                }
            }
            1 -> {
                // ImageView and ShimmerFrameLayout may only be touched on the main thread, and
                // emit suspends until the block has run there.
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
            2 -> {
                val drawable = value as Drawable?
                (extra as androidx.picker.features.observable.d_2).a(
                    drawable,
                    DrawableHolder.properties[0]
                )
                (target as FlowCollector<Any?>).emit(drawable)
            }
            3 -> {
                val list = value as List<*>?
                val mapped = (extra as ListMapper).mapItems(list)
                (target as FlowCollector<Any?>).emit(mapped)
            }
            4 -> {
                // A null value fails this cast; the log line is written on the collecting thread,
                // before the switch to Main.
                val node = value as NodeState
                val state: ConnectionState = node.connectionState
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
                // The dispatcher comes from target, so the caller chooses which thread runs the
                // callback.
                withContext(
                    target as CoroutineDispatcher,
                    NodeCallbackBlock(extra as ((NodeState) -> Unit)?, node, null)
                )
            }
            8 -> {
                q1.e2.b(
                    target as q1.e2,
                    extra as LoadType,
                    value as q1.z_2?
                )
            }
            9 -> {
                // Retries every load type whose last load ended in an error.
                val snapshot = target as q1.e2
                val holder = snapshot.i
                // The states are read and state.a is applied under the same lock, so the three
                // checks below use this snapshot rather than the live state.
                val loadStates = holder.a.withLock {
                    val state = holder.b
                    val states = state.l.h()
                    state.a((snapshot.f.a as l9.f_2).d as q1.y3_2)
                    states
                }
                // The three blocks differ only in loadType, so the REFRESH branches below can only
                // be taken in this first block.
                var loadType = LoadType.REFRESH
                if (loadStates.a is q1.o0_2) {
                    val loadingHolder = snapshot.i
                    loadingHolder.a.withLock { snapshot.j(loadingHolder.b, loadType) }
                    // REFRESH never carries a hint; the other types read theirs from map k under
                    // the lock.
                    val hint = when (loadType) {
                        LoadType.REFRESH -> null
                        else -> {
                            val hintHolder = snapshot.i
                            hintHolder.a.withLock { hintHolder.b.k[loadType] as q1.a4_2? }
                        }
                    }
                    q1.e2.c(snapshot, loadType, hint)
                    if (loadType == LoadType.REFRESH) {
                        val refreshHolder = snapshot.i
                        val refreshState = refreshHolder.a.withLock { refreshHolder.b.l.a(LoadType.REFRESH) }
                        // The refresh state is read again after retrying, and d only runs when it
                        // is no longer q1.o0_2.
                        if (refreshState !is q1.o0_2) {
                            q1.e2.d(snapshot, extra as CoroutineScope)
                        }
                    }
                }
                loadType = LoadType.PREPEND
                if (loadStates.b is q1.o0_2) {
                    val loadingHolder = snapshot.i
                    loadingHolder.a.withLock { snapshot.j(loadingHolder.b, loadType) }
                    val hint = when (loadType) {
                        LoadType.REFRESH -> null
                        else -> {
                            val hintHolder = snapshot.i
                            hintHolder.a.withLock { hintHolder.b.k[loadType] as q1.a4_2? }
                        }
                    }
                    q1.e2.c(snapshot, loadType, hint)
                    if (loadType == LoadType.REFRESH) {
                        val refreshHolder = snapshot.i
                        val refreshState = refreshHolder.a.withLock { refreshHolder.b.l.a(LoadType.REFRESH) }
                        if (refreshState !is q1.o0_2) {
                            q1.e2.d(snapshot, extra as CoroutineScope)
                        }
                    }
                }
                loadType = LoadType.APPEND
                if (loadStates.c is q1.o0_2) {
                    val loadingHolder = snapshot.i
                    loadingHolder.a.withLock { snapshot.j(loadingHolder.b, loadType) }
                    val hint = when (loadType) {
                        LoadType.REFRESH -> null
                        else -> {
                            val hintHolder = snapshot.i
                            hintHolder.a.withLock { hintHolder.b.k[loadType] as q1.a4_2? }
                        }
                    }
                    q1.e2.c(snapshot, loadType, hint)
                    if (loadType == LoadType.REFRESH) {
                        val refreshHolder = snapshot.i
                        val refreshState = refreshHolder.a.withLock { refreshHolder.b.l.a(LoadType.REFRESH) }
                        if (refreshState !is q1.o0_2) {
                            q1.e2.d(snapshot, extra as CoroutineScope)
                        }
                    }
                }
            }
            10 -> {
                val i = value as q1.a4_2
                val distance = (extra as q1.e2).c.f
                // The value is forwarded only when a or b, negated, exceeds f. With f = 3, a = -5
                // gives 5 > 3 and it is emitted, while a = -2 alone does not.
                if (i.a * -1 > distance || i.b * -1 > distance) {
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            else -> {
                // A null value fails this cast; an empty list leaves dataList and the date text
                // untouched.
                val list = value as List<*>
                if (!list.isEmpty()) {
                    (target as IhrnDataHolder).dataList.clear()
                    val e = (target as IhrnDataHolder).dateText
                    val formatter: DateFormat =
                        SimpleDateFormat(MonitorUtils.getLocalizedDatePattern("MMM dd, yyyy hh:mm a"))
                    // The offset is added to the time before formatting, so formatting in UTC
                    // keeps the device zone from shifting it again. With createTime 0 and
                    // timeOffset 3600000, the base pattern gives "Jan 01, 1970 01:00 AM".
                    formatter.setTimeZone(TimeZone.getTimeZone("UTC"))
                    // Only the first item's time sets the date text.
                    val createTime = (list[0] as IhrnRawData).createTime
                    val time = (list[0] as IhrnRawData).timeOffset + createTime
                    val date = formatter.format(Date(time))
                    e.set(date)
                    val holder = target as IhrnDataHolder
                    list.stream().map { item -> IhrnDataHolder.toItem(item as IhrnRawData) }
                        .forEach { item -> holder.dataList.add(item) }
                    // This call runs only after dataList has been rebuilt.
                    yk.z_2.d(
                        (extra as CoroutineScope).coroutineContext,
                        null
                    )
                }
            }
        }
    }
}

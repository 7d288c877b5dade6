/*
 * Collects the icon flow into a CoroutineTask built from the view and shimmer layout. flowOn moves
 * upstream emission onto the given dispatcher, while collection stays in the caller's context.
 */
package app.shimmer

import android.widget.ImageView
import app.coroutine.CoroutineTask
import app.coroutine.flow.ObservableIconFlow
import com.facebook.shimmer.ShimmerFrameLayout
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn

internal suspend fun shimmerImageLoadJob(
    flow: ObservableIconFlow,
    source: CoroutineDispatcher,
    view: ImageView,
    layout: ShimmerFrameLayout
) {
    val iconChannel = flow.flowOn(source)
    val task = CoroutineTask(view, 1, layout)
    iconChannel.collect(task)
}

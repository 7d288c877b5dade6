package app.shimmer

import android.widget.ImageView
import app.coroutine.CoroutineTask
import app.coroutine.IconChannelFactory
import app.coroutine.flow.ObservableIconFlow
import com.facebook.shimmer.ShimmerFrameLayout
import coroutines.ChannelSink

internal suspend fun shimmerImageLoadJob(
    flow: ObservableIconFlow,
    source: ChannelSink,
    view: ImageView,
    layout: ShimmerFrameLayout
) {
    val iconChannel = IconChannelFactory.createIconChannel(flow, source)
    val task = CoroutineTask(view, 1, layout)
    // Suspends until the icon channel completes. Each value is handled by the task bound to view
    // and layout.
    iconChannel.collect(task)
}

package imageloader

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.facebook.shimmer.ShimmerFrameLayout
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Run on the main thread once an icon is loaded: shows the drawable in the image view, then stops
 * the shimmer placeholder and takes it out of the layout (the same work as app.shimmer.ShimmerHideAction).
 */
class ShowDrawableBlock(
    private val imageView: ImageView?,
    private val drawable: Drawable?,
    private val shimmerLayout: ShimmerFrameLayout?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        imageView?.setImageDrawable(drawable)
        shimmerLayout?.let {
            it.visibility = android.view.View.GONE
            it.stopShimmer()
        }
    }
}

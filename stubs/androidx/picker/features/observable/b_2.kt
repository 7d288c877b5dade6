// Stand-in for the vendor picker library (androidx.picker): b_2, the handle of an icon that loads
// behind a shimmer. Disposing it cancels the load and stops and hides the shimmer.
package androidx.picker.features.observable

import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

class b_2(private val view: View, val kind: Int, private val job: Job) : DisposableHandle {
    override fun dispose() {
        job.cancel(null)
        if (view is ShimmerFrameLayout) {
            view.stopShimmer()
        }
        view.visibility = View.GONE
    }
}

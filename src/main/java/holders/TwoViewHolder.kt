package holders

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * Binding of a screen layout with two bound views under its root, in layout id order (the notice
 * details: restriction view, web view).
 */
class TwoViewHolder(
    private val rootView: View,
    @JvmField val firstView: View,
    @JvmField val secondView: View
) : ViewBinding {
    override fun getRoot(): View = rootView
}

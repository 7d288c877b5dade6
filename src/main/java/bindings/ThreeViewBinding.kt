package bindings

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * Binding of a screen layout with three bound views under its root, in layout id order (the
 * notices list: first loading indicator, list, restriction view).
 */
class ThreeViewBinding(
    private val rootView: View,
    @JvmField val firstView: View,
    @JvmField val secondView: View,
    @JvmField val thirdView: View
) : ViewBinding {
    override fun getRoot(): View = rootView
}

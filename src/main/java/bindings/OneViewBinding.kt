package bindings

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * Binding of a screen layout with one bound view under its root (the privacy policy's content
 * view).
 */
class OneViewBinding(private val rootView: View, @JvmField val firstView: View) : ViewBinding {
    override fun getRoot(): View = rootView
}

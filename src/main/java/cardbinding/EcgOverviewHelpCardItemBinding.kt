package cardbinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.samsung.android.shealthmonitor.ecg.R

/**
 * Binding of the ECG card's help entries (layout ecg_help_card_item, merged into its parent):
 * results you may see, how the watch records an ECG, and before you take one.
 */
class EcgOverviewHelpCardItemBinding private constructor(
    private val root: ViewGroup,
    @JvmField val firstItem: View,
    @JvmField val secondItem: View,
    @JvmField val thirdItem: View
) : ViewBinding {

    override fun getRoot(): View = root

    companion object {
        /** Inflates the entries into parent; a missing one fails with its resource name. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): EcgOverviewHelpCardItemBinding {
            inflater.inflate(R.layout.ecg_help_card_item, parent, true)
            var missingId = R.id.firstItem
            val first = ViewBindings.findChildViewById<View>(parent, missingId)
            if (first != null) {
                missingId = R.id.secondItem
                val second = ViewBindings.findChildViewById<View>(parent, missingId)
                if (second != null) {
                    missingId = R.id.thirdItem
                    val third = ViewBindings.findChildViewById<View>(parent, missingId)
                    if (third != null) {
                        return EcgOverviewHelpCardItemBinding(parent, first, second, third)
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(missingId))
        }
    }
}

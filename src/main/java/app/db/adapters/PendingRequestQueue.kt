package app.db.adapters

import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.handler.WeakTargetEntry
import app.layouts.ViewIds

/**
 * View binding shared by two layouts. The IHRN status card item fills root, switchView,
 * settingNavigator, timeView and title; a what's-new ECG result block ([bind]) fills title,
 * description and learnMore. Views a layout does not have stay null.
 * The queue role (lock, currentEntry, nextEntry, [cancelEntry]) holds the shown and the next
 * message entry, as material's snackbar manager does; [app.handler.ResourceMessageCallback]
 * cancels one when its time is up.
 */
class PendingRequestQueue private constructor(
    private val root: View,
    @JvmField val switchView: View?,
    @JvmField val settingNavigator: View?,
    @JvmField val timeView: View?,
    @JvmField val title: View?,
    @JvmField val description: View?,
    @JvmField val learnMore: View?
) : ViewBinding {

    /** The IHRN status card item. */
    constructor(root: LinearLayout, switchView: View, settingNavigator: View, timeView: View, title: View) :
        this(root, switchView, settingNavigator, timeView, title, null, null)

    @JvmField val lock = Any()
    @JvmField var currentEntry: WeakTargetEntry? = null
    @JvmField var nextEntry: WeakTargetEntry? = null

    override fun getRoot(): View = root

    /** Dismisses the entry's target with the event; false once the target is gone. */
    fun cancelEntry(entry: WeakTargetEntry, event: Int): Boolean {
        val target = entry.target.get() ?: return false
        target.dismiss(event)
        return true
    }

    companion object {
        /** Binds a what's-new result block; a missing view fails with its resource name. */
        @JvmStatic
        fun bind(view: View): PendingRequestQueue {
            var missingId = ViewIds.description
            val description = ViewBindings.findChildViewById<View>(view, missingId)
            if (description != null) {
                missingId = ViewIds.learnMore
                val learnMore = ViewBindings.findChildViewById<View>(view, missingId)
                if (learnMore != null) {
                    missingId = ViewIds.title
                    val title = ViewBindings.findChildViewById<View>(view, missingId)
                    if (title != null) {
                        return PendingRequestQueue(view, null, null, null, title, description, learnMore)
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
    }
}

package s5

import android.graphics.Rect
import android.view.View
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorHistoryItemActivity

/**
 * Layout listener chosen by [kind]. Kind 2, on the BP reading detail screen's content layout: when
 * the layout changes size (the keyboard opens or closes) while the comment is being edited, the
 * comment field is brought back into view.
 */
class PositionClickListener(private val kind: Int, private val target: Any) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
    ) {
        if (kind != 2) {
            return
        }
        val activity = target as SHealthMonitorHistoryItemActivity
        // Only a change of height matters, and only while the editor has focus.
        if (bottom - top == oldBottom - oldTop || !activity.hasEditorFocus()) {
            return
        }
        val field = activity.binding.inputField
        field.post { field.requestRectangleOnScreen(Rect(0, 0, field.width, field.height)) }
    }
}

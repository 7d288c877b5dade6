package layouts

import android.widget.RadioGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.shealthmonitor.widget.HTextView

/**
 * Views of shealth_monitor_bp_history_activity: the list holding the chart and the history rows,
 * and the day, week and month tabs in their group.
 */
class HistoryActivityBinding(
    val root: ConstraintLayout,
    val recyclerView: RecyclerView,
    val dayTab: HTextView,
    val weekTab: HTextView,
    val monthTab: HTextView,
    val periodGroup: RadioGroup,
    val variant: Int,
)

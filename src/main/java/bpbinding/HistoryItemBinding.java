package bpbinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.ViewIds;

/** Binding of one BP history row (shealth_monitor_bp_history_item_view), by the views' id names. */
public final class HistoryItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final CheckBox shealthMonitorBpHistoryItemDelete;
    public final TextView shealthMonitorBpHistoryItemValue;
    public final TextView shealthMonitorBpHistoryItemHr;
    public final TextView shealthMonitorBpHistoryItemTime;
    public final ImageView shealthMonitorBpHistoryItemComment;
    public final View shealthMonitorBpHistoryItemUnderLine;

    public HistoryItemBinding(LinearLayout rootView, CheckBox delete, TextView value, TextView hr, TextView time, ImageView comment, View underLine) {
        this.rootView = rootView;
        this.shealthMonitorBpHistoryItemDelete = delete;
        this.shealthMonitorBpHistoryItemValue = value;
        this.shealthMonitorBpHistoryItemHr = hr;
        this.shealthMonitorBpHistoryItemTime = time;
        this.shealthMonitorBpHistoryItemComment = comment;
        this.shealthMonitorBpHistoryItemUnderLine = underLine;
    }

    public static HistoryItemBinding bind(View view) {
        int[] ids = {ViewIds.shealth_monitor_bp_history_item_delete, ViewIds.shealth_monitor_bp_history_item_value,
                ViewIds.shealth_monitor_bp_history_item_hr, ViewIds.shealth_monitor_bp_history_item_time,
                ViewIds.shealth_monitor_bp_history_item_comment, ViewIds.shealth_monitor_bp_history_item_under_line};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new HistoryItemBinding((LinearLayout) view, (CheckBox) views[0], (TextView) views[1], (TextView) views[2],
                (TextView) views[3], (ImageView) views[4], views[5]);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}

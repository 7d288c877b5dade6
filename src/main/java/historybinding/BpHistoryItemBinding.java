package historybinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.LayoutIds;
import app.resources6.ViewIds;

import com.samsung.android.shealthmonitor.widget.HTextView;

/**
 * Binding of one row of the BP trend history (shealth_monitor_bp_history_item_view): the delete
 * check box, value, pulse, time, memo icon and the line under the row.
 */
public final class BpHistoryItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final CheckBox deleteRadio;
    public final HTextView valueText;
    public final HTextView heartRateText;
    public final HTextView timeText;
    public final ImageView noteImage;
    public final View underLine;

    public BpHistoryItemBinding(LinearLayout rootView, CheckBox deleteRadio, HTextView valueText, HTextView heartRateText,
                                HTextView timeText, ImageView noteImage, View underLine) {
        this.rootView = rootView;
        this.deleteRadio = deleteRadio;
        this.valueText = valueText;
        this.heartRateText = heartRateText;
        this.timeText = timeText;
        this.noteImage = noteImage;
        this.underLine = underLine;
    }

    public static BpHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(LayoutIds.shealth_monitor_bp_history_item_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static BpHistoryItemBinding bind(View view) {
        int id = ViewIds.shealth_monitor_bp_history_item_delete;
        CheckBox deleteRadio = ViewBindings.findChildViewById(view, id);
        if (deleteRadio != null) {
            id = ViewIds.shealth_monitor_bp_history_item_value;
            HTextView valueText = ViewBindings.findChildViewById(view, id);
            if (valueText != null) {
                id = ViewIds.shealth_monitor_bp_history_item_hr;
                HTextView heartRateText = ViewBindings.findChildViewById(view, id);
                if (heartRateText != null) {
                    id = ViewIds.shealth_monitor_bp_history_item_time;
                    HTextView timeText = ViewBindings.findChildViewById(view, id);
                    if (timeText != null) {
                        id = ViewIds.shealth_monitor_bp_history_item_comment;
                        ImageView noteImage = ViewBindings.findChildViewById(view, id);
                        if (noteImage != null) {
                            id = ViewIds.shealth_monitor_bp_history_item_under_line;
                            View underLine = ViewBindings.findChildViewById(view, id);
                            if (underLine != null) {
                                return new BpHistoryItemBinding((LinearLayout) view, deleteRadio, valueText, heartRateText, timeText, noteImage, underLine);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}

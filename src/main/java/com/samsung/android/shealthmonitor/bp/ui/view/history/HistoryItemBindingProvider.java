/*
 * Holds direct references to the six child views of a blood pressure history list row, copied out
 * of a generated HistoryItemBinding. Callers can then reach the delete checkbox, value, heart
 * rate, comment icon, time and underline without going through the binding. Both constructors copy
 * the same fields in the same way.
 */
package com.samsung.android.shealthmonitor.bp.ui.view.history;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import bpbinding.HistoryItemBinding;

/**
 * All fields are final, so the references are fixed at construction and point at the views of the
 * binding passed in.
 */
public final class HistoryItemBindingProvider {
    public final CheckBox deleteCheckBox;
    public final TextView heartRateText;
    public final TextView timeText;
    public final TextView valueText;
    public final ImageView commentIcon;
    public final View underLine;

    /**
     * Reads each field straight from the binding; nothing is looked up or checked here, so a null
     * view in the binding is stored as null.
     */
    public HistoryItemBindingProvider(HistoryItemBinding historyItemBinding) {
        CheckBox checkBox = historyItemBinding.shealthMonitorBpHistoryItemDelete;
        this.deleteCheckBox = checkBox;
        TextView valueView = historyItemBinding.shealthMonitorBpHistoryItemValue;
        this.valueText = valueView;
        TextView hrView = historyItemBinding.shealthMonitorBpHistoryItemHr;
        this.heartRateText = hrView;
        ImageView commentView = historyItemBinding.shealthMonitorBpHistoryItemComment;
        this.commentIcon = commentView;
        TextView timeView = historyItemBinding.shealthMonitorBpHistoryItemTime;
        this.timeText = timeView;
        View underLineView = historyItemBinding.shealthMonitorBpHistoryItemUnderLine;
        this.underLine = underLineView;
    }

    public HistoryItemBindingProvider(HistoryItemBinding historyItemBinding, boolean flag) {
        CheckBox checkBox = historyItemBinding.shealthMonitorBpHistoryItemDelete;
        this.deleteCheckBox = checkBox;
        TextView valueView = historyItemBinding.shealthMonitorBpHistoryItemValue;
        this.valueText = valueView;
        TextView hrView = historyItemBinding.shealthMonitorBpHistoryItemHr;
        this.heartRateText = hrView;
        ImageView commentView = historyItemBinding.shealthMonitorBpHistoryItemComment;
        this.commentIcon = commentView;
        TextView timeView = historyItemBinding.shealthMonitorBpHistoryItemTime;
        this.timeText = timeView;
        View underLineView = historyItemBinding.shealthMonitorBpHistoryItemUnderLine;
        this.underLine = underLineView;
    }
}

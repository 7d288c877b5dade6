/*
 * Handles a tap on one day row in selection mode. It flips the row's checkbox and copies the new
 * state into the matching DayItem. It then rebuilds the row's accessibility text and tells the
 * adapter's change listener, if any, to refresh the selection UI.
 */
package app.sleep.history;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;


import app.ui.callback.MultiTypeCallbacks;

import java.util.List;

public final class DayClickListener implements View.OnClickListener {
    public final HistoryAdapter adapter;
    public final CheckBox checkBox;
    /**
     * The month's list of DayItem; the checkbox tag indexes into it.
     */
    public final List days;
    public final LinearLayout layout;
    public final SleepHistoryItemBinding holder;

    public DayClickListener(HistoryAdapter inner, CheckBox checkBox, List days, LinearLayout layout, SleepHistoryItemBinding holder) {
        this.adapter = inner;
        this.checkBox = checkBox;
        this.days = days;
        this.layout = layout;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        HistoryAdapter innerAdapter = this.adapter;
        innerAdapter.getClass();
        CheckBox dayCheckBox = this.checkBox;
        // Toggled first so that the stored flag and the description both read the new state.
        dayCheckBox.toggle();
        Object tag = dayCheckBox.getTag();
        // The tag is the Integer row index set while binding; a missing or non-Integer tag makes
        // this cast throw.
        int dayIndex = ((Integer) tag).intValue();
        ((DayItem) this.days.get(dayIndex)).checked = dayCheckBox.isChecked();
        LinearLayout dayLayout = this.layout;
        SleepHistoryItemBinding viewHolder = this.holder;
        innerAdapter.updateContentDescription(dayLayout, viewHolder);
        MultiTypeCallbacks listener = innerAdapter.changeListener;
        if (listener != null) {
            listener.updateSelectionUi();
        }
    }
}

package app.sleep.history;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of one sleep history row (sleep_history_list_day_item): the row layout, its selection
 * check box, the date and the result text.
 */
public final class SleepHistoryItemBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final CheckBox checkBox;
    public final TextView dateText;
    public final LinearLayout itemLayout;
    public final TextView resultText;

    public SleepHistoryItemBinding(LinearLayout rootLayout, CheckBox checkBox, TextView dateText,
            LinearLayout itemLayout, TextView resultText) {
        this.rootLayout = rootLayout;
        this.checkBox = checkBox;
        this.dateText = dateText;
        this.itemLayout = itemLayout;
        this.resultText = resultText;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}

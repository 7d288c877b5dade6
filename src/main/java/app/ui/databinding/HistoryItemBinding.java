/*
 * Base binding for one history row. It keeps the row layout, time and title text views and
 * checkbox passed in by the subclass, and exposes the row's data item as a plain field. The 0
 * passed to the superclass means no observable fields are tracked.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.android.shealthmonitor.ihrn.model.CalreZaHistoryItemData;

import androidx.databinding.ViewDataBinding;

public abstract class HistoryItemBinding extends ViewDataBinding {
    public CalreZaHistoryItemData data;
    public final LinearLayout rootLayout;
    public final TextView timeView;
    public final TextView titleView;
    public final CheckBox checkBox;

    public HistoryItemBinding(View rootView, LinearLayout rootLayout, TextView timeView, TextView titleView, CheckBox checkBox) {
        super((Object) null, rootView, 0);
        this.rootLayout = rootLayout;
        this.timeView = timeView;
        this.titleView = titleView;
        this.checkBox = checkBox;
    }
}

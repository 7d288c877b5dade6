/*
 * Maps the inflated views of a history row into slots, then copies the data item's date and time
 * into two text views. The constructor marks the binding dirty and requests a rebind.
 * executeBindings then reads and clears the dirty bits under the lock and writes the texts when
 * any bit in mask 3 is set. Assigning data sets no bit, so a new item reaches the views only after
 * invalidateAll or another call that sets a flag.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.android.shealthmonitor.ihrn.model.CalreZaHistoryItemData;

import app.resources7.ViewIds;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.room.util.CursorUtil;

public final class HistoryItemBindingImpl extends HistoryItemBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final TextView dateView;

    static {
        // Slots 3 to 6 are found by id. Slots 0 to 2 are not listed here; the constructor reads
        // them as the root layout, the date view and the time view.
        viewIds.put(ViewIds.history_item, 3);
        viewIds.put(ViewIds.list_item_checked, 4);
        viewIds.put(ViewIds.ihrn_alert_menu_item_icon, 5);
        viewIds.put(ViewIds.ihrn_alert_menu_item_title, 6);
    }

    public HistoryItemBindingImpl(View view) {
        this(view, mapBindings(null, view, 7, null, viewIds));
    }

    // The mapped views are needed both for the superclass constructor and afterwards.
    private HistoryItemBindingImpl(View view, Object[] bindings) {
        // Slot 3 becomes rootLayout, slot 2 timeView, slot 6 titleView and slot 4 the checkbox.
        super(view, (LinearLayout) bindings[3], (TextView) bindings[2], (TextView) bindings[6], (CheckBox) bindings[4]);
        ImageView iconView = (ImageView) bindings[5];
        this.timeView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.dateView = (TextView) bindings[1];
        this.dateView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // For example, flags = 2 gives 2 & 3 = 2, so the first executeBindings pass writes
            // both texts.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        String str2;
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CalreZaHistoryItemData calreZaHistoryItemData = this.data;
        long j = dirtyFlags2 & 3;
        String str3 = null;
        // With a null data item both strings stay null, so a dirty pass clears the two text views
        // instead of skipping them.
        if (j == 0 || calreZaHistoryItemData == null) {
            str2 = null;
        } else {
            str3 = calreZaHistoryItemData.getDate();
            str2 = calreZaHistoryItemData.getTime();
        }
        if (j != 0) {
            TextViewBindingAdapter.setText(this.timeView, str2);
            TextViewBindingAdapter.setText(this.dateView, str3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int localFieldId2) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The same bits as the first pass, so every bound view is written again.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * The layout declares no variables to set by id; the fields are assigned directly.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }
}

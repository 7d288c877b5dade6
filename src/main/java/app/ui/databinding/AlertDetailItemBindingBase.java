/*
 * Holds the row container, the divider and the item whose min, max, average and time strings
 * AlertDetailItemBinding writes into the row.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.samsung.android.shealthmonitor.ihrn.model.CalreZaDetailItemData;

import androidx.databinding.ViewDataBinding;

/**
 * Passes 0 slots up, matching AlertDetailItemBinding.onFieldChange(), which accepts none; alertItem starts
 * null until assigned.
 */
public abstract class AlertDetailItemBindingBase extends ViewDataBinding {
    /**
     * Assigning this field marks nothing dirty; the row changes on the next pass that has a dirty
     * bit set.
     */
    public CalreZaDetailItemData alertItem;
    public final View divider;
    public final LinearLayout itemLayout;

    public AlertDetailItemBindingBase(View view, LinearLayout linearLayout, View view2) {
        super((Object) null, view, 0);
        this.itemLayout = linearLayout;
        this.divider = view2;
    }
}

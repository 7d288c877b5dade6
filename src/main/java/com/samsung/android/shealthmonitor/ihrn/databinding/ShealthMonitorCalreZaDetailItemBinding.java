/*
 * Binding base for one CalreZa detail list item, exposing its root layout, divider, and the avg,
 * max and min text views plus the item data slot; a subclass assigns these fields and binds the
 * data.
 */
package com.samsung.android.shealthmonitor.ihrn.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.samsung.android.shealthmonitor.ihrn.model.CalreZaDetailItemData;

public abstract class ShealthMonitorCalreZaDetailItemBinding extends ViewDataBinding {

    public final TextView avg;

    public final LinearLayout detailItem;

    public final View divider;

    public final TextView max;

    public final TextView min;

    /**
     * Assigned by the subclass's setItemData; getItemData returns it unchanged.
     */
    protected CalreZaDetailItemData mItemData;

    protected ShealthMonitorCalreZaDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView avg, LinearLayout detailItem, View divider, TextView max, TextView min) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avg = avg;
        this.detailItem = detailItem;
        this.divider = divider;
        this.max = max;
        this.min = min;
    }

    public abstract void setItemData(CalreZaDetailItemData itemData);

    public CalreZaDetailItemData getItemData() {
        return mItemData;
    }
}

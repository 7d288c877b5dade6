/*
 * Binding base for one CalreZa detail HR info list item, exposing the item's root layout, divider
 * and value text plus the item data slot.
 */
package com.samsung.android.shealthmonitor.ihrn.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.samsung.android.shealthmonitor.ihrn.model.CalreZaDetailHRInfoItemData;

public abstract class ShealthMonitorCalreZaDetailHrInfoItemBinding extends ViewDataBinding {

    public final View divider;

    public final LinearLayout hrInfoItem;

    public final TextView hrValue;

    /**
     * Set through setItemData in the subclass; it is not observed, so later edits to the same
     * object do not reach the views.
     */
    protected CalreZaDetailHRInfoItemData mItemData;

    protected ShealthMonitorCalreZaDetailHrInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, LinearLayout hrInfoItem, TextView hrValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.hrInfoItem = hrInfoItem;
        this.hrValue = hrValue;
    }

    public abstract void setItemData(CalreZaDetailHRInfoItemData itemData);

    public CalreZaDetailHRInfoItemData getItemData() {
        return mItemData;
    }
}

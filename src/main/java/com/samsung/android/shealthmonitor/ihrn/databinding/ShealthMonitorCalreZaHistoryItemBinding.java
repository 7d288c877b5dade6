package com.samsung.android.shealthmonitor.ihrn.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.samsung.android.shealthmonitor.ihrn.model.CalreZaHistoryItemData;

/**
 * Binding for one row of the alert history list: the row container, its title and time texts,
 * the selection checkbox, plus the row's item data.
 */
public abstract class ShealthMonitorCalreZaHistoryItemBinding extends ViewDataBinding {

    public final TextView calreZaMenuItemTime;

    public final TextView calreZaMenuItemTitle;

    public final LinearLayout historyItem;

    public final CheckBox listItemChecked;

    protected CalreZaHistoryItemData mItemData;

    protected ShealthMonitorCalreZaHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView calreZaMenuItemTime, TextView calreZaMenuItemTitle, LinearLayout historyItem, CheckBox listItemChecked) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calreZaMenuItemTime = calreZaMenuItemTime;
        this.calreZaMenuItemTitle = calreZaMenuItemTitle;
        this.historyItem = historyItem;
        this.listItemChecked = listItemChecked;
    }

    public abstract void setItemData(CalreZaHistoryItemData itemData);

    public CalreZaHistoryItemData getItemData() {
        return mItemData;
    }
}

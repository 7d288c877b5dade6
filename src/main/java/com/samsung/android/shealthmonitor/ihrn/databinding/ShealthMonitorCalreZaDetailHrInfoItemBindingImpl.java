/*
 * Data binding implementation that shows a CalreZaDetailHRInfoItemData's hr string and time string
 * in two TextViews. setItemData sets bit 0x1 and invalidateAll sets 0x2; executeBindings takes and
 * clears the bits, and either bit rewrites both texts. No observable fields are registered, so the
 * views change only when item data is set again or the binding is invalidated.
 */
package com.samsung.android.shealthmonitor.ihrn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.samsung.android.shealthmonitor.ihrn.BR;
import com.samsung.android.shealthmonitor.ihrn.R;
import com.samsung.android.shealthmonitor.ihrn.model.CalreZaDetailHRInfoItemData;

public class ShealthMonitorCalreZaDetailHrInfoItemBindingImpl extends ShealthMonitorCalreZaDetailHrInfoItemBinding  {

    private static final SparseIntArray sViewsWithIds;
    static {
        // The divider has only an id and is placed at slot 3 of the four-entry bindings array;
        // slots 0 to 2 are the tagged root, value text and time text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
    }
    private final TextView mboundView2;

    public ShealthMonitorCalreZaDetailHrInfoItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ShealthMonitorCalreZaDetailHrInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: nothing in the item data is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.hrInfoItem.setTag(null);
        this.hrValue.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected with false.
        if (BR.itemData == variableId) {
            setItemData((CalreZaDetailHRInfoItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(CalreZaDetailHRInfoItemData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CalreZaDetailHRInfoItemData itemData = mItemData;
        String itemDataTimeString = null;
        String itemDataHrString = null;

        // 0x3 covers both bits; with null item data both strings stay null and both TextViews get
        // null text.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (itemData != null) {
                        // read itemData.timeString
                        itemDataTimeString = itemData.getTimeString();
                        // read itemData.hrString
                        itemDataHrString = itemData.getHrString();
                    }
        }
        // Both texts are written together, so a new item replaces the value and the time in the
        // same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.hrValue, itemDataHrString);
            TextViewBindingAdapter.setText(this.mboundView2, itemDataTimeString);
        }
    }
    /**
     * Replaced by 0x2 through invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}

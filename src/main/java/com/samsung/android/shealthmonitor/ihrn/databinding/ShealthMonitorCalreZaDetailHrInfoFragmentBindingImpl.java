/*
 * Data binding implementation that puts a CalreZaDetailHRInfoViewModel's date string into a
 * TextView and its item list into a RecyclerView. mDirtyFlags records what changed: 0x1 for an
 * observed list change, 0x2 for a new view model, and 0x4 for invalidateAll. executeBindings
 * consumes the bits and updates the views whose masks match. Only the item list is observed, so
 * the date text refreshes only when the view model is replaced or everything is invalidated.
 */
package com.samsung.android.shealthmonitor.ihrn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.shealthmonitor.ihrn.BR;
import com.samsung.android.shealthmonitor.ihrn.model.CalreZaDetailHRInfoItemData;
import com.samsung.android.shealthmonitor.ihrn.view.alerthistory.CalreZaDetailHRInfoListBindingAdapter;
import com.samsung.android.shealthmonitor.ihrn.viewmodel.alerthistory.CalreZaDetailHRInfoViewModel;

public class ShealthMonitorCalreZaDetailHrInfoFragmentBindingImpl extends ShealthMonitorCalreZaDetailHrInfoFragmentBinding  {

    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is addressed by id alone; all three entries of the bindings array are located
        // through binding tags.
        sViewsWithIds = null;
    }
    private final ConstraintLayout mboundView0;
    private final TextView mboundView1;
    private final RecyclerView mboundView2;

    public ShealthMonitorCalreZaDetailHrInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ShealthMonitorCalreZaDetailHrInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, 0, is registered for the view model's item list.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x6 date mask and the 0x7 list mask, so the first pass
                // fills both views.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((CalreZaDetailHRInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CalreZaDetailHRInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new view model updates the date text and the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemDataList((ObservableArrayList<CalreZaDetailHRInfoItemData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemDataList(ObservableArrayList<CalreZaDetailHRInfoItemData> ViewModelItemDataList, int fieldId) {
        // Only the whole-object change id marks the list dirty; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDateString = null;
        CalreZaDetailHRInfoViewModel viewModel = mViewModel;
        ObservableArrayList<CalreZaDetailHRInfoItemData> ViewModelItemDataList = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a list change alone sets 0x1, which fails 0x6, so the date text is neither
            // re-read nor reset.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateString
                        viewModelDateString = viewModel.getDateString();
                    }
            }
            // This repeats the outer 0x7 test, so the list is re-read and re-registered on every
            // pass with any bit set.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemDataList
                        ViewModelItemDataList = viewModel.getItemDataList();
                    }
                    // Re-registration moves the observer to the current list, or drops it when the
                    // view model is null, in which case a null list reaches the adapter.
                    updateRegistration(0, ViewModelItemDataList);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelDateString);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CalreZaDetailHRInfoListBindingAdapter.setDetailItems(this.mboundView2, ViewModelItemDataList);
        }
    }
    /**
     * Overwritten with 0x4 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemDataList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

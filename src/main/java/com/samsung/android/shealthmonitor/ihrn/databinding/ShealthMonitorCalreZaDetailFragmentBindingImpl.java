/*
 * Data binding implementation that copies a CalreZaDetailViewModel into the detail fragment views.
 * Setting the view model, invalidating, or a change event from one of the two observed model
 * fields sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the bits and updates only the views whose masks match. The time text follows the view model's
 * createTimeString field and the RecyclerView follows its item list, each re-registered as an
 * observable on every matching pass.
 */
package com.samsung.android.shealthmonitor.ihrn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.shealthmonitor.ihrn.BR;
import com.samsung.android.shealthmonitor.ihrn.R;
import com.samsung.android.shealthmonitor.ihrn.model.CalreZaDetailItemData;
import com.samsung.android.shealthmonitor.ihrn.view.alerthistory.CalreZaDetailListBindingAdapter;
import com.samsung.android.shealthmonitor.ihrn.viewmodel.alerthistory.CalreZaDetailViewModel;

public class ShealthMonitorCalreZaDetailFragmentBindingImpl extends ShealthMonitorCalreZaDetailFragmentBinding  {

    /**
     * Views with an id but no binding expression, mapped to fixed slots 3 to 5 of the six-entry
     * bindings array; slots 0 to 2 are located through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ihrn_alert_top_layer, 3);
        sViewsWithIds.put(R.id.ihrn_alert_title_string, 4);
        sViewsWithIds.put(R.id.ihrn_alert_description, 5);
    }
    private final LinearLayout mboundView0;
    private final RecyclerView mboundView2;

    public ShealthMonitorCalreZaDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ShealthMonitorCalreZaDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved: 0 for createTimeString and 1 for the item list,
        // matching the indices used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[3]
            );
        this.calreZaTime.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is included in both view masks (0xd and 0xe), so it forces every view to
                // update on the next pass, including the first one after construction.
                mDirtyFlags = 0x8L;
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
            setViewModel((CalreZaDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CalreZaDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model refreshes the time text and the list
            // and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot indices match the updateRegistration calls in executeBindings; unknown slots report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreateTimeString((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCalreZaDetailItemDataList((ObservableArrayList<CalreZaDetailItemData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCreateTimeString(ObservableField<String> ViewModelCreateTimeString, int fieldId) {
        // Only the whole-object change id marks the field dirty; any other property id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalreZaDetailItemDataList(ObservableArrayList<CalreZaDetailItemData> ViewModelCalreZaDetailItemDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock so changes arriving during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCreateTimeStringGet = null;
        ObservableField<String> viewModelCreateTimeString = null;
        CalreZaDetailViewModel viewModel = mViewModel;
        ObservableArrayList<CalreZaDetailItemData> viewModelCalreZaDetailItemDataList = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8, so the time text is re-read when createTimeString changed,
            // the view model was replaced, or all were invalidated. Example: a createTimeString
            // change alone sets 0x1, which passes this test but fails 0xe, so the list is left
            // untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createTimeString
                        viewModelCreateTimeString = viewModel.getCreateTimeString();
                    }
                    // Moves the observer from the previously registered field to this one; a null
                    // view model gives a null field, and the text is then set to null.
                    updateRegistration(0, viewModelCreateTimeString);


                    if (viewModelCreateTimeString != null) {
                        // read viewModel.createTimeString.get()
                        viewModelCreateTimeStringGet = viewModelCreateTimeString.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calreZaDetailItemDataList
                        viewModelCalreZaDetailItemDataList = viewModel.getCalreZaDetailItemDataList();
                    }
                    updateRegistration(1, viewModelCalreZaDetailItemDataList);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.calreZaTime, viewModelCreateTimeStringGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null view model passes a null list to the adapter.
            CalreZaDetailListBindingAdapter.setDetailItems(this.mboundView2, viewModelCalreZaDetailItemDataList);
        }
    }
    /**
     * The all-ones start value is replaced by 0x8 through invalidateAll before the constructor
     * returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.createTimeString
        flag 1 (0x2L): viewModel.calreZaDetailItemDataList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

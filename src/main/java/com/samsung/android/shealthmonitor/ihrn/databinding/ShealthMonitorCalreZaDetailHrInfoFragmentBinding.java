/*
 * Binding base for the CalreZa detail HR info fragment layout, holding only the view-model slot;
 * the subclass looks up its views itself and writes model values into them.
 */
package com.samsung.android.shealthmonitor.ihrn.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.samsung.android.shealthmonitor.ihrn.viewmodel.alerthistory.CalreZaDetailHRInfoViewModel;

public abstract class ShealthMonitorCalreZaDetailHrInfoFragmentBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass's setViewModel, which also schedules a rebind.
     */
    protected CalreZaDetailHRInfoViewModel mViewModel;

    protected ShealthMonitorCalreZaDetailHrInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(CalreZaDetailHRInfoViewModel viewModel);

    public CalreZaDetailHRInfoViewModel getViewModel() {
        return mViewModel;
    }
}

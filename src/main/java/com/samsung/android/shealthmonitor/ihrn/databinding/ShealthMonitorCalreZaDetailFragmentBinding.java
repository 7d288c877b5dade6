/*
 * Declares the views and view-model slot of the CalreZa detail fragment layout as a data binding
 * base; the subclass fills these fields from the inflated layout and writes model values into
 * them.
 */
package com.samsung.android.shealthmonitor.ihrn.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.samsung.android.shealthmonitor.ihrn.viewmodel.alerthistory.CalreZaDetailViewModel;

public abstract class ShealthMonitorCalreZaDetailFragmentBinding extends ViewDataBinding {

    public final TextView calreZaDescription;

    public final TextView calreZaTime;

    public final TextView calreZaTitleString;

    public final LinearLayout calreZaTopLayer;

    /**
     * Set only through setViewModel in the subclass, which also schedules a rebind; getViewModel
     * returns this field as is.
     */
    protected CalreZaDetailViewModel mViewModel;

    /**
     * _localFieldCount sizes the observable registration slots the subclass uses.
     */
    protected ShealthMonitorCalreZaDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView calreZaDescription, TextView calreZaTime, TextView calreZaTitleString, LinearLayout calreZaTopLayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calreZaDescription = calreZaDescription;
        this.calreZaTime = calreZaTime;
        this.calreZaTitleString = calreZaTitleString;
        this.calreZaTopLayer = calreZaTopLayer;
    }

    public abstract void setViewModel(CalreZaDetailViewModel viewModel);

    public CalreZaDetailViewModel getViewModel() {
        return mViewModel;
    }
}

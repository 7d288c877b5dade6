package com.samsung.android.shealthmonitor.ihrn.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.shealthmonitor.ihrn.viewmodel.alerthistory.CalreZaHistoryViewModel;

/**
 * Binding for the alert history fragment: the no-data layer, the history list and the view model,
 * which is supplied through setViewModel.
 */
public abstract class ShealthMonitorCalreZaHistoryFragmentBinding extends ViewDataBinding {

    public final LinearLayout ihrnHistoryActivityNoDataLayer;

    public final RecyclerView recyclerView;

    protected CalreZaHistoryViewModel mViewModel;

    protected ShealthMonitorCalreZaHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ihrnHistoryActivityNoDataLayer, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ihrnHistoryActivityNoDataLayer = ihrnHistoryActivityNoDataLayer;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the view model, mark it dirty and schedule a rebind.
     */
    public abstract void setViewModel(CalreZaHistoryViewModel viewModel);

    public CalreZaHistoryViewModel getViewModel() {
        return mViewModel;
    }
}

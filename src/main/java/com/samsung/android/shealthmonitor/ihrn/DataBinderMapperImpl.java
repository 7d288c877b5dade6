/*
 * Maps layout resource ids to generated binding classes for six alert and history layouts. A
 * static table gives each layout a local index from 1 to 6. getDataBinder looks up that index,
 * checks the root view's tag against the expected layout tag and constructs the matching binding.
 * getLayoutId resolves a tag string through a shared name-to-id map, and collectDependencies
 * chains the base adapters mapper.
 */
package com.samsung.android.shealthmonitor.ihrn;

import android.util.SparseIntArray;
import android.view.View;

import app.ui.databinding.AlertDetailHrInfoItemBinding;
import app.ui.databinding.AlertDetailHrInfoListBinding;
import app.ui.databinding.AlertDetailItemBinding;
import app.ui.databinding.AlertDetailListBinding;
import app.ui.databinding.HistoryActivityBinding;
import app.ui.databinding.HistoryItemBindingImpl;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources7.LayoutIdMap;
import app.resources7.LayoutIds;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by layout resource id, with the local case index 1 to 6 as the value.
     * SparseIntArray.get returns 0 for a missing key, and getDataBinder takes 0 to mean the layout
     * is not handled here.
     */
    public static final SparseIntArray layoutIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(6);
        layoutIds = sparseIntArray;
        sparseIntArray.put(LayoutIds.shealth_monitor_ihrn_alert_detail_fragment, 1);
        sparseIntArray.put(LayoutIds.shealth_monitor_ihrn_alert_detail_hr_info_fragment, 2);
        sparseIntArray.put(LayoutIds.shealth_monitor_ihrn_alert_detail_hr_info_item, 3);
        sparseIntArray.put(LayoutIds.shealth_monitor_ihrn_alert_detail_item, 4);
        sparseIntArray.put(LayoutIds.shealth_monitor_ihrn_alert_history_fragment, 5);
        sparseIntArray.put(LayoutIds.shealth_monitor_ihrn_alert_history_item, 6);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 1 because only the base adapters mapper is chained.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String str) {
        Integer num;
        // A null name and a name absent from the map both give 0, the same result as an unknown
        // layout.
        if (str == null || (num = (Integer) LayoutIdMap.layoutIdMap.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i10) {
        // For example, the id of the history item layout gives index 6, while any id not in the
        // table gives 0 and falls through to return null.
        int i11 = layoutIds.get(i10);
        if (i11 > 0) {
            Object tag = view.getTag();
            // A tag is required because it names the exact layout variant, so a view inflated
            // without binding tags fails here instead of being bound wrongly.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (i11) {
                case 1:
                    // The tag must equal the layout path with the suffix _0. Any other tag throws,
                    // so a mismatched view is never bound with the wrong class; the same rule
                    // holds in every case below.
                    if ("layout/shealth_monitor_ihrn_alert_detail_fragment_0".equals(tag)) {
                        return new AlertDetailListBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for shealth_monitor_ihrn_alert_detail_fragment is invalid. Received: " + tag);
                case 2:
                    if ("layout/shealth_monitor_ihrn_alert_detail_hr_info_fragment_0".equals(tag)) {
                        return new AlertDetailHrInfoListBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for shealth_monitor_ihrn_alert_detail_hr_info_fragment is invalid. Received: " + tag);
                case 3:
                    if ("layout/shealth_monitor_ihrn_alert_detail_hr_info_item_0".equals(tag)) {
                        return new AlertDetailHrInfoItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for shealth_monitor_ihrn_alert_detail_hr_info_item is invalid. Received: " + tag);
                case 4:
                    if ("layout/shealth_monitor_ihrn_alert_detail_item_0".equals(tag)) {
                        return new AlertDetailItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for shealth_monitor_ihrn_alert_detail_item is invalid. Received: " + tag);
                case 5:
                    if ("layout/shealth_monitor_ihrn_alert_history_fragment_0".equals(tag)) {
                        return new HistoryActivityBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for shealth_monitor_ihrn_alert_history_fragment is invalid. Received: " + tag);
                case 6:
                    if ("layout/shealth_monitor_ihrn_alert_history_item_0".equals(tag)) {
                        return new HistoryItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for shealth_monitor_ihrn_alert_history_item is invalid. Received: " + tag);
                // Cannot be reached with the current table, because it stores only the indexes 1
                // to 6 and the check above excludes 0. A new table entry needs a matching case
                // here.
                default:
                    break;
            }
        }
        // Null means this mapper has no binding for the given layout id.
        return null;
    }

    /** None of these layouts is a merge layout, so there is no binding of several roots. */
    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /** The names of the variable ids in BR. */
    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int localId) {
        // Any id other than these three gives null.
        switch (localId) {
            case BR._all:
                return "_all";
            case BR.itemData:
                return "itemData";
            case BR.viewModel:
                return "viewModel";
            default:
                return null;
        }
    }
}

/*
 * Binds a layout whose root is a LinearLayout holding one required TableLayout, and exposes both
 * as fields. bind is the only factory that checks the child exists, while the constructor accepts
 * any pair.
 */
package com.samsung.android.shealthmonitor.bp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import app.common.SharedUtils;

import app.resources6.ViewIds;

import androidx.viewbinding.ViewBinding;

public final class ShealthMonitorBpPdfDataTableViewBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TableLayout tableLayout;

    public ShealthMonitorBpPdfDataTableViewBinding(LinearLayout linearLayout, TableLayout tableLayout) {
        this.rootView = linearLayout;
        this.tableLayout = tableLayout;
    }

    /**
     * Looks the table up by ViewIds.mTableLayout under the given view. If it is absent, bind
     * throws NullPointerException naming that resource, and the root cast fails with
     * ClassCastException when the view is not a LinearLayout.
     */
    public static ShealthMonitorBpPdfDataTableViewBinding bind(View view) {
        int i = ViewIds.mTableLayout;
        TableLayout tableLayout = (TableLayout) SharedUtils.findViewByIdRecursive(view, i);
        if (tableLayout != null) {
            return new ShealthMonitorBpPdfDataTableViewBinding((LinearLayout) view, tableLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}

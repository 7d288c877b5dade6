/*
 * Binds a device table layout made of a LinearLayout root with three labels and a TableLayout, all
 * of them required. bind looks up each child in a fixed order and builds the binding only when all
 * four are found. Callers reach the labels and the table through the public fields.
 */
package com.samsung.android.shealthmonitor.bp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import app.common.SharedUtils;

import app.resources6.ViewIds;

import androidx.viewbinding.ViewBinding;

public final class ShealthMonitorBpPdfDeviceTableViewBinding implements ViewBinding {
    public final TextView calibrationDateLabel;
    public final TableLayout deviceTableLayout;
    public final TextView dataOfUseLabel;
    public final TextView deviceNameLabel;
    public final LinearLayout rootView;

    public ShealthMonitorBpPdfDeviceTableViewBinding(LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TableLayout tableLayout) {
        this.rootView = linearLayout;
        this.calibrationDateLabel = textView;
        this.dataOfUseLabel = textView2;
        this.deviceNameLabel = textView3;
        this.deviceTableLayout = tableLayout;
    }

    public static ShealthMonitorBpPdfDeviceTableViewBinding bind(View view) {
        // i always holds the id of the lookup in progress, so when a lookup returns null the
        // exception below names exactly that view. For example, if the device name label is
        // missing, i equals ViewIds.mDeviceNameLabel at the throw and the table lookup is skipped.
        int i = ViewIds.mCalibrationDateLabel;
        TextView textView = (TextView) SharedUtils.findViewByIdRecursive(view, i);
        if (textView != null) {
            i = ViewIds.mDataOfUseLabel;
            TextView textView2 = (TextView) SharedUtils.findViewByIdRecursive(view, i);
            if (textView2 != null) {
                i = ViewIds.mDeviceNameLabel;
                TextView textView3 = (TextView) SharedUtils.findViewByIdRecursive(view, i);
                if (textView3 != null) {
                    i = ViewIds.mDeviceTableLayout;
                    TableLayout tableLayout = (TableLayout) SharedUtils.findViewByIdRecursive(view, i);
                    if (tableLayout != null) {
                        return new ShealthMonitorBpPdfDeviceTableViewBinding((LinearLayout) view, textView, textView2, textView3, tableLayout);
                    }
                }
            }
        }
        // Reached only when one of the four lookups fails; getResourceName turns the id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}

package com.samsung.android.shealthmonitor.bp.ui.view.ble;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.resources6.LayoutIds;
import app.resources6.ViewIds;

/**
 * One device row of the BLE cuff scan dialog: the device name, and a progress bar shown while the
 * phone connects to that device. The dialog keeps the device's name and address on the row.
 */
public final class BpBleScanResultItem extends LinearLayout {
    public Binding binding;
    public String name;
    public String address;

    public BpBleScanResultItem(Context context) {
        super(context);
    }

    /** Inflates the row's layout into this view; binding is set from then on. */
    public void initView() {
        View view = LayoutInflater.from(getContext()).inflate(LayoutIds.shealth_monitor_bp_ble_scan_result_item, this, true);
        TextView nameText = view.findViewById(ViewIds.bp_ble_scan_result_item_name);
        ProgressBar progressBar = view.findViewById(com.samsung.android.shealthmonitor.bp.R.id.bp_ble_scan_result_item_progress);
        binding = new Binding(nameText, progressBar);
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    /** The views of a result row. */
    public static final class Binding {
        public final TextView nameText;
        public final ProgressBar progressBar;

        public Binding(TextView nameText, ProgressBar progressBar) {
            this.nameText = nameText;
            this.progressBar = progressBar;
        }
    }
}

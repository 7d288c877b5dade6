/*
 * Receives BLE scan callbacks for the cuff controller and turns them into scanner dialog entries.
 * Single and batch results both go through processResult. It drops incomplete results, skips
 * addresses already in the controller's deviceMap and any result while the controller is not
 * active, records new devices in that map, and then reports them to the dialog if one is attached.
 * A scan failure reaches the dialog as an empty entry.
 */
package com.samsung.android.shealthmonitor.bp.helper.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.text.TextUtils;
import android.util.Log;

import com.samsung.android.shealthmonitor.bp.ui.view.ble.BpBleScannerDialog;

import java.util.List;

public final class BleScanCallback extends ScanCallback {
    public final BpBleCuffController controller;

    public BleScanCallback(BpBleCuffController controller) {
        super();
        this.controller = controller;
    }

    @Override
    public void onScanResult(int i2, ScanResult scanResult) {
        processResult(scanResult);
    }

    @Override
    public void onBatchScanResults(List list) {
        for (ScanResult scanResult : (List<ScanResult>) list) {
            processResult(scanResult);
        }
    }

    @Override
    public void onScanFailed(int i2) {
        BpBleScannerDialog bpBleScannerDialog = this.controller.deviceView;
        if (bpBleScannerDialog != null) {
            // Empty name and address with false signal the failure to the dialog; the error code
            // is not passed on.
            bpBleScannerDialog.addScanResult("", "", false);
        }
    }

    public final void processResult(ScanResult scanResult) {
        // A result needs a device with a non-empty address and name; anything else is logged and
        // dropped.
        if (scanResult == null || scanResult.getDevice() == null || TextUtils.isEmpty(scanResult.getDevice().getAddress()) || TextUtils.isEmpty(scanResult.getDevice().getName())) {
            Log.d("S HealthMonitor - BpBleCuffController", "processResult() : invalid result");
            return;
        }
        BluetoothDevice device = scanResult.getDevice();
        BpBleCuffController bpBleCuffController = this.controller;
        // Because deviceMap is keyed by address, each device is reported once: a second
        // advertisement from the same address returns here. Results are also ignored once active
        // is false.
        if (bpBleCuffController.deviceMap.containsKey(device.getAddress()) || !bpBleCuffController.active) {
            return;
        }
        device.getName();
        device.getAddress();
        int rssi = scanResult.getRssi();
        // The device is recorded before the dialog is told, so it counts as seen even when no
        // dialog is attached.
        bpBleCuffController.deviceMap.put(device.getAddress(), device);
        BpBleScannerDialog bpBleScannerDialog = bpBleCuffController.deviceView;
        if (bpBleScannerDialog != null) {
            String name = device.getName();
            String address = device.getAddress();
            // Name and address are read again here; only if either now comes back null does the
            // dialog get showResultState instead of a new row.
            if (name == null || address == null) {
                bpBleScannerDialog.showResultState();
            } else {
                bpBleScannerDialog.addScanResult(name, address, false);
            }
        }
    }
}

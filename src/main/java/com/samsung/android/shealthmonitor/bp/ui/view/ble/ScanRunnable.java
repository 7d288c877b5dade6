/*
 * Runs one of two tasks on the BLE scan dialog, picked by variant. Variant 0 adds the pending
 * device to the result list and hides the no-device layout. Any other variant starts a BLE scan.
 * It makes sure the adapter exists, polls for an LE scanner, and shows the result state if the
 * context, adapter or scanner is missing. Otherwise it clears old results, scans for the BP
 * service, and schedules message 30 on the cuff controller's handler 30 seconds later.
 */
package com.samsung.android.shealthmonitor.bp.ui.view.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.os.ParcelUuid;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;

import com.samsung.android.shealthmonitor.bp.helper.ble.BpBleCuffController;
import com.samsung.android.shealthmonitor.bp.helper.ble.ServiceUuids;
import app.binding.IhrnNotificationRepository;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ScanRunnable implements Runnable {
    public final int variant;
    public final BpBleScannerDialog controller;
    
    public ScanRunnable(final BpBleScannerDialog controller, final int variant) {
        this.variant = variant;
        this.controller = controller;
    }
    
    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                // pendingDevice must be set before this variant runs; a null pair throws on the
                // cast's field read.
                final Pair pendingDevice = (Pair)this.controller.pendingDevice;
                // The device's first value, its address, and true are passed as a scan result.
                this.controller.addScanResult((String)pendingDevice.first, (String)pendingDevice.second, true);
                // The binding's cachedSession holds the no-device layout (bp_ble_scan_dialog_no_device).
                ((LinearLayout)((IhrnNotificationRepository)this.controller.binding).cachedSession).setVisibility(View.GONE);
                return;
            }
            default: {
                final BpBleScannerDialog controller = this.controller;
                // A missing or cleared controller reference does nothing, and not even the result
                // state is shown.
                if (controller.helperRef != null && ((WeakReference)controller.helperRef).get() != null) {
                    final BpBleCuffController bpBleCuffController = (BpBleCuffController)((WeakReference)this.controller.helperRef).get();
                    if (bpBleCuffController.contextRef == null || bpBleCuffController.contextRef.get() == null) {
                        this.controller.showResultState();
                        return;
                    }
                    bpBleCuffController.ensureAdapter(true);
                    if (bpBleCuffController.scanner == null && bpBleCuffController.bluetoothAdapter != null) {
                        // The scanner can be null just after the adapter is turned on. This polls
                        // up to 10 times, 200 ms apart, blocking the running thread for up to
                        // about 2 seconds.
                        for (int i = 0; i < 10; ++i) {
                            final BluetoothAdapter bluetoothAdapter = bpBleCuffController.bluetoothAdapter;
                            if (bluetoothAdapter != null && (bpBleCuffController.scanner = bluetoothAdapter.getBluetoothLeScanner()) != null) {
                                break;
                            }
                            try {
                                // An interrupted sleep is ignored, and the loop goes on to its
                                // next attempt.
                                Thread.sleep(200L);
                            }
                            catch (final Exception ex) {}
                        }
                    }
                    if (bpBleCuffController.bluetoothAdapter == null || bpBleCuffController.scanner == null) {
                        this.controller.showResultState();
                        return;
                    }
                    // The dialog is set as the device view before scanning starts.
                    bpBleCuffController.deviceView = this.controller;
                    // Mode 2 is ScanSettings.SCAN_MODE_LOW_LATENCY.
                    final ScanSettings build = new ScanSettings.Builder().setScanMode(2).build();
                    final ArrayList<ScanFilter> list = new ArrayList<>();
                    // Only advertisers of the BP service UUID pass the filter.
                    list.add(new ScanFilter.Builder().setServiceUuid(new ParcelUuid(ServiceUuids.BP_SERVICE)).build());
                    // The map is cleared before startScan so devices from an earlier scan don't
                    // remain in it.
                    bpBleCuffController.active = true;
                    bpBleCuffController.deviceMap.clear();
                    bpBleCuffController.scanner.startScan(list, build, bpBleCuffController.scanCallback);
                    // The delayed message is sent 30000 ms, or 30 seconds, after the scan starts.
                    bpBleCuffController.handler.sendEmptyMessageDelayed(30, 30000L);
                    Log.i("S HealthMonitor - BpBleCuffController", " [scanBpBleDevice] scan started!");
                }
                return;
            }
        }
    }
}

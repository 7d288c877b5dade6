/*
 * Handles a tap on a scan result row. A device that is already saved only gets a toast naming it,
 * using one Toast stored on the dialog. Any other device stops the running scan, moves the dialog
 * to its result state, marks the row busy and records it as pending. It then asks the cuff
 * controller to connect over GATT while listening for bond-state changes.
 */
package com.samsung.android.shealthmonitor.bp.ui.view.ble;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Pair;
import android.view.View;
import android.widget.Toast;

import com.samsung.android.shealthmonitor.bp.helper.ble.BpBleCuffController;
import com.samsung.android.shealthmonitor.widget.HTextView;

import app.binding.IhrnNotificationRepository;

import java.lang.ref.WeakReference;
import java.util.Objects;

import app.resources6.StringResources;

public final class ScanResultClickListener implements View.OnClickListener {
    public final BpBleScannerDialog dialog;

    public ScanResultClickListener(BpBleScannerDialog bpBleScannerDialog) {
        this.dialog = bpBleScannerDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        BpBleScanResultItem item = (BpBleScanResultItem) v;
        // Nothing happens if the cuff controller has been garbage collected or the row has no
        // address.
        if (this.dialog.helperRef == null || ((WeakReference<?>) this.dialog.helperRef).get() == null || item.getAddress() == null) {
            return;
        }
        if (BpBleCuffController.isSavedDevice(item.getAddress())) {
            Context context = (Context) ((WeakReference<?>) this.dialog.contextRef).get();
            String msg = ((Context) ((WeakReference<?>) this.dialog.contextRef).get()).getString(StringResources.shealth_monitor_bp_already_paired, new Object[]{item.getName()});
            // The stored Toast is reused and its text replaced, so repeated taps do not stack new
            // toasts.
            if (this.dialog.toast == null) {
                this.dialog.toast = Toast.makeText(context, msg, 0);
            } else {
                ((Toast) this.dialog.toast).setText(msg);
            }
            ((Toast) this.dialog.toast).show();
        } else {
            ((HTextView) ((IhrnNotificationRepository) this.dialog.binding).channelStatus).setEnabled(false);
            ((HTextView) ((IhrnNotificationRepository) this.dialog.binding).channelStatus).setAlpha(0.3f);
            ((BpBleCuffController) ((WeakReference<?>) this.dialog.helperRef).get()).stopBpBleDevice();
            this.dialog.showResultState();
            item.binding.progressBar.setVisibility(View.VISIBLE);
            // Stores the name and address as an android.util.Pair in the dialog's pendingDevice
            // field.
            this.dialog.pendingDevice = Pair.create(item.getName(), item.getAddress());
            BpBleCuffController bpBleCuffController = (BpBleCuffController) ((WeakReference<?>) this.dialog.helperRef).get();
            String address = item.getAddress();
            // The remaining steps need the controller's context; without it the row stays marked
            // busy and nothing is sent.
            if (bpBleCuffController.contextRef == null) {
                return;
            }
            if (bpBleCuffController.contextRef.get() != null) {
                BluetoothDevice device = (BluetoothDevice) bpBleCuffController.deviceMap.get(address);
                Objects.toString(device);
                // Message 31 is queued with a 31000 ms delay before the device check, so it is
                // sent even when the address is not in deviceMap.
                bpBleCuffController.handler.sendEmptyMessageDelayed(31, 31000L);
                if (device != null) {
                    bpBleCuffController.pendingDevice = device;
                    bpBleCuffController.uiConnectionListener = (RegisterCompleteHandler) this.dialog.scanCallback;
                    IntentFilter filter = new IntentFilter();
                    filter.addAction("android.bluetooth.device.action.BOND_STATE_CHANGED");
                    // On API 33 and above, the registerReceiver overload that takes a flags
                    // argument is used.
                    if (Build.VERSION.SDK_INT >= 33) {
                        bpBleCuffController.contextRef.get().registerReceiver(bpBleCuffController.receiver, filter, 2);
                    } else {
                        bpBleCuffController.contextRef.get().registerReceiver(bpBleCuffController.receiver, filter);
                    }
                    // The returned GATT handle is kept on the controller, whose pairCallback
                    // receives the connection events. The uiConnectionListener set above is the
                    // dialog's RegisterCompleteHandler.
                    bpBleCuffController.gatt = device.connectGatt(bpBleCuffController.contextRef.get(), false, bpBleCuffController.pairCallback, 2);
                }
            }
        }
    }
}

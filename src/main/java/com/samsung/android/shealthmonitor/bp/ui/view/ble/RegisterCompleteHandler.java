/*
 * Completes registration of a BLE cuff. It re-enables the dialog's positive button and, when a
 * pending device exists and the cuff controller is still reachable, checks that the pending
 * address is among the adapter's bonded devices. A bonded device is merged into the JSON list of
 * registered devices in shared preferences. Otherwise a DispatchRunnable is posted to the main
 * thread. The dialog is then dismissed if still added, and the listener is notified on the main
 * thread.
 */
package com.samsung.android.shealthmonitor.bp.ui.view.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.util.Log;
import android.util.Pair;

import com.google.gson.Gson;
import com.samsung.android.shealthmonitor.bp.helper.ble.BpBleCuffController;
import com.samsung.android.shealthmonitor.bp.ui.view.BpAccessoryControlView;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.widget.HTextView;
import app.dialog.AlertDialogFragment;
import app.dialog.DispatchRunnable;
import app.binding.IhrnNotificationRepository;
import app.bp.data.BpSharedPreferenceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class RegisterCompleteHandler {
    public final BpBleScannerDialog controller;
    
    public RegisterCompleteHandler(final BpBleScannerDialog controller) {
        this.controller = controller;
    }
    
    public final void onRegisterComplete() {
        final BpBleScannerDialog controller = this.controller;
        ((HTextView) ((IhrnNotificationRepository) controller.binding).channelStatus).setEnabled(true);
        ((HTextView) ((IhrnNotificationRepository) controller.binding).channelStatus).setAlpha(1.0f);
        // pendingDevice pairs a first string with the address in second. A null pair ends the
        // method after the button reset.
        final Pair pendingDevice = (Pair) controller.pendingDevice;
        if (pendingDevice == null) {
            return;
        }
        final String s = (String) pendingDevice.second;
        // If the controller reference is missing or cleared, nothing is saved, the dialog stays
        // open and the listener is not called.
        if (controller.helperRef != null && ((WeakReference)controller.helperRef).get() != null) {
            final BpBleCuffController bpBleCuffController = (BpBleCuffController)((WeakReference)controller.helperRef).get();
            final String s2 = (String)((Pair) controller.pendingDevice).second;
            // bluetoothAdapter is read right after ensureAdapter(false); a null adapter skips
            // saving.
            bpBleCuffController.ensureAdapter(false);
            final BluetoothAdapter bluetoothAdapter = bpBleCuffController.bluetoothAdapter;
            saved: {
                if (bluetoothAdapter != null) {
                    final Set<BluetoothDevice> bondedDevices = bluetoothAdapter.getBondedDevices();
                    if (bondedDevices != null && bondedDevices.size() > 0) {
                        final Iterator<BluetoothDevice> iterator = bondedDevices.iterator();
                        while (iterator.hasNext()) {
                            // Addresses are compared case-insensitively, so "aa:bb" matches
                            // "AA:BB".
                            if (!iterator.next().getAddress().equalsIgnoreCase(s2)) {
                                continue;
                            }
                            ArrayList list = null;
                            try {
                                // Any parse exception is swallowed and leaves list null, so
                                // corrupt stored JSON is replaced by a new one-item list.
                                list = (ArrayList) new Gson().fromJson(BpSharedPreferenceHelper.getRegisterBleDevice(), new com.samsung.android.shealthmonitor.bp.ui.fragment.SavedListTypeToken().getType());
                            }
                            catch (final Exception ex) {}
                            Objects.toString(list);
                            if (list != null) {
                                final Iterator iterator2 = list.iterator();
                                // The first entry with the pending address is removed and the
                                // pending pair appended. With no match, the pair is just appended.
                                // For [(A,x1),(B,x2)] and pending (C,x1), the result is
                                // [(B,x2),(C,x1)].
                                while (true) {
                                    if (iterator2.hasNext()) {
                                        final Pair pair = (Pair) iterator2.next();
                                        if (!((String) pair.second).equalsIgnoreCase((String)((Pair) controller.pendingDevice).second)) {
                                            continue;
                                        }
                                        list.remove(pair);
                                        final Pair device = (Pair) controller.pendingDevice;
                                        list.add(Pair.create((String) device.first, (String) device.second));
                                        // After the add the size is at least one, so this always
                                        // breaks. That stops the loop before the iterator is used
                                        // again on the changed list.
                                        if (list.size() != 0) {
                                            break;
                                        }
                                    }
                                    final Pair device = (Pair) controller.pendingDevice;
                                    list.add(Pair.create((String) device.first, (String) device.second));
                                    break;
                                }
                            }
                            else {
                                list = new ArrayList();
                                final Pair device = (Pair) controller.pendingDevice;
                                list.add(Pair.create((String) device.first, (String) device.second));
                            }
                            Log.i("S HealthMonitor - BpBleScannerDialog", " [onRegisterComplete] saved size = " + list.size());
                            // The whole list is written back as JSON, replacing the stored value.
                            BpSharedPreferenceHelper.setRegisterBleDevice(new Gson().toJson(list));
                            // The labelled break skips the runnable below. That runnable runs only
                            // when the adapter is null, no devices are bonded, or the address is
                            // not bonded.
                            break saved;
                        }
                    }
                }
                MonitorUtils.runOnMainThread(new DispatchRunnable(22, this));
            }
            // dismissAllowingStateLoss is used only while the fragment is still added, so a
            // detached dialog is left alone.
            if (controller.dialogRef != null && ((WeakReference) controller.dialogRef).get() != null && ((AlertDialogFragment)((WeakReference) controller.dialogRef).get()).isAdded()) {
                ((AlertDialogFragment)((WeakReference) controller.dialogRef).get()).dismissAllowingStateLoss();
            }
            final ScanListener listener = (ScanListener) controller.listener;
            if (listener != null) {
                // The listener is cast to BpAccessoryControlView without a check.
                final BpAccessoryControlView view = (BpAccessoryControlView) listener;
                MonitorUtils.runOnMainThread(new DispatchRunnable(21, view));
            }
        }
    }
}

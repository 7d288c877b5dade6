/*
 * A Runnable whose single action is chosen by the mode number fixed at construction, so the BLE
 * cuff controller can hand out deferred work. Modes 0 and 1 show a short toast built from the
 * controller's context reference. Mode 2 reads the blood pressure feature characteristic, and any
 * other mode reads the manufacturer name, both through readCharacteristicWithGatt on the
 * controller.
 */
package com.samsung.android.shealthmonitor.bp.helper.ble;

import android.content.Context;
import android.widget.Toast;

import app.resources6.StringResources;

import java.lang.ref.Reference;

public final class BleControllerTask implements Runnable {
    public final int mode;
    public final BpBleCuffController controller;

    public BleControllerTask(BpBleCuffController bpBleCuffController, int i) {
        this.mode = i;
        this.controller = bpBleCuffController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                Reference<Context> reference = this.controller.contextRef;
                // The toast is shown only while the referenced Context is still available;
                // otherwise the task does nothing.
                if (reference.get() != null) {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(reference.get(), reference.get().getString(StringResources.shealth_monitor_bp_bt_enable), 0).show();
                    return;
                }
                return;
            case 1:
                Reference<Context> reference2 = this.controller.contextRef;
                // Also guards against a null reference before reading the Context.
                if (reference2 == null || reference2.get() == null) {
                    return;
                }
                Toast.makeText(reference2.get(), reference2.get().getString(StringResources.shealth_monitor_bp_bt_enable), 0).show();
                return;
            case 2:
                BpBleCuffController bpBleCuffController = this.controller;
                bpBleCuffController.getClass();
                bpBleCuffController.readCharacteristicWithGatt(ServiceUuids.BP_SERVICE, BloodPressureUuids.BP_FEATURE);
                return;
            default:
                BpBleCuffController bpBleCuffController2 = this.controller;
                // getClass() only forces a NullPointerException here if the controller is null; it
                // has no other effect.
                bpBleCuffController2.getClass();
                bpBleCuffController2.readCharacteristicWithGatt(ServiceUuids.DEVICE_INFO_SERVICE, DeviceInfoUuids.MANUFACTURER_NAME);
                return;
        }
    }
}

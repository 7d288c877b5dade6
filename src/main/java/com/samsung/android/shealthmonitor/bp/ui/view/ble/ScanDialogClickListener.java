/*
 * Handles clicks for both buttons of the BLE scan dialog, with variant picking the button. Variant
 * 0 is the positive button. When its label equals the refresh string, it starts a new scan.
 * Otherwise it stops the cuff scan and switches to the result state. Any other variant dismisses
 * the dialog.
 */
package com.samsung.android.shealthmonitor.bp.ui.view.ble;

import android.view.View;

import com.samsung.android.shealthmonitor.bp.helper.ble.BpBleCuffController;
import com.samsung.android.shealthmonitor.widget.HTextView;
import app.dialog.AlertDialogFragment;
import app.binding.IhrnNotificationRepository;
import app.resources6.StringResources;

import java.lang.ref.WeakReference;

public final class ScanDialogClickListener implements View.OnClickListener {
    public final int variant;
    public final BpBleScannerDialog controller;
    
    public ScanDialogClickListener(final BpBleScannerDialog controller, final int variant) {
        this.variant = variant;
        this.controller = controller;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (this.variant) {
            case 0: {
                final BpBleScannerDialog controller = this.controller;
                final HTextView store = (HTextView) ((IhrnNotificationRepository) controller.binding).channelStatus;
                // The choice comes from the button's visible label, compared case-insensitively
                // with the refresh string. Any other label, such as a stop label, goes to the else
                // branch.
                if (store.getContext().getString(StringResources.shealth_monitor_bp_scan_refresh).equalsIgnoreCase(((HTextView) ((IhrnNotificationRepository) controller.binding).channelStatus).getText().toString())) {
                    controller.startScan();
                }
                else {
                    final BpBleScannerDialog controller2 = this.controller;
                    // A missing or cleared controller reference skips the stop, but the result
                    // state is still shown.
                    if (controller2.helperRef != null && ((WeakReference)controller2.helperRef).get() != null) {
                        ((BpBleCuffController)((WeakReference)this.controller.helperRef).get()).stopBpBleDevice();
                    }
                    this.controller.showResultState();
                }
                return;
            }
            default: {
                final BpBleScannerDialog controller3 = this.controller;
                // The dialog is dismissed only while its weak reference still holds it, and state
                // loss is allowed.
                if (controller3.dialogRef != null && ((WeakReference) controller3.dialogRef).get() != null) {
                    ((AlertDialogFragment)((WeakReference) this.controller.dialogRef).get()).dismissAllowingStateLoss();
                }
                return;
            }
        }
    }
}

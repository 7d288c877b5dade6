/*
 * Binds the BLE scan dialog once its view exists, and cleans up when it is dismissed. onViewReady
 * looks up nine required children in order and throws on the first missing one. Otherwise it
 * stores them in the controller's binding, trims the label text, wires both buttons and starts a
 * scan. The binding must be set before the click listeners and startScan run, since both read
 * controller.binding. onDismiss stops the cuff scan before unregistering the controller's
 * receiver.
 */
package com.samsung.android.shealthmonitor.bp.ui.view.ble;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SeslProgressBar;

import ui.callback.DismissListener;
import ui.callback.ViewReadyCallback;
import com.samsung.android.shealthmonitor.bp.helper.ble.BpBleCuffController;
import com.samsung.android.shealthmonitor.widget.HTextView;
import app.binding.IhrnNotificationRepository;
import app.resources6.ViewIds;

import java.lang.ref.WeakReference;

public final class ScanDialogListener implements ViewReadyCallback, DismissListener {
    public final BpBleScannerDialog controller;
    
    public ScanDialogListener(final BpBleScannerDialog controller) {
        this.controller = controller;
    }
    
    @Override
    public void onViewReady(final View view) {
        final BpBleScannerDialog controller = this.controller;
        // id is reused for each lookup, so at the throw it still holds the ID of the first missing
        // view.
        int id = ViewIds.bp_ble_scan_dialog_guide_text;
        final LinearLayout guideText = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (guideText != null) {
            id = ViewIds.bp_ble_scan_dialog_negative;
            final HTextView negativeButton = (HTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (negativeButton != null) {
                id = ViewIds.bp_ble_scan_dialog_no_device;
                final LinearLayout noDeviceLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (noDeviceLayout != null) {
                    id = ViewIds.bp_ble_scan_dialog_positive;
                    final HTextView positiveButton = (HTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (positiveButton != null) {
                        id = ViewIds.bp_ble_scan_dialog_result;
                        final LinearLayout resultLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (resultLayout != null) {
                            id = ViewIds.bp_ble_scan_dialog_result_scroll_view;
                            // The scroll view must exist but is not kept in the binding.
                            if (androidx.viewbinding.ViewBindings.findChildViewById(view, id) != null) {
                                id = ViewIds.bp_ble_scan_dialog_title;
                                final TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                if (title != null) {
                                    id = ViewIds.bp_ble_scan_dialog_type;
                                    final TextView type = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                    if (type != null) {
                                        id = ViewIds.scanning_progress;
                                        final SeslProgressBar progressBar = (SeslProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                        if (progressBar != null) {
                                            // The root view is cast to LinearLayout, so the
                                            // layout's root must be one.
                                            final LinearLayout root = (LinearLayout) view;
                                            controller.binding = new IhrnNotificationRepository(root, guideText, negativeButton,
                                                    noDeviceLayout, positiveButton, resultLayout, title, type, progressBar);
                                            // Cut the type text back to the part before its last "/".
                                            final int result = type.getText().toString().lastIndexOf("/");
                                            // The index comes from the type view's text but cuts
                                            // the text of the binding's consumer view. A "/" that
                                            // is absent (-1) or at index 0 leaves the text
                                            // unchanged, while "AB/CD" gives index 2 and keeps the
                                            // first two characters.
                                            if (result > 0) {
                                                final TextView consumer = (TextView) ((IhrnNotificationRepository) controller.binding).consumer;
                                                consumer.setText(consumer.getText().toString().substring(0, result));
                                            }
                                            // Kind 5 holds the positive (scan/stop/refresh) button in channelStatus
                                            // and the negative (cancel) button in socketId.
                                            ((HTextView) ((IhrnNotificationRepository) controller.binding).channelStatus).setOnClickListener(new ScanDialogClickListener(controller, 0));
                                            ((HTextView) ((IhrnNotificationRepository) controller.binding).socketId).setOnClickListener(new ScanDialogClickListener(controller, 1));
                                            // Scanning starts only after the binding and both
                                            // listeners are in place.
                                            controller.startScan();
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The lookup chain falls through to here only when some required view was null.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @Override
    public void onDismiss() {
        final BpBleScannerDialog controller = this.controller;
        // The cuff scan is stopped only if the controller's weak reference still holds it. The
        // receiver is unregistered in every case.
        if (controller.helperRef != null && ((WeakReference)controller.helperRef).get() != null) {
            ((BpBleCuffController)((WeakReference)this.controller.helperRef).get()).stopBpBleDevice();
        }
        this.controller.unregisterReceiver();
    }
}

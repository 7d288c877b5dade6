/*
 * Serves two roles: it is a view binding that holds the views of a layout, and it controls the
 * Bluetooth cuff scan dialog. As a controller it shows an alert dialog fragment under the
 * bp_ble_scan_dialog tag, resets the layout and starts a scan on a new thread, adds a clickable
 * row for each found device, and then switches to a result state with a refresh action. Context
 * and BpBleCuffController are held through weak references, so each use checks that they are still
 * present. The controller methods read binding as an IhrnNotificationRepository, and the dialog
 * constructor leaves it null, so binding must be set before those methods run.
 */
package com.samsung.android.shealthmonitor.bp.ui.view.ble;

import app.dialog.AlertDialogBuilder;
import app.dialog.AlertDialogFragment;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppBroadcastReceiver;
import androidx.appcompat.widget.SeslProgressBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import app.ui.databinding.IntroCardBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.samsung.android.shealthmonitor.bp.helper.ble.BpBleCuffController;
import com.samsung.android.shealthmonitor.widget.HTextView;

import app.binding.IhrnNotificationRepository;

import java.lang.ref.WeakReference;

import app.resources6.LayoutIds;
import app.resources6.StringResources;

public final class BpBleScannerDialog implements ViewBinding {
    private static final String TAG = "S HealthMonitor - BpBleScannerDialog";
    private static final String TAG_BP_BLE_SCAN_DIALOG = "bp_ble_scan_dialog";

    // The fields are shared by the view-binding constructor and the dialog constructor,
    // so each one holds a different kind of object depending on how the instance was built.
    public Object dialogRef;
    public Object listener;
    public Object pendingDevice;
    public Object toast;
    public final Object scanCallback;
    public final Object itemClickListener;
    public final Object receiver;
    public Object contextRef;
    public Object helperRef;
    public Object binding;

    /**
     * The view-binding constructor only stores the ten views. Here contextRef and dialogRef hold
     * views rather than WeakReferences, so the controller methods must not be called on an
     * instance built this way.
     */
    public BpBleScannerDialog(LinearLayout linearLayout, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, Toolbar toolbar, IntroCardBinding introCardBinding, LinearLayout linearLayout2, LinearLayout linearLayout3, RelativeLayout relativeLayout, TextView textView, ImageView imageView) {
        this.binding = linearLayout;
        this.contextRef = appBarLayout;
        this.helperRef = collapsingToolbarLayout;
        this.dialogRef = toolbar;
        this.listener = introCardBinding;
        this.pendingDevice = linearLayout2;
        this.toast = linearLayout3;
        this.scanCallback = relativeLayout;
        this.itemClickListener = textView;
        this.receiver = imageView;
    }

    /**
     * Creates the callback objects, each pointing back to this instance, and wraps the context and
     * cuff controller in weak references. It then dismisses any scan dialog left under the same
     * tag, which requires the context to be a FragmentActivity.
     */
    public BpBleScannerDialog(Context context, BpBleCuffController bpBleCuffController) {
        this.dialogRef = null;
        this.listener = null;
        this.pendingDevice = null;
        this.toast = null;
        this.scanCallback = new RegisterCompleteHandler(this);
        this.itemClickListener = new ScanResultClickListener(this);
        this.receiver = new AppBroadcastReceiver(4, this);
        this.contextRef = new WeakReference<>(context);
        this.helperRef = new WeakReference<>(bpBleCuffController);
        dismissDialogs();
    }

    /**
     * Shows the stop action and adds one clickable row holding the device name and address. When
     * the flag is true, the row's progress bar is made visible.
     */
    public final void addScanResult(String s, String s2, boolean z) {
        ((LinearLayout) ((IhrnNotificationRepository) this.binding).config).setVisibility(8);
        ((HTextView) ((IhrnNotificationRepository) this.binding).channelStatus).setVisibility(0);
        ((HTextView) ((IhrnNotificationRepository) this.binding).channelStatus).setText(StringResources.shealth_monitor_bp_stop);
        Context context = (Context) ((WeakReference<?>) this.contextRef).get();
        BpBleScanResultItem bpBleScanResultItem = new BpBleScanResultItem(context);
        bpBleScanResultItem.initView();
        bpBleScanResultItem.setOnClickListener((ScanResultClickListener) this.itemClickListener);
        bpBleScanResultItem.binding.nameText.setText(s);
        bpBleScanResultItem.name = s;
        bpBleScanResultItem.address = s2;
        if (z) {
            bpBleScanResultItem.binding.progressBar.setVisibility(View.VISIBLE);
        }
        ((LinearLayout) ((IhrnNotificationRepository) this.binding).tracker).addView(bpBleScanResultItem);
        ((LinearLayout) ((IhrnNotificationRepository) this.binding).tracker).setVisibility(0);
    }

    /**
     * Dismisses both a dialog found by tag in the activity and the one this instance created.
     * dismissAllowingStateLoss lets this run even after the activity has saved its state.
     */
    public final void dismissDialogs() {
        WeakReference<?> weakReference = (WeakReference<?>) this.contextRef;
        if (weakReference != null && weakReference.get() != null) {
            AlertDialogFragment alertDialogFragment = (AlertDialogFragment) ((FragmentActivity) ((WeakReference<?>) this.contextRef).get()).getSupportFragmentManager().findFragmentByTag(TAG_BP_BLE_SCAN_DIALOG);
            if (alertDialogFragment != null) {
                alertDialogFragment.dismissAllowingStateLoss();
            }
        }
        WeakReference<?> weakReference2 = (WeakReference<?>) this.dialogRef;
        // The isAdded check avoids dismissing a fragment that was never attached or has already
        // been removed.
        if (weakReference2 != null && weakReference2.get() != null && ((AlertDialogFragment) ((WeakReference<?>) this.dialogRef).get()).isAdded()) {
            ((AlertDialogFragment) ((WeakReference<?>) this.dialogRef).get()).dismissAllowingStateLoss();
        }
    }

    @Override
    public View getRoot() {
        return (LinearLayout) this.binding;
    }

    /**
     * Dismisses any current dialog, stores the listener, and builds a new dialog only when no live
     * one is referenced. It then adds the dialog under the scan tag. Because the dialog is held
     * weakly, a later call builds a fresh one once nothing else keeps the old one alive.
     */
    public final void showDialog(ScanListener scanListener) {
        dismissDialogs();
        this.listener = scanListener;
        WeakReference<?> weakReference = (WeakReference<?>) this.dialogRef;
        if (weakReference == null || weakReference.get() == null) {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder("", 0);
            alertDialogBuilder.isHideTitle = true;
            int bleScanDialogLayout = LayoutIds.shealth_monitor_bp_ble_scan_dialog;
            ScanDialogListener onViewCreatedListener = new ScanDialogListener(this);
            alertDialogBuilder.contentViewId = bleScanDialogLayout;
            alertDialogBuilder.showListener = onViewCreatedListener;
            alertDialogBuilder.isAutoDismiss = false;
            alertDialogBuilder.isCanceledOnTouchOutside = false;
            // Separate ScanDialogListener instances handle the show and dismiss callbacks.
            alertDialogBuilder.dismissListener = new ScanDialogListener(this);
            this.dialogRef = new WeakReference<>(alertDialogBuilder.createDialog());
        }
        WeakReference<?> weakReference2 = (WeakReference<?>) this.dialogRef;
        if (weakReference2 != null && weakReference2.get() != null) {
            FragmentManager supportFragmentManager = ((FragmentActivity) ((WeakReference<?>) this.contextRef).get()).getSupportFragmentManager();
            FragmentTransaction backStackRecord = supportFragmentManager.beginTransaction();
            backStackRecord.add((Fragment) ((WeakReference<?>) this.dialogRef).get(), "bp_ble_scan_dialog");
            // commitAllowingStateLoss lets the fragment be added even after onSaveInstanceState.
            backStackRecord.commitAllowingStateLoss();
        }
    }

    /**
     * Resets the layout to the scanning state: sets the title, hides the stop action but
     * re-enables it at full opacity, shows the progress views and clears earlier rows. Clearing
     * the rows here is what lets showResultState detect a scan with no hits.
     */
    public final void startScan() {
        Log.i(TAG, " [doStartScan] request start scan");
        ((TextView) ((IhrnNotificationRepository) this.binding).provider).setText(StringResources.shealth_monitor_bp_scan_title);
        ((HTextView) ((IhrnNotificationRepository) this.binding).channelStatus).setText(StringResources.shealth_monitor_bp_stop);
        ((HTextView) ((IhrnNotificationRepository) this.binding).channelStatus).setVisibility(8);
        ((HTextView) ((IhrnNotificationRepository) this.binding).channelStatus).setEnabled(true);
        ((HTextView) ((IhrnNotificationRepository) this.binding).channelStatus).setAlpha(1.0f);
        ((SeslProgressBar) ((IhrnNotificationRepository) this.binding).state).setVisibility(View.VISIBLE);
        ((LinearLayout) ((IhrnNotificationRepository) this.binding).config).setVisibility(View.VISIBLE);
        ((LinearLayout) ((IhrnNotificationRepository) this.binding).cachedSession).setVisibility(8);
        ((LinearLayout) ((IhrnNotificationRepository) this.binding).tracker).removeAllViews();
        // The scan runs in a ScanRunnable given this dialog and 1, on a newly started thread.
        new Thread(new ScanRunnable(this, 1)).start();
    }

    /**
     * Switches to the result state only while the dialog fragment is added: it sets the result
     * title, shows the refresh action enabled at full opacity and hides the progress bar.
     */
    public final void showResultState() {
        WeakReference<?> weakReference = (WeakReference<?>) this.dialogRef;
        if (weakReference != null && weakReference.get() != null && ((AlertDialogFragment) ((WeakReference<?>) this.dialogRef).get()).isAdded()) {
            ((TextView) ((IhrnNotificationRepository) this.binding).provider).setText(StringResources.shealth_monitor_bp_scan_title_result);
            ((HTextView) ((IhrnNotificationRepository) this.binding).channelStatus).setText(StringResources.shealth_monitor_bp_scan_refresh);
            ((HTextView) ((IhrnNotificationRepository) this.binding).channelStatus).setVisibility(0);
            ((HTextView) ((IhrnNotificationRepository) this.binding).channelStatus).setEnabled(true);
            ((HTextView) ((IhrnNotificationRepository) this.binding).channelStatus).setAlpha(1.0f);
            ((SeslProgressBar) ((IhrnNotificationRepository) this.binding).state).setVisibility(8);
            // With no rows, the result area is hidden and the no-device view is shown instead.
            if (((LinearLayout) ((IhrnNotificationRepository) this.binding).tracker).getChildCount() == 0) {
                ((LinearLayout) ((IhrnNotificationRepository) this.binding).config).setVisibility(8);
                ((LinearLayout) ((IhrnNotificationRepository) this.binding).cachedSession).setVisibility(0);
            }
        }
    }

    /**
     * Removes the broadcast receiver from the context. It can be called whether or not
     * registration took place, because any exception is caught.
     */
    public final void unregisterReceiver() {
        try {
            WeakReference<?> weakReference = (WeakReference<?>) this.contextRef;
            if (weakReference != null && weakReference.get() != null) {
                ((Context) ((WeakReference<?>) this.contextRef).get()).unregisterReceiver((AppBroadcastReceiver) this.receiver);
            }
        } catch (Exception e) {
            // the receiver may not be registered
        }
    }
}

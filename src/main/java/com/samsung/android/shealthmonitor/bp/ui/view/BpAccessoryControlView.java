/*
 * Lists the bonded blood-pressure cuffs as tappable rows and drives the BLE scanner dialog and the
 * required permissions. initView binds the layout and registers a Bluetooth adapter state
 * receiver. If permissions are granted, it lazily creates the cuff controller and scanner and
 * fills the rows through getRegisteredList; otherwise it requests permissions when devices were
 * stored earlier. onScanButtonClick repeats that setup and then opens the scanner or a location
 * prompt. onDetachedFromWindow tears down the controller, scanner references and receivers, and
 * the save and restore pair carries the selected row and an open scanner dialog across recreation.
 */
package com.samsung.android.shealthmonitor.bp.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import callback.PermissionCallback;
import app.ui.clicks.ClickDispatcher;
import app.bp.data.BpSharedPreferenceHelper;
import app.dialog.AlertDialogBuilder;
import app.dialog.AlertDialogFragment;
import app.ui.callback.MultiTypeCallbacks;
import ui.binding.LinearLayoutsBinding;
import app.ui.listeners.DispatchingListener;
import app.ecg.pdf.MultiHolder;
import permission.RequiredPermissions;
import app.resources6.ColorResources;
import app.resources6.DrawableIds;
import app.resources6.LayoutIds;
import app.resources6.StringResources;
import app.resources6.ViewIds;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.samsung.android.shealthmonitor.bp.helper.ble.BleUtil;
import com.samsung.android.shealthmonitor.bp.helper.ble.BpBleCuffController;
import com.samsung.android.shealthmonitor.bp.ui.view.ble.BpBleScannerDialog;
import com.samsung.android.shealthmonitor.bp.ui.view.ble.ScanListener;
import com.samsung.android.shealthmonitor.bp.ui.view.ble.ScanRunnable;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public class BpAccessoryControlView extends LinearLayout implements ScanListener, PermissionCallback {
    public static final int DEFAULT_STATE = 0;
    public LinearLayoutsBinding binding;
    /**
     * Null until permissions are granted and again after detach, so every method here that uses it
     * checks for null or creates it first.
     */
    public BpBleCuffController bleController;
    /**
     * Wraps the scan dialog around bleController. Its dialog, context, helper, listener,
     * pending-device and receiver fields are read and cleared directly by this view during detach,
     * save and restore.
     */
    public BpBleScannerDialog scanner;
    public MultiHolder permissionHelper = null;
    /**
     * The row whose address onSaveInstanceState stores, so that restore can click that row again;
     * none of the methods shown here assign it.
     */
    public BpAccessoryControlItem selectedItem = null;
    /**
     * Set to true only by onScanButtonClick before it requests permissions; the request made from
     * initView leaves it unchanged.
     */
    public boolean permissionRequested = false;
    /**
     * Registered in initView and unregistered on detach; it is nulled afterwards so a second
     * detach does not unregister it again.
     */
    private androidx.appcompat.app.AppBroadcastReceiver stateReceiver = null;
    /**
     * One listener instance shared by every device row that getRegisteredList creates.
     */
    public final UnpairClickListener itemClickListener = new UnpairClickListener(this);

    public BpAccessoryControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BpAccessoryControlView(Activity activity) {
        super(activity);
        initView();
    }

    public BpAccessoryControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Runs from every constructor, so each instance registers its own adapter-state receiver, and
     * only onDetachedFromWindow releases it.
     */
    public final void initView() {
        Log.d("S HealthMonitor - BpAccessoryControlView", "[initView] called");
        View rootView = LayoutInflater.from(getContext()).inflate(LayoutIds.shealth_monitor_bp_accessory_control_view, this, false);
        addView(rootView);

        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.bp_accessory_list);
        if (linearLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ViewIds.bp_accessory_list)));
        }
        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.bp_accessory_scan_button);
        if (linearLayout2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ViewIds.bp_accessory_scan_button)));
        }
        // binding.second receives the device rows, and binding.third has its background switched
        // by the row count, as getRegisteredList shows.
        binding = new LinearLayoutsBinding((LinearLayout) rootView, linearLayout, linearLayout2, 1);
        permissionHelper = new MultiHolder(new MultiTypeCallbacks(9, this));
        linearLayout2.setOnClickListener(new ClickDispatcher(15, this));

        stateReceiver = new androidx.appcompat.app.AppBroadcastReceiver(3, this);
        IntentFilter intentFilter = new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED");
        // The adapter state broadcast comes from the system, so on Android 13 and later the
        // receiver is registered as exported; older versions take no flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getContext().registerReceiver(stateReceiver, intentFilter, Context.RECEIVER_EXPORTED);
        } else {
            getContext().registerReceiver(stateReceiver, intentFilter);
        }
        setId(ViewIds.BpAccessoryControlView);
        Log.d("S HealthMonitor - BpAccessoryControlView", "[initView] permission check and call getRegisteredList() if has permission, if not, show permission dialog");
        // With permissions already granted, the controller and scanner are created and the rows
        // filled at once. GPS being off only adds the location prompt; no scan starts from here.
        if (permissionHelper.hasPermissions(RequiredPermissions.getPermissions())) {
            try {
                if (bleController == null) {
                    bleController = new BpBleCuffController(getContext());
                }
                if (scanner == null) {
                    scanner = new BpBleScannerDialog(getContext(), bleController);
                }

                getRegisteredList();
                if (BleUtil.isGpsDisabled(getContext())) {
                    showLocationDialog();
                }
            } catch (SecurityException e) {
                Log.e("S HealthMonitor - BpAccessoryControlView", "scan button click : " + e.getMessage() );
            }
        } else {
            // Without permissions, the devices registered earlier are read from preferences as
            // JSON. Permissions are requested only if at least one device is stored; a null or
            // empty result requests nothing.
            ArrayList<Pair> array = new Gson().fromJson(BpSharedPreferenceHelper.getRegisterBleDevice(), new TypeToken<ArrayList<Pair<String, String>>>() {
            }.getType());

            if (array != null && array.size() > 0) {
                permissionHelper.requestPermissions(RequiredPermissions.getPermissions(), true);
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Undoes initView and the lazy setup. After this the controller is null, and a reattached
        // view does not rebuild it or re-register the receiver until code runs that creates them
        // again.
        super.onDetachedFromWindow();

        if (bleController != null) {
            bleController.release();
            bleController = null;
        }

        if (scanner != null) {
            // Dismissing with state loss allowed avoids an IllegalStateException when detach
            // happens after the activity has saved its state.
            Reference dialogRef = (WeakReference) scanner.dialogRef;
            if (dialogRef != null) {
                if (dialogRef.get() != null) {
                    ((AlertDialogFragment) ((WeakReference) scanner.dialogRef).get()).dismissAllowingStateLoss();
                }
                scanner.dialogRef = null;
            }
            scanner.contextRef = null;
            scanner.helperRef = null;
            scanner.listener = null;
            scanner.pendingDevice = null;
        }

        if (permissionHelper != null) {
            permissionHelper.unregisterPermissionReceiver();
        }

        if (stateReceiver != null) {
            getContext().unregisterReceiver(stateReceiver);
            stateReceiver = null;
        }
    }

    /**
     * Runs the same lazy setup as initView and refreshes the rows before scanning. With GPS off,
     * it shows the location prompt in place of the scanner dialog.
     */
    public static void onScanButtonClick(BpAccessoryControlView view) {
        if (view.permissionHelper.hasPermissions(RequiredPermissions.getPermissions())) {
            try {
                if (view.bleController == null) {
                    view.bleController = new BpBleCuffController(view.getContext());
                }
                if (view.scanner == null) {
                    view.scanner = new BpBleScannerDialog(view.getContext(), view.bleController);
                }
                view.getRegisteredList();

                if (BleUtil.isGpsDisabled(view.getContext())) {
                    view.showLocationDialog();
                } else {
                    view.scanner.showDialog(view);
                }
            } catch (SecurityException e) {
                Log.e("S HealthMonitor - BpAccessoryControlView", "scan button click : " + e.getMessage() );
            }
        } else {
            // Without permissions, only the flag and the request happen; the scanner is not opened
            // in this call.
            view.permissionRequested = true;
            view.permissionHelper.requestPermissions(RequiredPermissions.getPermissions(), true);
        }
    }

    /**
     * Two separate BpLocationHandler instances handle the dialog's show event and its Settings
     * button, and Cancel goes to a DispatchingListener. The context must be a FragmentActivity or
     * the cast throws. commitAllowingStateLoss lets the dialog be added even after the activity
     * saved its state.
     */
    public final void showLocationDialog() {
        AlertDialogBuilder builder = new AlertDialogBuilder(StringResources.shealth_monitor_bp_location_turn_on_location, 3);
        builder.isHideTitle = false;
        int layoutId = LayoutIds.shealth_monitor_bp_ble_unpair_dialog;
        BpLocationHandler showHandler = new BpLocationHandler(this);
        builder.contentViewId = layoutId;
        builder.showListener = showHandler;
        int settingsTextId = StringResources.base_settings;
        BpLocationHandler positiveHandler = new BpLocationHandler(this);
        builder.positiveTextId = settingsTextId;
        builder.positiveListener = positiveHandler;
        int cancelTextId = StringResources.baseui_button_cancel;
        DispatchingListener cancelListener = new DispatchingListener(10);
        builder.negativeTextId = cancelTextId;
        builder.negativeListener = cancelListener;
        builder.isAutoDismiss = true;
        FragmentManager fm = ((FragmentActivity) getContext()).getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(builder.createDialog(), "location");
        transaction.commitAllowingStateLoss();
    }

    /**
     * Empties the rows first because getRegisteredList leaves old rows in place when no bonded
     * device comes back; without this, the last removed device would stay listed.
     */
    public static void clearAndReload(BpAccessoryControlView view) {
        view.binding.second.removeAllViews();
        view.getRegisteredList();
    }

    /**
     * Unlike clearAndReload, this keeps the current rows when the bonded list comes back null or
     * empty.
     */
    public static void refreshRegisteredList(BpAccessoryControlView view) {
        view.getRegisteredList();
    }

    /**
     * Does nothing at all, not even the background update below, until bleController exists.
     */
    private void getRegisteredList() {
        Log.d("S HealthMonitor - BpAccessoryControlView", "[getRegisteredList] mController = " + bleController);
        if (bleController == null) {
            return;
        }
        // Each pair holds the device name first and the address second. A null name or address
        // makes checkNotNullParameter throw, stopping the rebuild partway through.
        ArrayList<Pair<String, String>> bondDevices = bleController.getBondDeviceList();
        if (bondDevices == null || bondDevices.isEmpty()) {
            Log.i("S HealthMonitor - BpAccessoryControlView", "[getRegisteredList] getBondDeviceList() = " + bondDevices);
            if (bondDevices != null) {
                Log.i("S HealthMonitor - BpAccessoryControlView", "[getRegisteredList] list.isEmpty() = " + bondDevices.isEmpty());
            }
        } else {
            Log.i("S HealthMonitor - BpAccessoryControlView", "[getRegisteredList] bond device list count: " + bondDevices.size());
            // Rows are rebuilt from scratch only when at least one device is bonded.
            binding.second.removeAllViews();

            Iterator iterator = bondDevices.iterator();
            while(true) {
                    if (!iterator.hasNext()) {
                        break;
                    }

                    Object entry = iterator.next();
                    BpAccessoryControlItem accessoryControlItem = new BpAccessoryControlItem(getContext());
                    String deviceName = (String) ((Pair)entry).first;
                    String address = (String) ((Pair)entry).second;
                    Intrinsics.checkNotNullParameter(deviceName, "deviceName");
                    Intrinsics.checkNotNullParameter(address, "address");
                    accessoryControlItem.setAddress(address);
                    accessoryControlItem.setName(deviceName);
                    accessoryControlItem.getBinding().accessoryNameView.setText(deviceName);
                    accessoryControlItem.setOnClickListener(itemClickListener);

                    // The first row gets a rounded-top background and later rows get square
                    // corners tinted with the card color. With three devices, row 1 is rounded at
                    // the top and rows 2 and 3 are rectangular.
                    if (binding.second.getChildCount() == 0) {
                        accessoryControlItem.setBackgroundResource(DrawableIds.common_round_top_ripple);
                    } else {
                        accessoryControlItem.setBackgroundResource(DrawableIds.common_rectangle_ripple);
                        accessoryControlItem.setBackgroundTintList(getResources().getColorStateList(ColorResources.common_card_bg_color, null));
                    }
                    binding.second.addView(accessoryControlItem);
                }
            }

        // binding.third is fully rounded when there are no rows and bottom-rounded when rows
        // exist, so it closes the group.
        if (binding.second.getChildCount() == 0) {
            binding.third.setBackgroundResource(DrawableIds.common_round_ripple);
        } else {
            binding.third.setBackgroundResource(DrawableIds.common_round_bottom_ripple);
        }
    }

    @Override
    public final void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);

        if (!isVisible) {
            if (bleController != null) {
                bleController.stopBpBleDevice();
            }

            if (scanner != null) {
                scanner.showResultState();
            }
        }
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
        // Expects the Bundle built by onSaveInstanceState, with super's state nested under
        // superState.
        if (parcelable instanceof Bundle) {
            Bundle data = (Bundle) parcelable;
            Parcelable superState = data.getParcelable("superState");
            String address = data.getString("address");
            // A saved address means a row was selected. Any restored unpair dialog is dismissed
            // and the matching row is clicked again so its listener runs afresh. Rows exist only
            // if getRegisteredList filled them in initView.
            if (!TextUtils.isEmpty(address)) {
                DialogFragment confirmDialog = (AlertDialogFragment) ((FragmentActivity) getContext()).getSupportFragmentManager().findFragmentByTag("unpair");
                if (confirmDialog != null) {
                    confirmDialog.dismissAllowingStateLoss();
                }

                for (int index = 0; index < binding.second.getChildCount(); index++) {
                    // Every child of binding.second is a row added by getRegisteredList, so this
                    // cast holds.
                    BpAccessoryControlItem item = (BpAccessoryControlItem) binding.second.getChildAt(index);
                    if (address.equals(item.getAddress())) {
                        item.performClick();
                        break;
                    }
                }
            }

            Bundle scannerData = data.getBundle("scanning");
            if (scannerData != null && scanner != null) {
                String name = scannerData.getString("name");
                String scannerAddress = scannerData.getString("address");
                // A pending device with both name and address resumes connecting: the dialog is
                // shown again, the scanner's connected-broadcast receiver is registered
                // (non-exported on Android 13+), and a ScanRunnable is queued on the current
                // thread's looper.
                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(scannerAddress)) {
                    scanner.pendingDevice = new Pair<>(name, scannerAddress);
                    scanner.showDialog(this);
                    Reference contextRef = (WeakReference) scanner.contextRef;
                    if (contextRef != null && contextRef.get() != null) {
                        IntentFilter intentFilter = new IntentFilter("SHEALTH_ACTION_BT_CONNECTED");
                        androidx.appcompat.app.AppBroadcastReceiver connectedReceiver = (androidx.appcompat.app.AppBroadcastReceiver) scanner.receiver;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            ((Context) ((WeakReference) scanner.contextRef).get()).registerReceiver(connectedReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
                        } else {
                            ((Context) ((WeakReference) scanner.contextRef).get()).registerReceiver(connectedReceiver, intentFilter);
                        }
                        new Handler().post(new ScanRunnable(scanner, 0));
                    }
                }
            }
            // A visible dialog without a pending device is saved as a null scanning bundle with
            // status true; it is just reopened, with no reconnect.
            if (scannerData == null && data.getBoolean("scanning_status")) {
                if (scanner != null) {
                    scanner.showDialog(this);
                }
            }
            super.onRestoreInstanceState(superState);
        }
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Bundle data = new Bundle();
        data.putParcelable("superState", super.onSaveInstanceState());
        BpAccessoryControlItem selectedItem = this.selectedItem;
        if (selectedItem != null) {
            data.putString("address", selectedItem.getAddress());
        }

        if (scanner != null) {
            Bundle scannerData = null;
            Reference dialogRef = (WeakReference) scanner.dialogRef;
            // Scanner state is saved only while its dialog is showing. The scanning bundle stays
            // null when no device is pending, which restore treats as a plain reopen.
            if (dialogRef != null && dialogRef.get() != null && ((AlertDialogFragment) ((WeakReference) scanner.dialogRef).get()).isVisible()) {
                if ((Pair) scanner.pendingDevice != null) {
                    scannerData = new Bundle();
                    Pair pendingDevice = (Pair) scanner.pendingDevice;
                    scannerData.putString("name", (String) pendingDevice.first);
                    scannerData.putString("address", (String) pendingDevice.second);
                }
                data.putBundle("scanning", scannerData);
                data.putBoolean("scanning_status", true);
            }
        }
        return data;
    }
}

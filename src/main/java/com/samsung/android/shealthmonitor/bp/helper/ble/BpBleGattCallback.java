/*
 * Handles GATT events for a blood-pressure cuff in one of two modes that share the controller's
 * fields: mode 0 registers a device and mode 1 takes readings. In both modes, a connection resets
 * the manufacturer flag, stores the device address and starts delayed service discovery.
 * Discovered services are cached on the controller; the current time is then written if the device
 * has a current-time service, otherwise notifications are enabled at once. After the time write,
 * mode 1 enables notifications, while mode 0 reads the manufacturer name and then bonds, enables
 * notifications or disconnects. Mode 1 parses each notified reading.
 */
package com.samsung.android.shealthmonitor.bp.helper.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import alarm.CalibrationStateManager;
import app.bp.data.BpSharedPreferenceHelper;
import com.samsung.android.shealthmonitor.bp.ui.view.ble.RegisterCompleteHandler;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;

public final class BpBleGattCallback extends BluetoothGattCallback {

    public final BpBleCuffController controller;
    // 0: pairing callback, 1: measurement read callback
    public final int mode;

    public BpBleGattCallback(BpBleCuffController controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    /**
     * Only mode 1 acts. A measurement or intermediate cuff pressure value is parsed and reported
     * through the controller, and then a manufacturer-name read is queued; it lands in
     * onCharacteristicRead and refreshes the manufacturer flag. Other UUIDs are ignored.
     */
    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        switch (mode) {
            default:
                super.onCharacteristicChanged(gatt, characteristic);

                return;
            case 1:
                Objects.toString(characteristic.getUuid());

                super.onCharacteristicChanged(gatt, characteristic);

                byte[] parsedArray = characteristic.getValue();
                boolean isMeasurement = BloodPressureUuids.BP_MEASUREMENT.equals(characteristic.getUuid());
                final BpBleCuffController bpBleCuffController = controller;
                if (isMeasurement) {
                    BpBleCuffController.parseMeasurement(bpBleCuffController, characteristic, parsedArray);
                    BpBleCuffController.readCharacteristicByUuid(bpBleCuffController, gatt, ServiceUuids.DEVICE_INFO_SERVICE, DeviceInfoUuids.MANUFACTURER_NAME);

                } else if (BloodPressureUuids.INTERMEDIATE_CUFF_PRESSURE.equals(characteristic.getUuid())) {
                    BpBleCuffController.parseMeasurement(bpBleCuffController, characteristic, parsedArray);
                    BpBleCuffController.readCharacteristicByUuid(bpBleCuffController, gatt, ServiceUuids.DEVICE_INFO_SERVICE, DeviceInfoUuids.MANUFACTURER_NAME);
                }
                return;
        }
    }

    /**
     * Reacts only to the manufacturer name string. In mode 0 it decides how pairing ends, and in
     * any other mode it just sets the manufacturer flag from the string.
     */
    @Override
    public final void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        switch (mode) {
            case 0:
                super.onCharacteristicRead(gatt, characteristic, status);
                if (DeviceInfoUuids.MANUFACTURER_NAME.equals(characteristic.getUuid())) {
                    String manufactrureName = characteristic.getStringValue(0);
                    Log.d("S HealthMonitor - BpBleCuffController", "|MANUFACTURE_NAME_STRING received from the peripheral: |" + manufactrureName);
                    BluetoothGatt gatt2 = controller.gatt;
                    // The name comes from the controller's gatt, not the gatt argument. It stays
                    // empty when that connection or its device name is missing, which rules out
                    // the prefix branch.
                    String name = "";
                    if (gatt2 != null) {
                        BluetoothDevice targetDevice = gatt2.getDevice();
                        if (targetDevice != null && !TextUtils.isEmpty(targetDevice.getName())) {
                            name = targetDevice.getName();
                        } else {
                            Log.d("S HealthMonitor - BpBleCuffController", "isOmronBpMonitor() : getName is null");
                        }
                    }
                    boolean startsWith = name.startsWith("BLEsmart_");
                    final BpBleCuffController bpBleCuffController = controller;
                    // A device named with the fixed prefix is bonded when a pendingDevice is set;
                    // otherwise notifications are enabled with newConn true, which also requests
                    // bonding. Either way the connection stays open.
                    if (startsWith) {
                        BluetoothDevice bluetoothDevice = bpBleCuffController.pendingDevice;
                        if (bluetoothDevice != null) {
                            bluetoothDevice.createBond();
                            return;
                        } else {
                            bpBleCuffController.enableNotifications(gatt, true);
                            return;
                        }
                    }
                    // Any other device only has its manufacturer recorded before disconnecting.
                    // The disconnect event then reports completion and saves the flag.
                    bpBleCuffController.samsungDevice = "SAMSUNG".equalsIgnoreCase(manufactrureName);
                    Log.i("S HealthMonitor - BpBleCuffController", " [onCharacteristicRead] is SAMSUNG?? : " + bpBleCuffController.samsungDevice);
                    gatt.disconnect();
                    return;
                }
                return;
            default:
                super.onCharacteristicRead(gatt, characteristic, status);
                if (DeviceInfoUuids.MANUFACTURER_NAME.equals(characteristic.getUuid())) {
                    String manufactrureName = characteristic.getStringValue(0);
                    Log.d("S HealthMonitor - BpBleCuffController", "|MANUFACTURE_NAME_STRING received from the peripheral: |" + manufactrureName);
                    controller.samsungDevice = "SAMSUNG".equalsIgnoreCase(manufactrureName);
                    return;
                } else {
                    return;
                }
        }
    }

    /**
     * Continues the chain after the current-time write without checking status. Mode 0 reads the
     * manufacturer name through the stored gatt, and other modes enable notifications without the
     * bonding step.
     */
    @Override
    public final void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        switch (mode) {
            case 0:
                super.onCharacteristicWrite(gatt, characteristic, status);

                if (characteristic.getUuid().equals(TimeUuids.CURRENT_TIME)) {
                    Log.d("S HealthMonitor - BpBleCuffController", "Time Sync is successful");
                    controller.readCharacteristicWithGatt(ServiceUuids.DEVICE_INFO_SERVICE, DeviceInfoUuids.MANUFACTURER_NAME);
                }
                return;
            default:
                super.onCharacteristicWrite(gatt, characteristic, status);

                if (characteristic.getUuid().equals(TimeUuids.CURRENT_TIME)) {
                    Log.d("S HealthMonitor - BpBleCuffController", "Time Sync is successful");
                    controller.enableNotifications(gatt, false);
                }
                return;
        }
    }

    /**
     * newState 2 is BluetoothProfile.STATE_CONNECTED and 0 is STATE_DISCONNECTED; other states
     * only reach the superclass.
     */
    @Override
    public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        switch (mode) {
            case 0:
                super.onConnectionStateChange(gatt, status, newState);

                if (newState == 2) {
                    Log.i("S HealthMonitor - BpBleCuffController", " [Pair[onConnectionStateChange] mPairGattCallback : STATE_CONNECTED ");

                    final BpBleCuffController bpBleCuffController = controller;
                    // Cleared before discovery, so a flag left from an earlier device is not saved
                    // for this one if its manufacturer is never read.
                    bpBleCuffController.samsungDevice = false;
                    BpSharedPreferenceHelper.putInternal(gatt.getDevice().getAddress(), "shealth_monitor_bp_bp_last_paired_device_address");
                    BpBleCuffController.discoverServicesDelayed(bpBleCuffController, gatt);
                } else if (newState == 0) {
                    Log.i("S HealthMonitor - BpBleCuffController", " [onConnectionStateChange] mPairGattCallback : STATE_DISCONNECTED ");
                    BpBleCuffController bpBleCuffController = controller;
                    Log.i("S HealthMonitor - BpBleCuffController", " [mPairGattCallback] RegisterListener = " + bpBleCuffController.uiConnectionListener);
                    List list = bpBleCuffController.services;
                    if (list != null) {
                        list.clear();
                    }
                    // Unregisters the receiver and then signals completion: to the registration UI
                    // listener when one is set, otherwise as a broadcast action when an app
                    // context exists.
                    bpBleCuffController.unregisterBleReceiver();
                    bpBleCuffController = controller;
                    RegisterCompleteHandler registerHandler = bpBleCuffController.uiConnectionListener;
                    if (registerHandler != null) {
                        registerHandler.onRegisterComplete();
                    } else if (ActivityTracker.appContext != null) {
                        ActivityTracker.appContext.sendBroadcast(new Intent("SHEALTH_ACTION_BT_CONNECTED"));
                    }
                    // Message 31 is dropped from the handler once the pairing connection has
                    // ended.
                    bpBleCuffController.handler.removeMessages(31);
                    bpBleCuffController = controller;
                    BpSharedPreferenceHelper.putInternal(bpBleCuffController.samsungDevice, "shealth_monitor_bp_bp_last_paired_samsung_device");
                    return;
                }
                return;
            default:
                super.onConnectionStateChange(gatt, status, newState);
                if (newState == 2) {
                    Log.i("S HealthMonitor - BpBleCuffController", " [onConnectionStateChange] mGattReadCallback : STATE_CONNECTED ");
                    final BpBleCuffController bpBleCuffController = controller;
                    bpBleCuffController.samsungDevice = false;
                    BpSharedPreferenceHelper.putInternal(gatt.getDevice().getAddress(), "shealth_monitor_bp_bp_last_paired_device_address");
                    CalibrationStateManager.getInstance().calibrationRunning = true;
                    BpBleCuffController.discoverServicesDelayed(bpBleCuffController, gatt);
                } else if (newState == 0) {
                    Log.i("S HealthMonitor - BpBleCuffController", " [onConnectionStateChange] mGattReadCallback : STATE_DISCONNECTED ");
                    // A reading disconnect only empties the cached services and saves the flag; it
                    // sends no completion signal and does not unregister the receiver.
                    BpBleCuffController bpBleCuffController = controller;
                    List list = bpBleCuffController.services;
                    if (list != null) {
                        list.clear();
                    }
                    BpSharedPreferenceHelper.putInternal(bpBleCuffController.samsungDevice, "shealth_monitor_bp_bp_last_paired_samsung_device");
                }
                return;
        }
    }

    /**
     * Caches the discovered services on the controller, or only logs when they are null. Mode 0
     * passes newConn true to enableNotifications, so bonding is requested, while mode 1 passes
     * false. Mode 0 calls the superclass after its work and only when services are present; mode 1
     * calls it first.
     */
    @Override
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
        switch (mode) {
            case 0:
                Log.d("S HealthMonitor - BpBleCuffController", "[Pair] onServicesDiscovered");

                final BpBleCuffController bpBleCuffController = controller;
                bpBleCuffController.services = gatt.getServices();
                if (bpBleCuffController.services == null) {
                    Log.d("S HealthMonitor - BpBleCuffController", "|Gatt Error: Gatt Services null|");

                } else {
                    BluetoothGatt bluetoothGatt = bpBleCuffController.gatt;
                    String name = "";
                    if (bluetoothGatt != null) {
                        BluetoothDevice bluetoothDevice = bluetoothGatt.getDevice();
                        if (bluetoothDevice != null && !TextUtils.isEmpty(bluetoothDevice.getName())) {
                            name = bluetoothDevice.getName();
                        } else {
                            Log.d("S HealthMonitor - BpBleCuffController", "isBondingRequireDevice() : getName is null");
                        }
                    }
                    name.contains("651BLE");

                    List list = bpBleCuffController.services;
                    if (gatt.getService(ServiceUuids.CURRENT_TIME_SERVICE) != null) {
                        Iterator<BluetoothGattService> sIt = list.iterator();
                        while (sIt.hasNext()) {
                            BluetoothGattService gattService = sIt.next();
                            //Write Current Time Characteristics
                            if (gattService.getUuid().equals(ServiceUuids.CURRENT_TIME_SERVICE)) {
                                List<BluetoothGattCharacteristic> gattCharacteristicList = gattService.getCharacteristics();
                                Iterator<BluetoothGattCharacteristic> cIt = gattCharacteristicList.iterator();
                                while (cIt.hasNext()) {
                                    BluetoothGattCharacteristic gattCharacteristics = cIt.next();
                                    if (TimeUuids.CURRENT_TIME.equals(gattCharacteristics.getUuid())) {
                                        Log.d("S HealthMonitor - BpBleCuffController", "Write Current Time Characteristics");
                                        // Completion of this write comes back in
                                        // onCharacteristicWrite, which continues the pairing
                                        // chain.
                                        gattCharacteristics.setValue(BleUtil.getCurrentDateTimeBytes());
                                        gatt.writeCharacteristic(gattCharacteristics);

                                    }
                                }
                            }
                        }
                    } else {
                        bpBleCuffController.enableNotifications(gatt, true);
                    }
                    super.onServicesDiscovered(gatt, status);
                }
                return;
            default:
                Log.d("S HealthMonitor - BpBleCuffController", "onServicesDiscovered");

                super.onServicesDiscovered(gatt, status);
                final BpBleCuffController bpBleCuffController2 = controller;
                bpBleCuffController2.services = gatt.getServices();
                if (bpBleCuffController2.services == null) {
                    Log.d("S HealthMonitor - BpBleCuffController", "|Gatt Error: Gatt Services null|");
                } else if (gatt.getService(ServiceUuids.CURRENT_TIME_SERVICE) != null) {
                    List list = bpBleCuffController2.services;
                    Iterator<BluetoothGattService> sIt = list.iterator();
                    while (sIt.hasNext()) {
                        BluetoothGattService gattService2 = sIt.next();
                        //Write Current Time Characteristics
                        if (gattService2.getUuid().equals(ServiceUuids.CURRENT_TIME_SERVICE)) {
                            List<BluetoothGattCharacteristic> characteristics = gattService2.getCharacteristics();
                            Iterator<BluetoothGattCharacteristic> cIt = characteristics.iterator();
                            while (cIt.hasNext()) {
                                BluetoothGattCharacteristic characteristic = cIt.next();
                                if (TimeUuids.CURRENT_TIME.equals(characteristic.getUuid())) {
                                    Log.d("S HealthMonitor - BpBleCuffController", "Write Current Time Characteristics");
                                    // Completion of this write comes back in
                                    // onCharacteristicWrite, which then enables notifications for
                                    // the reading.
                                    characteristic.setValue(BleUtil.getCurrentDateTimeBytes());
                                    gatt.writeCharacteristic(characteristic);
                                }
                            }
                        }
                    }
                } else {
                    bpBleCuffController2.enableNotifications(gatt, false);
                }

        }
    }
}

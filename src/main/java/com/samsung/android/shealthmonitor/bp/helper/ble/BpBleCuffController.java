/*
 * Drives a Bluetooth LE blood-pressure cuff by holding the adapter, scanner, cached GATT services,
 * listeners and pending work that two BpBleGattCallback instances, one for pairing and one for
 * readings, read and update while a connection runs. A reading starts with startBleMeasure, which
 * matches bonded devices against the registered list stored as JSON in shared preferences and
 * hands each match to a worker thread. The reading callback then passes notified characteristics
 * to parseMeasurement, which decodes the flags-prefixed record and reports systolic, diastolic and
 * time to the MeasurementListener. Delayed steps go through the main-looper handler and
 * MonitorUtils. release stops scanning, cancels queued messages, drops UI and listener references
 * and unregisters the receiver.
 */
package com.samsung.android.shealthmonitor.bp.helper.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.appcompat.app.AppBroadcastReceiver;
import androidx.picker.widget.c1_2;

import app.backup.FunctionAdapter;
import app.bp.data.BpSharedPreferenceHelper;
import app.dialog.DispatchRunnable;
import app.dialog.TaskRunnable;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.samsung.android.shealthmonitor.bp.ui.view.ble.BpBleScannerDialog;
import com.samsung.android.shealthmonitor.bp.ui.view.ble.RegisterCompleteHandler;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import ihrn.dialog.MultiListener;
import permission.RequiredPermissions;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Stream;

/**
 * Keeps all connection state in public fields, so the GATT callbacks, the scan callback, the
 * receiver and the posted tasks built with this instance can read and change it directly.
 */
public final class BpBleCuffController {

    /**
     * Handler on the main looper. release removes its messages 30, 25 and 31, stopBpBleDevice
     * removes 30, and setStartReadTimerOut queues 25 as the one-minute read timeout.
     */
    public final c1_2 handler;
    public BpBleScannerDialog deviceView;
    public RegisterCompleteHandler uiConnectionListener;
    public final HashMap deviceMap;
    public boolean active;
    /**
     * Mode 1 callback, used for measurement connections: it parses notified readings and records
     * the manufacturer flag.
     */
    public final BpBleGattCallback readCallback;
    public final BleScanCallback scanCallback;
    /**
     * Fetched lazily by ensureAdapter once an adapter exists. release stops it and sets it to
     * null, so the next ensureAdapter fetches it again; stopBpBleDevice stops it but keeps the
     * reference.
     */
    public BluetoothLeScanner scanner;
    public BluetoothManager bluetoothManager;
    /**
     * Looked up lazily by ensureAdapter. release nulls it, so the adapter is fetched again on next
     * use.
     */
    public BluetoothAdapter bluetoothAdapter;
    /**
     * Connection used by readCharacteristicWithGatt and by the pairing callback to get the device
     * name. While it is null, those reads do nothing and the name stays empty.
     */
    public BluetoothGatt gatt;
    /**
     * When set, the pairing callback bonds this device after a prefix-named peripheral reports its
     * manufacturer, instead of enabling notifications.
     */
    public BluetoothDevice pendingDevice;
    public final AppBroadcastReceiver receiver;
    /**
     * Held weakly so the controller does not keep the Context alive. ensureAdapter and
     * unregisterBleReceiver skip their work once get() returns null.
     */
    public final WeakReference<Context> contextRef;
    /**
     * Set when the manufacturer name read from the device info service equals a fixed string,
     * ignoring case. It is reset to false on each new connection in both callback modes and
     * written to preferences on disconnect.
     */
    public boolean samsungDevice;
    /**
     * Mode 0 callback, used for pairing: it syncs the time, reads the manufacturer, and then
     * bonds, enables notifications or disconnects.
     */
    public final BpBleGattCallback pairCallback;
    /**
     * GATT services from the last onServicesDiscovered. The characteristic lookups and
     * enableNotifications do nothing while it is null, and disconnects empty it.
     */
    public List services;
    /**
     * During release, each entry is passed to GattCloser and the map is then emptied.
     */
    public final HashMap pendingRequests;
    /**
     * Set by startBleMeasure when a device matches, called by parseMeasurement with each complete
     * record, and nulled by release.
     */
    public MeasurementListener listener;

    /**
     * Builds both callbacks with their modes and checks permissions before touching Bluetooth.
     * Each required permission is mapped through FunctionAdapter, and if any result matches
     * BloodPressurePredicate, construction fails with SecurityException. Otherwise the
     * BluetoothManager is taken from the Context, which must still be reachable at this point.
     */
    public BpBleCuffController(Context context) {
        handler = new c1_2(this, Looper.getMainLooper(), 3);
        deviceView = null;
        uiConnectionListener = null;
        deviceMap = new HashMap();
        active = false;
        scanCallback = new BleScanCallback(this);
        pendingDevice = null;
        receiver = new AppBroadcastReceiver(2, this);
        samsungDevice = false;
        pairCallback = new BpBleGattCallback(this, 0);
        pendingRequests = new HashMap();
        readCallback = new BpBleGattCallback(this, 1);
        scanner = null;
        bluetoothManager = null;
        bluetoothAdapter = null;
        gatt = null;
        contextRef = new WeakReference<Context>(context);
        String[] permissions = RequiredPermissions.getPermissions();
        Stream permissionStream = Arrays.stream(permissions).map(
                new FunctionAdapter(21, this));
        boolean accepted = permissionStream.noneMatch(new BloodPressurePredicate(0));

        if (!accepted) {
            throw new SecurityException("required permission is not accepted");
        } else {
            if (bluetoothManager == null) {
                bluetoothManager = (BluetoothManager)this.contextRef.get().getSystemService("bluetooth");
            }
        }
    }


    /**
     * Posts TaskRunnable with the device name after a delay, and returns early when the device or
     * its name is null. Only when delay is true and the name contains the fixed model substring
     * does it call createBond at once and stretch the wait from 1000 to 5000 ms. For example,
     * delay=false always posts after 1000 ms, whatever the name.
     */
    public final void requestBondDelayed(BluetoothDevice deviceRef, boolean delay) {
        if (deviceRef == null) {
            return;
        }
        String name = deviceRef.getName();
        if (name == null) {
            return;
        }
        int delayInMs = 1000;
        if (delay && name.contains("651BLE")) {
            delayInMs = 5000;
            deviceRef.createBond();
        }
        MonitorUtils.runOnMainThreadDelayed(new TaskRunnable(name, 9, this), delayInMs);
    }

    /**
     * Starts service discovery on a new connection. Discovery runs right away for most devices,
     * but one second later through DispatchRunnable when the name contains the model substring or
     * starts with the other fixed prefix. A null or empty name counts as no match, so discovery
     * runs immediately.
     */
    public static void discoverServicesDelayed(BpBleCuffController bpBleCuffController, BluetoothGatt bluetoothGatt) {
        // Calling getClass forces a NullPointerException when the controller is null.
        bpBleCuffController.getClass();
        BluetoothDevice bluetoothDevice = bluetoothGatt.getDevice();
        String name = "";
        if (bluetoothDevice != null) {
            name = bluetoothDevice.getName();
        }
        if (TextUtils.isEmpty(name) || !(name.contains("651BLE") || name.startsWith("BLEsmart_"))) {
            bluetoothGatt.discoverServices();
            return;
        }
        MonitorUtils.runOnMainThreadDelayed(new DispatchRunnable(20, bluetoothGatt), 1000L);
    }

    /**
     * Issues readCharacteristic for every characteristic with the given UUID in every cached
     * service with the given UUID, using the gatt passed in rather than the stored one. With no
     * cached services or a null gatt, nothing is read. The result arrives in the callback's
     * onCharacteristicRead.
     */
    public static void readCharacteristicByUuid(BpBleCuffController controller, BluetoothGatt gatt, UUID serviceUuid, UUID characteristicUuid) {
        if (controller.services != null) {
            for (BluetoothGattService service : (List<BluetoothGattService>) controller.services) {
                if (serviceUuid.equals(service.getUuid())) {
                    for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                        if (characteristicUuid.equals(characteristic.getUuid())
                                && gatt != null) {
                            gatt.readCharacteristic(characteristic);
                        }
                    }
                }
            }
        }
    }

    /**
     * Decodes one blood-pressure record and reports it to the listener only when every field its
     * flags announce is present. Each failed length check returns without calling the listener.
     */
    public static void parseMeasurement(BpBleCuffController controller, BluetoothGattCharacteristic characteristic, byte[] parsedArray) {
        controller.getClass();
        // Flags byte + systolic + diastolic + mean arterial pressure
        if (parsedArray == null || parsedArray.length < 7) {
            Log.d("S HealthMonitor - BpBleCuffController", "sendData() : measurement too short");
            return;
        }
        // Flags byte: bit0 clear = mmHg, bit1 time stamp, bit2 pulse rate, bit3 user id, bit4 measurement status
        boolean meanUnit = true;
        boolean timeStampPresent = false;
        boolean pulseRatePresent = false;
        boolean userIdPresent = false;
        boolean measurementStatusPresent = false;
        // Example: flags 0x06 means mmHg with a time stamp and a pulse rate, but no user id or
        // status.
        if ((parsedArray[0] & 1) == 0) {
            meanUnit = true;
        } else {
            meanUnit = false;
        }
        if ((parsedArray[0] & 2) != 0) {
            timeStampPresent = true;
        } else {
            timeStampPresent = false;
        }
        if ((parsedArray[0] & 4) != 0) {
            pulseRatePresent = true;
        } else {
            pulseRatePresent = false;
        }
        if ((parsedArray[0] & 8) != 0) {
            userIdPresent = true;
        } else {
            userIdPresent = false;
        }
        if ((parsedArray[0] & 16) != 0) {
            measurementStatusPresent = true;
        } else {
            measurementStatusPresent = false;
        }
        Log.i("S HealthMonitor - BpBleCuffController", "sendData() : meanUnit = " + meanUnit + " timeStampPresent = " + timeStampPresent + " pulseRatePresent = " + pulseRatePresent + " userIdPresent = " + userIdPresent + " measurementStatusPresent = " + measurementStatusPresent);
        // Format 50 is FORMAT_SFLOAT, the two-byte IEEE 11073 float, so systolic sits at bytes
        // 1-2, diastolic at 3-4, and mean arterial pressure at 5-6.
        float systolic = characteristic.getFloatValue(50, 1);
        float diastolic = characteristic.getFloatValue(50, 3);
        characteristic.getFloatValue(50, 5).floatValue();
        // Offset of the first optional field. It only moves forward past fields whose flag is set.
        int offset = 7;
        // kPa to mmHg
        if (!meanUnit) {
            // Example: 16.0 kPa becomes about 120.01, which the int cast later truncates to 120.
            systolic *= 7.5006156F;
            diastolic *= 7.5006156F;
        }

        // Starts as the current time, so a record without a time stamp is reported at the moment
        // it is parsed.
        Calendar calendar = Calendar.getInstance();
        if (timeStampPresent) {
            // The time stamp takes seven bytes at 7-13: a little-endian year (format 18 is
            // FORMAT_UINT16), then month, day, hour, minute and second.
            if (parsedArray.length < 14) {
                Log.d("S HealthMonitor - BpBleCuffController", "sendData() : time stamp too short");
                return;
            }
            // Calendar months count from zero, hence the minus one. Milliseconds keep the value
            // taken from the current time.
            calendar.set(characteristic.getIntValue(18, 7).intValue(), (byte) (parsedArray[9] - 1), parsedArray[10],
                    parsedArray[11], parsedArray[12], parsedArray[13]);
            SimpleDateFormat sdt = new SimpleDateFormat(MonitorUtils.getLocalizedDatePattern("yyyy-MM-dd hh:mm:ss"), Locale.getDefault());
            Log.i("S HealthMonitor - BpBleCuffController", "sendData() : time = " + sdt.format(Long.valueOf(calendar.getTimeInMillis())) + " , " + calendar.getTimeInMillis());
            offset = 14;
        }

        if (pulseRatePresent) {
            // Pulse rate is one more SFLOAT. Example: with a time stamp, the record must hold at
            // least 16 bytes, and the next field starts at 16.
            if (parsedArray.length < offset + 2) {
                Log.d("S HealthMonitor - BpBleCuffController", "sendData() : pulse rate too short");
                return;
            }
            characteristic.getFloatValue(50, offset).floatValue();
            offset += 2;
        }

        if (userIdPresent) {
            // The user id is one byte, so at least offset + 1 bytes are needed.
            if (parsedArray.length <= offset) {
                Log.d("S HealthMonitor - BpBleCuffController", "sendData() : user id too short");
                return;
            }
            byte userId = parsedArray[offset];
            offset++;
        }

        if (measurementStatusPresent) {
            // One status byte is read at the current offset, so a record that ends right after the
            // previous field is dropped.
            if (parsedArray.length <= offset) {
                Log.d("S HealthMonitor - BpBleCuffController", "sendData() : measurement status too short");
                return;
            }
            byte measurementStatus = parsedArray[offset];
        }

        // The int casts truncate toward zero, and the first argument is always true.
        if (controller.listener != null) {
            controller.listener.onMeasured(true, (int) systolic, (int) diastolic, calendar.getTimeInMillis());
        }
    }

    /**
     * Tells whether an address appears, ignoring case, as the second element of any pair in the
     * registered-device JSON. Unreadable JSON is swallowed and, like a missing or empty list,
     * gives false.
     */
    public static boolean isSavedDevice(final String macAddr) {
        List<Pair<String, String>> deviceList = null;
        // Gson parsing
        try {
            String readValueFromPref = BpSharedPreferenceHelper.getRegisterBleDevice();
            Gson gsonRead = new Gson();
            TypeToken<List<Pair<String, String>>> typeToken = new TypeToken<List<Pair<String, String>>>() {};
            deviceList = gsonRead.fromJson(readValueFromPref, typeToken.getType());
        } catch (Exception ex) {}

        if (deviceList != null && deviceList.size() != 0) {
            for (Pair<String, String> device : deviceList) {
                if (device.second.equalsIgnoreCase(macAddr)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Tears down the shared state. Removing message 25 keeps a pending read timeout from firing.
     * The adapter and scanner are nulled so ensureAdapter fetches them again, and each pending
     * request goes to GattCloser before the map is cleared. The gatt field and pendingDevice are
     * left as they are.
     */
    public final void release() {
        if (scanner != null) {
            scanner.stopScan(scanCallback);
            scanner = null;
        }

        if (services != null) {
            services.clear();
            services = null;
        }

        Handler h = handler;
        h.removeMessages(30);
        h.removeMessages(25);
        h.removeMessages(31);
        deviceMap.clear();
        deviceView = null;
        bluetoothAdapter = null;
        uiConnectionListener = null;
        listener = null;
        HashMap hashMap = pendingRequests;
        int mapLen = hashMap.size();
        if (mapLen > 0) {
            hashMap.forEach(new GattCloser());
        }
        hashMap.clear();
        unregisterBleReceiver();
    }

    /**
     * Removes the system bond of the bonded device whose address matches, ignoring case, and then
     * deletes that address from the registered JSON list. Returns true only when the bond removal
     * succeeded and the address was found in the stored list. No adapter, no matching bonded
     * device, or a failed removal gives false with preferences untouched.
     */
    public final boolean removeBondedDevice(final String macAddr) {
        ensureAdapter(false);

        BluetoothAdapter bluetoothAdapter = this.bluetoothAdapter;
        if (bluetoothAdapter == null) {
            return false;
        }
        Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();

        if (pairedDevices != null && pairedDevices.size() > 0) {
            Iterator<BluetoothDevice> deviceIter = pairedDevices.iterator();

            BluetoothDevice pairedDevice;
            // Walks the bonded set until an address matches; running out returns false.
            do {
                if (!deviceIter.hasNext()) {
                    return false;
                }

                pairedDevice = deviceIter.next();
            } while (!pairedDevice.getAddress().equalsIgnoreCase(macAddr));

            List<Pair<String, String>> deviceList = null;
            try {
                // A failed removal or an exception returns false before the stored list is
                // touched.
                // semRemoveBond is the vendor framework's; called by name, elsewhere the lookup throws.
                boolean removed = (Boolean) BluetoothDevice.class.getMethod("semRemoveBond").invoke(pairedDevice);
                if (!removed) {
                    return false;
                }
            } catch (Exception ex) {
                return false;
            }

            try {
                String readValueFromPref = BpSharedPreferenceHelper.getRegisterBleDevice();
                Gson gsonRead = new Gson();
                TypeToken<List<Pair<String, String>>> typeToken = new TypeToken<List<Pair<String, String>>>() {};
                deviceList = gsonRead.fromJson(readValueFromPref, typeToken.getType());
            } catch (Exception ex) {}
            Objects.toString(deviceList);
            if (deviceList != null && deviceList.size() > 0) {
                ListIterator<Pair<String, String>> listIter = deviceList.listIterator();
                Pair<String, String> device;
                while (listIter.hasNext()) {
                    device = listIter.next();
                    if (device.second.equalsIgnoreCase(macAddr)) {
                        // Returning right after the removal keeps the iterator from advancing over
                        // the changed list.
                        deviceList.remove(device);
                        deviceList.toString();
                        Gson gsonWrite = new Gson();
                        String listString = gsonWrite.toJson(deviceList);
                        BpSharedPreferenceHelper.setRegisterBleDevice(listString);
                        return true;
                    }
                }
            }
            Objects.toString(deviceList);
        }
        return false;
    }

    // GATT Method
    public final void enableNotifications(BluetoothGatt gatt, boolean newConn) {
        // A null gatt or null services does nothing. The measurement characteristic gets
        // indications and intermediate cuff pressure notifications, each through its CCC
        // descriptor only.
        if (gatt != null) {
            if (services != null) {
                Log.d("S HealthMonitor - BpBleCuffController", "|Enable Notification |");
                for (BluetoothGattService gattService : (List<BluetoothGattService>) services) {
                    if (ServiceUuids.BP_SERVICE.equals(gattService.getUuid())) {
                        for (BluetoothGattCharacteristic gattCharacteristic : gattService.getCharacteristics()) {
                            if (gattCharacteristic != null && BloodPressureUuids.BP_MEASUREMENT.equals(gattCharacteristic.getUuid())) {
                                Log.d("S HealthMonitor - BpBleCuffController", "|BLOOD_PRESSURE_MEASUREMENT |");
                                for (BluetoothGattDescriptor descriptor : gattCharacteristic.getDescriptors()) {
                                    if (DescriptorUuids.CLIENT_CHARACTERISTIC_CONFIG.equals(descriptor.getUuid())) {
                                        Log.d("S HealthMonitor - BpBleCuffController", "Write Descriptor BLOOD_PRESSURE_MEASUREMENT");
                                        gatt.setCharacteristicNotification(gattCharacteristic, true);
                                        descriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
                                        gatt.writeDescriptor(descriptor);
                                        // With newConn set, bonding is requested through
                                        // requestBondDelayed, with delay true, after each CCC
                                        // write on the measurement characteristic.
                                        if (newConn) {
                                            requestBondDelayed(gatt.getDevice(), true);
                                        }
                                    }
                                }
                                // The continue skips the intermediate-pressure check for this
                                // characteristic, whose UUID has already matched the measurement.
                                continue;
                            }
                            if (gattCharacteristic != null && BloodPressureUuids.INTERMEDIATE_CUFF_PRESSURE.equals(gattCharacteristic.getUuid())) {
                                Log.d("S HealthMonitor - BpBleCuffController", "|INTERMEDIATE_CUFF_PRESSURE |");
                                for (BluetoothGattDescriptor descriptor : gattCharacteristic.getDescriptors()) {
                                    if (DescriptorUuids.CLIENT_CHARACTERISTIC_CONFIG.equals(descriptor.getUuid())) {
                                        Log.d("S HealthMonitor - BpBleCuffController", "|Write Descriptor: INTERMEDIATE_CUFF_PRESSURE|");
                                        gatt.setCharacteristicNotification(gattCharacteristic, true);
                                        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                                        gatt.writeDescriptor(descriptor);
                                    }
                                }
                            }
                        }
                    }
                }
                Log.d("S HealthMonitor - BpBleCuffController", "|Enable Notification | done");
            }
        }
    }

    /**
     * Fetches the adapter once from the Context's bluetooth service. If enableAdapter is true and
     * Bluetooth is off, it posts a BleControllerTask to the main thread and asks the adapter to
     * turn on; the first-fetch path uses task mode 0 and the cached path uses mode 1. With the
     * Context gone and no cached adapter, the adapter stays null and callers return early.
     */
    public final void ensureAdapter(boolean enableAdapter) {
        BluetoothAdapter tempBtAdapter;
        if (bluetoothAdapter == null) {
            Reference contextReference = this.contextRef;
            if (contextReference != null && contextReference.get() != null) {
                tempBtAdapter = ((BluetoothManager)this.contextRef.get().getSystemService("bluetooth")).getAdapter();
                this.bluetoothAdapter = tempBtAdapter;
                if (tempBtAdapter != null && !tempBtAdapter.isEnabled() && enableAdapter) {
                    MonitorUtils.runOnMainThread(new BleControllerTask(this, 0));
                    this.bluetoothAdapter.enable();
                }
            }
        } else if (!bluetoothAdapter.isEnabled() && enableAdapter) {
            MonitorUtils.runOnMainThread(new BleControllerTask(this, 1));
            this.bluetoothAdapter.enable();
        }

        // The scanner is fetched only while none is held, so a call that got no scanner is retried
        // on the next call.
        if (scanner == null) {
            tempBtAdapter = bluetoothAdapter;
            if (tempBtAdapter != null) {
                scanner = tempBtAdapter.getBluetoothLeScanner();
            }
        }
    }

    /**
     * Same lookup as readCharacteristicByUuid, but reads through the stored gatt. Null services
     * return at once, and a null gatt skips each read.
     */
    public final void readCharacteristicWithGatt(UUID serviceUuid, UUID charUuid) {
        List serviceList = services;
        if (serviceList == null) {
            return;
        }

        Iterator iterator = serviceList.iterator();

        serviceLoop:
        while(iterator.hasNext()) {
            BluetoothGattService gattService = (BluetoothGattService)iterator.next();
            if (serviceUuid.equals(gattService.getUuid())) {
                Iterator charIter = gattService.getCharacteristics().iterator();

                while(true) {
                    while(true) {
                        if (!charIter.hasNext()) {
                            // Out of characteristics, so the search resumes with the next service.
                            continue serviceLoop;
                        }
                        BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic)charIter.next();
                        if (charUuid.equals(characteristic.getUuid())) {
                            BluetoothGatt currentGatt = this.gatt;
                            if (currentGatt != null) {
                                currentGatt.readCharacteristic(characteristic);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Turns Bluetooth on if needed. Then, for each bonded device whose address matches a
     * registered entry (ignoring case), it stores the listener and starts a new thread running
     * TaskRunnable with that device. Returns false with no adapter, no bonded devices, or an empty
     * or unreadable registered list, and true otherwise, even when no bonded device matched. A
     * device listed twice gets two threads.
     */
    public final boolean startBleMeasure(MeasurementListener listener) {
        Log.i("S HealthMonitor - BpBleCuffController", " [startBleMeasure] start! ");
        ensureAdapter(true);
        BluetoothAdapter bluetoothAdapter = this.bluetoothAdapter;
        if (bluetoothAdapter == null) {
            return false;
        } else {
            Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();
            if (pairedDevices != null && pairedDevices.size() != 0) {
                List<Pair<String, String>> deviceList = null;

                try {
                    Gson gsonRead = new Gson();
                    String readValueFromPref = BpSharedPreferenceHelper.getRegisterBleDevice();
                    TypeToken tt = new TypeToken<List<Pair<String, String>>>() {};
                    deviceList = gsonRead.fromJson(readValueFromPref, tt.getType());
                } catch (Exception ex) {}

                if (deviceList != null && deviceList.size() > 0) {
                    Iterator iterator = pairedDevices.iterator();
                    while (iterator.hasNext()) {
                        BluetoothDevice pairedDevice = (BluetoothDevice)iterator.next();
                        Iterator deviceIter = deviceList.iterator();
                        while(deviceIter.hasNext()) {
                            Pair<String, String> device = (Pair<String, String>) deviceIter.next();
                            if (pairedDevice.getAddress().equalsIgnoreCase(device.second)) {
                                this.listener = listener;
                                new Thread(new TaskRunnable(this, 8, pairedDevice)).start();
                            }
                        }
                    }
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    /**
     * Arms the read timeout (message 25): when no reading arrives within a minute, the pending
     * listener gets a failed reading and the connections are closed.
     */
    public final void setStartReadTimerOut() {
        // Removing first restarts the minute instead of leaving an earlier timeout queued.
        handler.removeMessages(25);
        handler.sendEmptyMessageDelayed(25, 60000L);
    }

    /**
     * Drops the dialog, stops any running scan and cancels message 30, but unlike release keeps
     * the scanner reference and the rest of the state.
     */
    public final void stopBpBleDevice() {
        deviceView = null;
        if (scanner != null) {
            scanner.stopScan(scanCallback);
            Log.i("S HealthMonitor - BpBleCuffController", " [stopBpBleDevice] stop!");
        }
        handler.removeMessages(30);
    }

    /**
     * Unregisters only while the Context is reachable. The exception that
     * Context.unregisterReceiver throws for a receiver that is not registered is swallowed, so
     * repeated calls, such as a pairing disconnect followed by release, end quietly.
     */
    public final void unregisterBleReceiver() {
        Reference refC = this.contextRef;
        if (refC != null && refC.get() != null) {
            try {
                this.contextRef.get().unregisterReceiver(receiver);
            } catch (Exception ex) {}
        }
    }

    /**
     * Filters the registered list to entries whose address is still bonded, saves that filtered
     * list back to preferences and returns it. Returns null with no adapter, no bonded devices, or
     * an empty or unreadable list. Addresses are compared case-sensitively here. Example: stored A
     * and B with bonded B and C returns and saves only B; if none are bonded, an empty list is
     * saved and returned.
     */
    public final ArrayList<Pair<String, String>> getBondDeviceList() {
        Log.i("S HealthMonitor - BpBleCuffController", " [getBondDeviceList] start !");
        ensureAdapter(false);
        BluetoothAdapter adapter = this.bluetoothAdapter;
        if (adapter == null) {
            return null;
        } else {
            Set<BluetoothDevice> pairedDevices = adapter.getBondedDevices();
            if (pairedDevices != null && pairedDevices.size() > 0) {
                List<Pair<String, String>> deviceList = null;

                try {
                    Gson gsonRead = new Gson();
                    String readValueFromPref = BpSharedPreferenceHelper.getRegisterBleDevice();
                    TypeToken typeToken = new TypeToken<List<Pair<String, String>>>() {
                    };
                    deviceList = gsonRead.fromJson(readValueFromPref, typeToken.getType());
                } catch (Exception ex) {
                }

                if (deviceList != null && deviceList.size() > 0) {
                    ArrayList<Pair<String, String>> resultList = new ArrayList<>();

                    for (Pair device : deviceList) {
                        Iterator bondIter = pairedDevices.iterator();

                        while (bondIter.hasNext()) {
                            // The break stops at the first bonded match, so each stored entry is
                            // added at most once.
                            if (((BluetoothDevice) bondIter.next()).getAddress().equals(device.second)) {
                                resultList.add(device);
                                break;
                            }
                        }
                    }

                    Gson gsonWrite = new Gson();
                    String listString = gsonWrite.toJson(resultList);
                    BpSharedPreferenceHelper.setRegisterBleDevice(listString);
                    Objects.toString(resultList);
                    return resultList;
                } else {
                    Objects.toString(deviceList);
                    return null;
                }
            } else {
                return null;
            }
        }

    }
}

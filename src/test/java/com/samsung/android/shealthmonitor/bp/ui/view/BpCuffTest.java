package com.samsung.android.shealthmonitor.bp.ui.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.bp.helper.ble.BloodPressureUuids;
import com.samsung.android.shealthmonitor.bp.helper.ble.DescriptorUuids;
import com.samsung.android.shealthmonitor.bp.helper.ble.DeviceInfoUuids;
import com.samsung.android.shealthmonitor.bp.helper.ble.ServiceUuids;
import com.samsung.android.shealthmonitor.bp.helper.ble.TimeUuids;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpInputActivity;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorMeasurementActivity;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorAccessoriesActivity;
import com.samsung.android.shealthmonitor.wearable.TestWatch;
import com.samsung.android.shealthmonitor.wearable.WatchWait;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import alarm.CalibrationStateManager;
import app.factory.PrerequisiteStep3Fragment;
import app.binding.IhrnNotificationRepository;
import app.bp.data.BpSharedPreferenceHelper;
import permission.RequiredPermissions;
import app.sensor.registry.SensorRegistry;
import app.resources6.ViewIds;
import com.samsung.android.shealthmonitor.TestViews;

/**
 * The BLE blood-pressure cuff as a device meets it: found by the accessory view's scan, paired and registered,
 * then, once registered and bonded, connected by the measurement screen and read when it sends its reading.
 * The test plays the cuff (its GATT table and answers) and the system's Bluetooth stack (scan hits, bonding).
 */
@RunWith(RobolectricTestRunner.class)
public class BpCuffTest {
    private static final String ADDRESS = "28:FF:B2:00:11:22";
    private static final String NAME = "BLEsmart_00000116";

    private Application app;
    private BluetoothAdapter adapter;
    private BluetoothDevice cuff;
    private BluetoothGattCharacteristic measurement;

    @Before
    public void setUp() {
        TestDevice.phoneIn("KR");
        SharedPreferenceHelper.putInternal(true, "shealth_monitor_base_app_setup_init");
        app = RuntimeEnvironment.getApplication();
        app.onCreate(); // the app's start in a BP country: its controllers
        shadowOf(app).grantPermissions(RequiredPermissions.getPermissions());
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        cuff = adapter.getRemoteDevice(ADDRESS);
        shadowOf(cuff).setName(NAME);
        shadowOf(cuff).setCreatedBond(true);
        measurement = new BluetoothGattCharacteristic(BloodPressureUuids.BP_MEASUREMENT, BluetoothGattCharacteristic.PROPERTY_INDICATE, 0);
        measurement.addDescriptor(new BluetoothGattDescriptor(DescriptorUuids.CLIENT_CHARACTERISTIC_CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE));
        BluetoothGattService bp = service(ServiceUuids.BP_SERVICE, measurement);
        BluetoothGattService time = service(ServiceUuids.CURRENT_TIME_SERVICE, new BluetoothGattCharacteristic(TimeUuids.CURRENT_TIME,
                BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE, 0));
        BluetoothGattCharacteristic maker = new BluetoothGattCharacteristic(DeviceInfoUuids.MANUFACTURER_NAME, BluetoothGattCharacteristic.PROPERTY_READ, 0);
        maker.setValue("OMRON HEALTHCARE");
        BluetoothGattService info = service(ServiceUuids.DEVICE_INFO_SERVICE, maker);
        // the cuff's GATT table, offered on every connection
        shadowOf(cuff).setGattConnectionInterceptor(gatt -> {
            shadowOf(gatt).addDiscoverableService(bp);
            shadowOf(gatt).addDiscoverableService(time);
            shadowOf(gatt).addDiscoverableService(info);
        });
    }

    private static BluetoothGattService service(java.util.UUID uuid, BluetoothGattCharacteristic characteristic) {
        BluetoothGattService service = new BluetoothGattService(uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(characteristic);
        return service;
    }

    /** The cuff takes the connection the phone opened; its services are discovered a second later (BLEsmart_ cuffs). */
    private BluetoothGatt cuffAcceptsConnection() {
        WatchWait.until("phone connects to the cuff", () -> !shadowOf(cuff).getBluetoothGatts().isEmpty());
        BluetoothGatt gatt = shadowOf(cuff).getBluetoothGatts().get(0);
        shadowOf(gatt).notifyConnection(ADDRESS);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        return gatt;
    }

    @Test
    public void scanFindsTheCuffAndPairingRegistersIt() {
        // the Korean accessories screen, as the calibration's pair row opens it, hosts the controller's cuff view
        SHealthMonitorAccessoriesActivity host = Robolectric.buildActivity(SHealthMonitorAccessoriesActivity.class, new Intent()).setup().get();
        BpAccessoryControlView accessory = (BpAccessoryControlView) host.findViewById(ViewIds.BpAccessoryControlView);
        assertTrue(accessory.isShown());
        TestViews.tap(accessory.binding.third); // the scan button
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.getSupportFragmentManager().findFragmentByTag("bp_ble_scan_dialog").isAdded()); // the scanner dialog
        WatchWait.until("scan started", () -> accessory.bleController.scanner != null
                && !shadowOf(accessory.bleController.scanner).getScanCallbacks().isEmpty());
        for (ScanCallback callback : shadowOf(accessory.bleController.scanner).getScanCallbacks()) {
            callback.onScanResult(android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(cuff, null, -60, 0L));
        }
        LinearLayout results = (LinearLayout) ((IhrnNotificationRepository) accessory.scanner.binding).tracker;
        assertEquals(1, results.getChildCount());
        TestViews.tap(results.getChildAt(0)); // the user picks the cuff
        BluetoothGatt gatt = cuffAcceptsConnection();
        assertEquals(ADDRESS, BpSharedPreferenceHelper.getInternal(null, "shealth_monitor_bp_bp_last_paired_device_address"));
        assertEquals(BluetoothDevice.BOND_BONDED, cuff.getBondState()); // the phone asked the cuff to bond
        // the system reports the bond
        shadowOf(adapter).setBondedDevices(Collections.singleton(cuff));
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED).putExtra(BluetoothDevice.EXTRA_DEVICE, cuff)
                .putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_BONDED));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(BpSharedPreferenceHelper.getRegisterBleDevice().contains(ADDRESS));
        assertEquals(1, accessory.binding.second.getChildCount());
        assertEquals(NAME, ((BpAccessoryControlItem) accessory.binding.second.getChildAt(0)).getName());
        // tapping the paired cuff asks to unpair it by its name
        TestViews.tap(accessory.binding.second.getChildAt(0));
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment unpair = (androidx.fragment.app.DialogFragment) host.getSupportFragmentManager().findFragmentByTag("unpair");
        assertTrue(TestViews.label(unpair.getDialog().getWindow().getDecorView()).contains("Unpair device " + NAME + "?"));
    }

    /** The cuff registered by its pairing and bonded, as the system keeps it. */
    private void registeredAndBonded() {
        List<Pair<String, String>> registered = new ArrayList<>();
        registered.add(Pair.create(NAME, ADDRESS));
        BpSharedPreferenceHelper.setRegisterBleDevice(new Gson().toJson(registered));
        shadowOf(adapter).setBondedDevices(Collections.singleton(cuff));
    }

    /** The input screen as the measurement screen opens it, after calibration step 3's start has found the cuff. */
    private SHealthMonitorBpInputActivity inputScreen() {
        new PrerequisiteStep3Fragment().makeBpMonitorStatus(app);
        return Robolectric.buildActivity(SHealthMonitorBpInputActivity.class, new Intent(app, SHealthMonitorBpInputActivity.class)).setup().get();
    }

    private static String shown(View field) {
        return ((EditText) field).getText().toString();
    }

    @Test
    public void measurementScreenReadsTheRegisteredCuff() throws Exception {
        registeredAndBonded();
        int router = SensorRegistry.MODE_DEFAULT; // the BP feature's router, registered on its first use
        TestWatch.connectTizen(Channel.BP, new JSONObject().put("device_id", "AA:BB:CC:DD:EE:09").put("tnc", true));
        WatchWait.until("watch connected", () -> SensorRegistry.getBpSource().getConnectionState() == ConnectionState.CONNECTED);
        Robolectric.buildActivity(SHealthMonitorMeasurementActivity.class, new Intent()).setup();
        BluetoothGatt gatt = cuffAcceptsConnection();
        assertArrayEquals(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE, shadowOf(gatt).getLatestWrittenBytes()); // subscribed
        // the cuff indicates its reading: mmHg, 121/79, mean 93
        byte[] reading = {0, 121, 0, 79, 0, 93, 0};
        measurement.setValue(reading);
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, measurement, reading);
        CalibrationStateManager state = CalibrationStateManager.getInstance();
        assertTrue(state.measuring);
        assertEquals(121, state.currentStep);
        assertEquals(79, state.previousStep);
        // the input screen opened next gets the stored reading
        SHealthMonitorBpInputActivity input = inputScreen();
        WatchWait.until("stored reading shown", () -> shown(input.binding.inputView).equals("121"));
        assertEquals("79", shown(input.binding.actionView));
    }

    @Test
    public void inputScreenSubscribesToTheCuffPressureThroughItsConfigurationOnly() {
        // the cuff also offers its pressure while inflating, with a user description beside its configuration
        BluetoothGattCharacteristic pressure = new BluetoothGattCharacteristic(BloodPressureUuids.INTERMEDIATE_CUFF_PRESSURE, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        BluetoothGattDescriptor config = new BluetoothGattDescriptor(DescriptorUuids.CLIENT_CHARACTERISTIC_CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE);
        BluetoothGattDescriptor description = new BluetoothGattDescriptor(java.util.UUID.fromString("00002901-0000-1000-8000-00805f9b34fb"), BluetoothGattDescriptor.PERMISSION_READ);
        pressure.addDescriptor(config);
        pressure.addDescriptor(description);
        measurement.getService().addCharacteristic(pressure);
        registeredAndBonded();
        inputScreen();
        cuffAcceptsConnection();
        assertArrayEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, config.getValue());
        assertNull(description.getValue());
    }

    @Test
    public void inputScreenShowsTheReadingTheCuffSendsWhileItIsOpen() {
        registeredAndBonded();
        SHealthMonitorBpInputActivity input = inputScreen();
        WatchWait.until("phone connects to the cuff", () -> !shadowOf(cuff).getBluetoothGatts().isEmpty());
        CalibrationStateManager.getInstance().cuffController.listener.onMeasured(true, 121, 79, System.currentTimeMillis());
        assertEquals("121", shown(input.binding.inputView));
        assertEquals("79", shown(input.binding.actionView));
    }

    @Test
    public void inputScreenLeavesOutAReadingOlderThanAMinute() {
        registeredAndBonded();
        SHealthMonitorBpInputActivity input = inputScreen();
        WatchWait.until("phone connects to the cuff", () -> !shadowOf(cuff).getBluetoothGatts().isEmpty());
        CalibrationStateManager.getInstance().cuffController.listener.onMeasured(true, 121, 79, System.currentTimeMillis() - 61_000);
        assertEquals("", shown(input.binding.inputView));
    }
}

/*
 * Static Bluetooth helpers for the cuff feature. getSavedBondedDevices reconciles the registered
 * device list kept in shared preferences with the adapter's currently bonded devices.
 * getCurrentDateTimeBytes encodes the local clock as a 10-byte time value, and isGpsDisabled
 * reports whether the GPS location provider is off. The helpers share no fields; the preference
 * store is the only state read and written across calls.
 */
package com.samsung.android.shealthmonitor.bp.helper.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.location.LocationManager;
import android.util.Pair;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import androidx.core.content.ContextCompat;

import app.bp.data.BpSharedPreferenceHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Set;

public abstract class BleUtil {

    // Returns the registered devices that are still bonded and stores that filtered list back.
    public static ArrayList<Pair<String, String>> getSavedBondedDevices(Context context) {
        // 0 is PackageManager.PERMISSION_GRANTED. Without BLUETOOTH_CONNECT, as with no manager,
        // no adapter or no bonded devices, an empty list is returned and the stored list is left
        // untouched.
        if (ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") != 0) {
            return new ArrayList();
        }
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService("bluetooth");
        if (bluetoothManager == null) {
            return new ArrayList();
        }
        BluetoothAdapter adapter = bluetoothManager.getAdapter();
        if (adapter == null) {
            return new ArrayList();
        }
        Set<BluetoothDevice> bondedDevices = adapter.getBondedDevices();
        if (bondedDevices == null || bondedDevices.isEmpty()) {
            return new ArrayList();
        }
        ArrayList<Pair<String, String>> arrayList = null;
        try {
            // Stored JSON that fails to parse leaves arrayList null, which also yields an empty
            // result without rewriting preferences.
            arrayList = (ArrayList) new Gson().fromJson(BpSharedPreferenceHelper.getRegisterBleDevice(), new TypeToken<ArrayList<Pair<String, String>>>() {
            }.getType());
        } catch (Exception unused) {
        }
        ArrayList<Pair<String, String>> arrayList2 = new ArrayList<>();
        if (arrayList != null && arrayList.size() > 0) {
            // Each saved pair is kept if its second element matches a bonded address, compared
            // case-insensitively. break stops at the first match, so a pair is added at most once
            // and the saved order is preserved.
            for (Pair<String, String> pair : arrayList) {
                for (BluetoothDevice bluetoothDevice : bondedDevices) {
                    if (bluetoothDevice.getAddress().equalsIgnoreCase(pair.second)) {
                        arrayList2.add(pair);
                        break;
                    }
                }
            }
            // Unbonded entries are dropped from storage too. For example, two saved pairs of which
            // one is still bonded leaves a one-element list stored, and if none is bonded an empty
            // list is stored.
            BpSharedPreferenceHelper.setRegisterBleDevice(new Gson().toJson(arrayList2));
        }
        return arrayList2;
    }

    // Year (low byte, high byte), month, day, hour, minute, second, day of week (Monday = 1 .. Sunday = 7),
    // milliseconds in 1/256 s and a trailing zero byte.
    public static byte[] getCurrentDateTimeBytes() {
        GregorianCalendar gregorianCalendar = new GregorianCalendar();
        gregorianCalendar.setTimeInMillis(System.currentTimeMillis());
        // Calendar fields: 1 is YEAR, 2 is MONTH (zero-based, hence the +1), 5 is DAY_OF_MONTH, 11
        // is HOUR_OF_DAY, 12 is MINUTE and 13 is SECOND.
        int i = gregorianCalendar.get(1);
        int i2 = gregorianCalendar.get(2) + 1;
        int i3 = gregorianCalendar.get(5);
        int i4 = gregorianCalendar.get(11);
        int i5 = gregorianCalendar.get(12);
        int i6 = gregorianCalendar.get(13);
        byte[] bArr = {(byte) (i & 255), (byte) ((i >> 8) & 255), (byte) i2, (byte) i3, (byte) i4, (byte) i5, (byte) i6};
        // Field 14 is MILLISECOND, scaled to 1/256 s with integer division. For example, 500 ms
        // gives 500 * 256 / 1000 = 128, and 999 ms gives 255, so the value always fits one byte.
        int i7 = (gregorianCalendar.get(14) * 256) / 1000;
        // Field 7 is DAY_OF_WEEK with Sunday = 1. Subtracting 1 gives Monday = 1 to Saturday = 6
        // and Sunday = 0, which is then remapped to 7.
        int i8 = gregorianCalendar.get(7) - 1;
        if (i8 == 0) {
            i8 = 7;
        }
        return new byte[]{bArr[0], bArr[1], bArr[2], bArr[3], bArr[4], bArr[5], bArr[6], (byte) i8, (byte) i7, (byte) 0};
    }

    public static boolean isGpsDisabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService("location");
        // A missing LocationManager counts as disabled.
        return locationManager == null || !locationManager.isProviderEnabled("gps");
    }
}

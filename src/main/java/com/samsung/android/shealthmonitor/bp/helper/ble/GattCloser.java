/*
 * Closes each GATT connection handed to it and ignores the String first argument, which fits
 * Map.forEach over a map from string keys to BluetoothGatt. Null values are skipped.
 */
package com.samsung.android.shealthmonitor.bp.helper.ble;

import android.bluetooth.BluetoothGatt;

import java.util.function.BiConsumer;

public final class GattCloser implements BiConsumer {
    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        String str = (String) obj;
        BluetoothGatt bluetoothGatt = (BluetoothGatt) obj2;
        if (bluetoothGatt != null) {
            bluetoothGatt.close();
        }
    }
}

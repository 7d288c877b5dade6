/*
 * Listens for Bluetooth ACL link broadcasts and forwards each link change to the shared
 * DeviceConnectionManager singleton. A connect event reports the device address with true, and a
 * disconnect reports it with false. Intents with no action, and any other action, are ignored
 * without touching connection state.
 */
package com.samsung.android.shealthmonitor.wearable.device;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import connection.DeviceConnectionManager;

import logging.AppLogger;

public class BluetoothReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String action;
        // The assignment inside the condition reads the action once, and a null intent
        // short-circuits before getAction is called.
        if (intent == null || (action = intent.getAction()) == null) {
            boolean loggingEnabled = AppLogger.enabled;
            return;
        }
        if (action.equals(BluetoothDevice.ACTION_ACL_CONNECTED)) {
            AppLogger.log("S HealthMonitor - BluetoothReceiver", "WearableSaAgent_BluetoothReceiver ACTION_ACL_CONNECTED");
            // The address comes from the BluetoothDevice parcelled under EXTRA_DEVICE in the
            // broadcast.
            DeviceConnectionManager.INSTANCE.updateConnection(((BluetoothDevice) intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)).getAddress(), true);
        } else if (action.equals(BluetoothDevice.ACTION_ACL_DISCONNECTED)) {
            AppLogger.log("S HealthMonitor - BluetoothReceiver", "WearableSaAgent_BluetoothReceiver ACTION_ACL_DISCONNECTED");
            DeviceConnectionManager.INSTANCE.updateConnection(((BluetoothDevice) intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)).getAddress(), false);
        } else {
            boolean loggingEnabled = AppLogger.enabled;
        }
    }
}

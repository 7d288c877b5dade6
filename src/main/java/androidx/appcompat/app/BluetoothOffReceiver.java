package androidx.appcompat.app;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.samsung.android.shealthmonitor.wearable.wearablemessage.WearableMessageManager;

/**
 * Kind 7: when Bluetooth is turned off, the message manager's pending requests are ended (their
 * listeners are told DISCONNECT_DEVICE).
 */
public final class BluetoothOffReceiver extends BroadcastReceiver {
    private final int kind;
    private final WearableMessageManager manager;

    public BluetoothOffReceiver(int kind, WearableMessageManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
            return;
        }
        if (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR) == BluetoothAdapter.STATE_OFF) {
            manager.clearPendingRequests();
        }
    }
}

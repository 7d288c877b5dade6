package androidx.appcompat.app;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.samsung.android.shealthmonitor.bp.helper.ble.BpBleCuffController;
import com.samsung.android.shealthmonitor.bp.ui.card.SHealthMonitorBpDataView;
import com.samsung.android.shealthmonitor.bp.ui.view.BpAccessoryControlView;
import com.samsung.android.shealthmonitor.bp.ui.view.ble.BpBleScannerDialog;
import com.samsung.android.shealthmonitor.bp.ui.view.ble.RegisterCompleteHandler;
import com.samsung.android.shealthmonitor.helper.ContextProvider;

/**
 * The app's broadcast receivers; kind picks the host and what a broadcast does.
 * 0 (no host): a permission result refreshes the ContextProvider in host.
 * 1: blood pressure data updated on the watch; the BP data view runs its query again.
 * 2: bond state of the cuff being registered; once bonded, the registration completes.
 * 3: Bluetooth adapter state; the accessory view rebuilds its list of registered cuffs.
 * 4: the cuff connected; the scanner dialog completes the registration.
 */
public final class AppBroadcastReceiver extends BroadcastReceiver {
    public final int kind;
    public Object host;

    public AppBroadcastReceiver() {
        this.kind = 0;
    }

    public AppBroadcastReceiver(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                if (this.host != null) {
                    ((ContextProvider) this.host).refresh();
                }
                return;
            case 1:
                ((SHealthMonitorBpDataView) this.host).observeBpData();
                return;
            case 2:
                onBondStateChanged((BpBleCuffController) this.host, intent);
                return;
            case 3:
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                Log.d("S HealthMonitor - BpAccessoryControlView", "bluetooth state = " + state);
                if (state == BluetoothAdapter.STATE_ON || state == BluetoothAdapter.STATE_OFF) {
                    BpAccessoryControlView.clearAndReload((BpAccessoryControlView) this.host);
                }
                return;
            default:
                BpBleScannerDialog dialog = (BpBleScannerDialog) this.host;
                dialog.unregisterReceiver();
                ((RegisterCompleteHandler) dialog.scanCallback).onRegisterComplete();
        }
    }

    /**
     * Only the device being registered counts. When it is bonded, the connection timeout is
     * dropped, this receiver is released and the UI listener is told, or else the app is told by
     * the connected broadcast.
     */
    private static void onBondStateChanged(BpBleCuffController controller, Intent intent) {
        BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        int bondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE);
        Log.d("S HealthMonitor - BpBleCuffController", "bond state = " + bondState);
        BluetoothDevice pending = controller.pendingDevice;
        if (device == null || pending == null || !pending.getAddress().equalsIgnoreCase(device.getAddress())) {
            return;
        }
        if (bondState != BluetoothDevice.BOND_BONDED) {
            return;
        }
        controller.handler.removeMessages(31);
        controller.unregisterBleReceiver();
        RegisterCompleteHandler listener = controller.uiConnectionListener;
        if (listener != null) {
            listener.onRegisterComplete();
        } else if (controller.contextRef != null && controller.contextRef.get() != null) {
            controller.contextRef.get().sendBroadcast(new Intent("SHEALTH_ACTION_BT_CONNECTED"));
        }
    }
}

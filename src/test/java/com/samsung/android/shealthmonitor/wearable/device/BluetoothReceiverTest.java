package com.samsung.android.shealthmonitor.wearable.device;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;

import com.samsung.android.sdk.accessory.SAHost;
import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.wearable.WatchWait;
import com.samsung.android.shealthmonitor.wearable.sapconnectivity.WearableSaAgent;
import com.samsung.android.shealthmonitor.wearable.sapconnectivity.WearableSaAgentManager;
import com.samsung.android.shealthmonitor.wearable.utils.WearableConstants;

import connection.DeviceConnectionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The system's Bluetooth link events reach the connection state of the watch's channels. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothReceiverTest {
    private static final String WATCH = "AA:BB:CC:DD:EE:03";

    @Test
    public void lostLinkDisconnectsTheBpWatch() {
        TestDevice.phoneIn("US");
        WearableSaAgentManager.getInstance().closeConnection();
        SAHost.detachAll();
        SAHost.setChannels(WearableSaAgent.class.getName(), 991);
        SAHost.attachPeer(WATCH);
        WearableSaAgentManager.getInstance().findPeer();
        WatchWait.until("BP watch connected", () -> DeviceConnectionManager.INSTANCE.isConnected(991));
        assertTrue(NodeMonitor.getInstance().isConnectedTargetNode(WearableConstants.SubModule.BP));

        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(WATCH);
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(DeviceConnectionManager.INSTANCE.isConnected(991));
        assertNull(NodeMonitor.getInstance().getConnectedTargetNode(991));
    }
}

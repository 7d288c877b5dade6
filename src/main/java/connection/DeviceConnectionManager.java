package connection;

import android.util.Log;

import com.samsung.android.shealthmonitor.util.CommonConstants;
import com.samsung.android.shealthmonitor.wearable.device.NodeMonitor;
import com.samsung.android.shealthmonitor.wearable.utils.WearableConstants;
import com.samsung.android.shealthmonitor.wearable.wear.connectivity.WearConnectionManager;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Which watch is connected to each sub-module channel (991 BP, 992 ECG, 993 IHRN, 994 sleep) over
 * the accessory framework. The Tizen agents report their peer list changes here, and the Bluetooth
 * receiver reports a link that went down, which drops that watch from every channel; NodeMonitor
 * is told each change. Wear OS connections are kept by WearConnectionManager; the watch type asks
 * it first.
 */
public final class DeviceConnectionManager {
    private static final String TAG = "S HealthMonitor - DeviceConnectionManager";

    public static final DeviceConnectionManager INSTANCE = new DeviceConnectionManager();
    public static final DeviceConnectionManager instance = INSTANCE;

    /** Channel id to the addresses of the watches connected on it, in no order. */
    private final ConcurrentHashMap<Integer, Set<String>> connectedDevices = new ConcurrentHashMap<>();

    private DeviceConnectionManager() {
    }

    private Set<String> devicesOf(int channelId) {
        return connectedDevices.computeIfAbsent(channelId, id -> ConcurrentHashMap.newKeySet());
    }

    /**
     * A watch joined (connected true) or left the channel.
     */
    public void onConnectionStateChanged(int channelId, String deviceId, boolean connected) {
        Log.i(TAG, "onConnectionStateChanged(). channel = " + channelId + ", connected = " + connected);
        if (deviceId == null) {
            return;
        }
        if (connected) {
            devicesOf(channelId).add(deviceId);
        } else {
            devicesOf(channelId).remove(deviceId);
        }
        NodeMonitor.getInstance().onTizenConnectionChanged(channelId, deviceId, connected);
    }

    /**
     * The Bluetooth link to the device at this address came up or went down. A link that goes down
     * ends the watch's connection on every channel; a link that comes up connects nothing until an
     * agent reports its peer.
     */
    public void updateConnection(String address, boolean connected) {
        Log.i(TAG, "updateConnection(). connected = " + connected);
        if (address == null || connected) {
            return;
        }
        for (Integer channelId : connectedDevices.keySet()) {
            if (connectedDevices.get(channelId).remove(address)) {
                NodeMonitor.getInstance().onTizenConnectionChanged(channelId, address, false);
            }
        }
    }

    /**
     * Whether a watch is connected on the channel, over the accessory framework or Wear OS.
     */
    public boolean isConnected(int channelId) {
        Set<String> devices = connectedDevices.get(channelId);
        return devices != null && !devices.isEmpty() || WearConnectionManager.getInstance().isWearConnected(channelId);
    }

    /**
     * The address of a watch connected on the sub-module's channel, or null when there is none.
     */
    public String getConnectedDevice(WearableConstants.SubModule subModule) {
        Set<String> devices = connectedDevices.get(subModule.getChannelId());
        if (devices == null) {
            return null;
        }
        for (String device : devices) {
            return device;
        }
        return null;
    }

    /**
     * WEAR while a Wear OS watch is connected on the channel, TIZEN while a watch is connected on
     * it over the accessory framework, else NONE.
     */
    public CommonConstants.WearableType getWearableType(int channelId) {
        if (WearConnectionManager.getInstance().isWearConnected(channelId)) {
            return CommonConstants.WearableType.WEAR;
        }
        return isConnected(channelId) ? CommonConstants.WearableType.TIZEN : CommonConstants.WearableType.NONE;
    }
}

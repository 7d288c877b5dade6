package com.samsung.android.shealthmonitor.wearable.wearservice;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.google.android.gms.wearable.ChannelClient;
import com.google.android.gms.wearable.MessageEvent;
import com.samsung.android.sdk.accessory.SAHost;
import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.util.CommonConstants;
import com.samsung.android.shealthmonitor.wearable.WatchWait;
import com.samsung.android.shealthmonitor.wearable.sapconnectivity.WearableSaAgentEcg;
import com.samsung.android.shealthmonitor.wearable.sapconnectivity.WearableSaAgentManagerEcg;

import connection.DeviceConnectionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Wear OS messages and channels by sub-module path: from a watch the phone is not connected to, the phone looks for it. */
@RunWith(RobolectricTestRunner.class)
public class WearReceiverTest {

    private static MessageEvent message(String path) {
        return new MessageEvent() {
            @Override
            public byte[] getData() {
                return new byte[]{1};
            }

            @Override
            public String getPath() {
                return path;
            }

            @Override
            public int getRequestId() {
                return 1;
            }

            @Override
            public String getSourceNodeId() {
                return "watch-node";
            }
        };
    }

    @Test
    public void ecgMessageFromAWatchNotConnectedMakesThePhoneLookForTheEcgWatch() {
        TestDevice.phoneIn("US");
        SharedPreferenceHelper.putInternal(true, "shealth_monitor_base_app_setup_init");
        WearableSaAgentManagerEcg.getInstance().closeConnection();
        SAHost.detachAll();
        SAHost.setChannels(WearableSaAgentEcg.class.getName(), 992);
        SAHost.attachPeer("AA:BB:CC:DD:EE:05");
        WearReceiver receiver = Robolectric.setupService(WearReceiver.class);

        receiver.onMessageReceived(message("/992"));

        WatchWait.until("ECG watch found", () -> DeviceConnectionManager.INSTANCE.isConnected(992));
    }

    @Test
    public void ecgDataChannelFromAWatchNotConnectedMakesThePhoneLookForTheEcgWatch() {
        TestDevice.phoneIn("US");
        SharedPreferenceHelper.putInternal(true, "shealth_monitor_base_app_setup_init");
        WearableSaAgentManagerEcg.getInstance().closeConnection();
        SAHost.detachAll();
        SAHost.setChannels(WearableSaAgentEcg.class.getName(), 992);
        SAHost.attachPeer("AA:BB:CC:DD:EE:09");
        WearReceiver receiver = Robolectric.setupService(WearReceiver.class);

        receiver.onChannelOpened(new ChannelClient.Channel() {
            @Override
            public String getNodeId() {
                return "watch-node";
            }

            @Override
            public String getPath() {
                return "/992d";
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
            }
        });

        WatchWait.until("ECG watch found", () -> DeviceConnectionManager.INSTANCE.isConnected(992));
    }

    @Test
    public void whileATizenWatchServesEcgItsWearPathsAreSkipped() {
        TestDevice.phoneIn("US");
        WearableSaAgentManagerEcg.getInstance().closeConnection();
        SAHost.detachAll();
        SAHost.setChannels(WearableSaAgentEcg.class.getName(), 992);
        SAHost.attachPeer("AA:BB:CC:DD:EE:06");
        WearableSaAgentManagerEcg.getInstance().findPeer();
        WatchWait.until("ECG watch connected", () -> DeviceConnectionManager.INSTANCE.isConnected(992));

        assertEquals(CommonConstants.WearableType.TIZEN, WearReceiver.getConnectedWatchType("/992", true));
        assertEquals(CommonConstants.WearableType.TIZEN, WearReceiver.getConnectedWatchType("/992d", false));
    }
}

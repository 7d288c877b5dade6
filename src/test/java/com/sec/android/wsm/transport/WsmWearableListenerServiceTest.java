package com.sec.android.wsm.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Parcel;

import com.google.android.gms.wearable.ChannelClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WsmWearableListenerServiceTest {

    /** The channel that Play services hands to the listener when the watch opens one. */
    private static final class WatchChannel implements ChannelClient.Channel {
        @Override
        public String getNodeId() {
            return "watch-node";
        }

        @Override
        public String getPath() {
            return "/wsm_module_path";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }

    @Test
    public void openedChannelReachesTheWaitingSessionAndIsBroadcast() {
        WsmWearableListenerService service = Robolectric.setupService(WsmWearableListenerService.class);
        WatchChannel channel = new WatchChannel();

        service.onChannelOpened(channel);

        assertSame(channel, WsmWearManager.getInstance().waitForChannel("watch-node", "/wsm_module_path", 100));
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent opened = sent.get(sent.size() - 1);
        assertEquals("com.sec.android.wsm.transport.WEAR.channelOpened", opened.getAction());
        assertEquals("watch-node//wsm_module_path", opened.getStringExtra("channel"));
    }

    @Test
    public void channelClosedBeforeTheSessionTookItIsNotHandedOutAndIsBroadcast() {
        WsmWearableListenerService service = Robolectric.setupService(WsmWearableListenerService.class);
        WatchChannel channel = new WatchChannel();
        service.onChannelOpened(channel);

        service.onChannelClosed(channel, 1, 7);

        assertNull(WsmWearManager.getInstance().waitForChannel("watch-node", "/wsm_module_path", 100));
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent closed = sent.get(sent.size() - 1);
        assertEquals("com.sec.android.wsm.transport.WEAR.channelClosed", closed.getAction());
        assertEquals("watch-node//wsm_module_path", closed.getStringExtra("channel"));
        assertEquals(1, closed.getIntExtra("closeReason", 0));
        assertEquals(7, closed.getIntExtra("appSpecificErrorCode", 0));
    }
}

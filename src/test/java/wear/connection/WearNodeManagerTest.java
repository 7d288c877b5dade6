package wear.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import app.resources4.ViewIds;
import app.sleep.message.MessageEnvelope;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.ihrn.view.setting.IhrnSettingActivity;
import com.samsung.android.shealthmonitor.sleep.view.card.activated.screening.SleepTurnOn;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.wearable.ShadowWearable;
import com.samsung.android.shealthmonitor.wearable.TestWatch;
import com.samsung.android.shealthmonitor.wearable.WatchWait;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;
import com.sec.android.wsm.ShadowWsmNative;

import ihrn.prefs.IhrnPreferenceManager;

import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Wear OS sends of the IHRN and sleep screens: the phone finds the watch, agrees the WSM key with
 * it, sends its connection request and, once the watch's information comes back, the screen's
 * request reaches the watch encrypted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowWearable.class, ShadowWsmNative.class},
        instrumentedPackages = {"com.google.android.gms.wearable.Wearable", "com.sec.android.wsm.WsmNative"})
public class WearNodeManagerTest {
    private static final String WATCH = "wear-watch";

    @Before
    public void setUp() {
        ShadowWearable.sent.clear();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    @After
    public void tearDown() {
        ShadowWearable.capabilities.clear();
        ShadowWsmNative.watches.clear();
        MonitorUtils.countryCode = null;
    }

    private static JSONObject information() throws Exception {
        return new JSONObject().put("device_id", WATCH).put("app_version_code", 1000000);
    }

    @Test
    public void ihrnSettingTurnedOnReachesTheWatch() throws Exception {
        TestDevice.phoneIn("GB");
        IhrnPreferenceManager.setWorkingState(false);
        TestWatch.connectWear(Channel.IHRN, WATCH, information());
        IhrnSettingActivity activity = Robolectric.buildActivity(IhrnSettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.getBinding().switchLayer.performClick();

        WatchWait.until("enable_ihrn sent", () -> !TestWatch.receivedWear(Channel.IHRN, "enable_ihrn").isEmpty());
    }

    @Test
    public void sleepScreeningTurnedOnReachesTheWatch() throws Exception {
        TestDevice.phoneIn("US");
        TestWatch.connectWear(Channel.SLEEP, WATCH, information());
        SleepTurnOn turnOn = Robolectric.buildActivity(SleepTurnOn.class).setup().get();

        turnOn.findViewById(ViewIds.sleep_turn_on_next_button).performClick();

        WatchWait.until("apnea_monitoring_setting sent", () -> !TestWatch.receivedWear(Channel.SLEEP, "apnea_monitoring_setting").isEmpty());
        List<MessageEnvelope> sent = TestWatch.receivedWear(Channel.SLEEP, "apnea_monitoring_setting");
        assertTrue(sent.get(0).body.getJSONObject("data").getBoolean("screening_state"));
        assertEquals(WATCH, ShadowWearable.sent.get(ShadowWearable.sent.size() - 1).nodeId);
    }
}

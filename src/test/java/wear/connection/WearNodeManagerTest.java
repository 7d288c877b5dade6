package wear.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;

import app.resources4.ViewIds;
import app.sleep.message.MessageEnvelope;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.ihrn.view.setting.IhrnSettingActivity;
import com.samsung.android.shealthmonitor.sleep.view.card.activated.screening.SleepTurnOn;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.util.CommonConstants;
import com.samsung.android.shealthmonitor.util.calendar.TimeData;
import com.samsung.android.shealthmonitor.wearable.ShadowWearable;
import com.samsung.android.shealthmonitor.wearable.TestWatch;
import com.samsung.android.shealthmonitor.wearable.WatchWait;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;
import com.sec.android.wsm.ShadowWsmNative;

import backuphelper.BackupRestoreManager;

import control.ControlManager;

import ihrn.prefs.IhrnPreferenceManager;

import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import com.samsung.android.shealthmonitor.TestViews;

/**
 * Wear OS sends of the IHRN and sleep features: the phone finds the watch, agrees the WSM key with
 * it, sends its connection request and, once the watch's information comes back, the feature's
 * request (setting, terms sync, profile update) reaches the watch encrypted.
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

        TestViews.tap(activity.getBinding().switchLayer);

        WatchWait.until("enable_ihrn sent", () -> !TestWatch.receivedWear(Channel.IHRN, "enable_ihrn").isEmpty());
        TestWatch.respondWear(WATCH, Channel.IHRN, TestWatch.receivedWear(Channel.IHRN, "enable_ihrn").get(0),
                new JSONObject().put("type", "response").put("action", "enable_ihrn").put("data", new JSONObject()).put("result", "success"));
        WatchWait.until("IHRN on", IhrnPreferenceManager::isWorkingState);
    }

    @Test
    public void ihrnLatestWorkingTimeIsAskedOfTheWatchAndItsAnswerKept() throws Exception {
        TestDevice.phoneIn("GB");
        TestWatch.connectWear(Channel.IHRN, WATCH, information());

        BackupRestoreManager.requestLatestWorkingTime();

        WatchWait.until("latest_working_time sent", () -> !TestWatch.receivedWear(Channel.IHRN, "latest_working_time").isEmpty());
        TestWatch.respondWear(WATCH, Channel.IHRN, TestWatch.receivedWear(Channel.IHRN, "latest_working_time").get(0),
                new JSONObject().put("type", "response").put("action", "latest_working_time").put("result", "success")
                        .put("data", new JSONObject().put("utc", 1700000900000L).put("time_offset", 3600000L)));
        WatchWait.until("working time kept", () -> IhrnPreferenceManager.workingTimeSubject.getValue() != null
                && ((TimeData) IhrnPreferenceManager.workingTimeSubject.getValue()).getUtcMilliSec() == 1700000900000L);
        assertEquals(3600000L, ((TimeData) IhrnPreferenceManager.workingTimeSubject.getValue()).getTimeOffsetMilliSec());
    }

    @Test
    public void sleepScreeningTurnedOnReachesTheWatch() throws Exception {
        TestDevice.phoneIn("US");
        TestWatch.connectWear(Channel.SLEEP, WATCH, information());
        SleepTurnOn turnOn = Robolectric.buildActivity(SleepTurnOn.class).setup().get();

        TestViews.tap(turnOn.findViewById(ViewIds.sleep_turn_on_next_button));

        WatchWait.until("apnea_monitoring_setting sent", () -> !TestWatch.receivedWear(Channel.SLEEP, "apnea_monitoring_setting").isEmpty());
        List<MessageEnvelope> sent = TestWatch.receivedWear(Channel.SLEEP, "apnea_monitoring_setting");
        assertTrue(sent.get(0).body.getJSONObject("data").getBoolean("screening_state"));
        assertEquals(WATCH, ShadowWearable.sent.get(ShadowWearable.sent.size() - 1).nodeId);
    }

    @Test
    public void termsSyncTellsTheSleepWatch() throws Exception {
        TestDevice.phoneIn("US");
        TestWatch.connectWear(Channel.SLEEP, WATCH, information());
        assertTrue(TestWatch.receivedWear(Channel.SLEEP, "terms_and_condition").isEmpty());

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.samsung.android.shealthmonitor.common.tnc_sync")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()));

        WatchWait.until("terms_and_condition sent", () -> !TestWatch.receivedWear(Channel.SLEEP, "terms_and_condition").isEmpty());
    }

    @Test
    public void profileUpdateReachesTheSleepWatch() throws Exception {
        TestDevice.phoneIn("US");
        TestWatch.connectWear(Channel.SLEEP, WATCH, information()); // in reach before the controllers ask for it
        SharedPreferenceHelper.putInternal(true, "shealth_monitor_base_app_setup_init");
        RuntimeEnvironment.getApplication().onCreate(); // the set-up app starts the country's controllers
        assertTrue(TestWatch.receivedWear(Channel.SLEEP, "profile_update").isEmpty());

        ControlManager.getInstance().dispatchAction(CommonConstants.ACTION_TYPE.DO_SEND_UPDATE_MESSAGE_TO_WEARABLE, null);

        WatchWait.until("profile_update sent", () -> !TestWatch.receivedWear(Channel.SLEEP, "profile_update").isEmpty());
    }
}

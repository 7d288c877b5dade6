package com.samsung.android.shealthmonitor.wearable.wearablemessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.ihrn.manager.IhrnSharedPreferenceManager;
import com.samsung.android.shealthmonitor.ihrn.model.IhrnWorkingStateRepository;
import com.samsung.android.shealthmonitor.sleep.manager.SleepSharedPreferenceManager;
import com.samsung.android.shealthmonitor.sleep.model.ScreeningStateRepository;
import com.samsung.android.shealthmonitor.wearable.ShadowWearable;
import com.samsung.android.shealthmonitor.wearable.TestWatch;
import com.samsung.android.shealthmonitor.wearable.WatchWait;
import com.sec.android.wsm.ShadowWsmNative;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The message manager's path to a Wear OS watch (NodeMonitor, WearConnectionManager, WearMessageManager,
 * WearReceiver; IHRN on 993, sleep on 994), from the repositories the features call: the request reaches
 * the watch, its answer comes back to the repository. The watch's first message completes the connection.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowWearable.class, ShadowWsmNative.class},
        instrumentedPackages = {"com.google.android.gms.wearable.Wearable", "com.sec.android.wsm.WsmNative"})
public class WearableMessageManagerTest {

    @Before
    public void phone() {
        TestDevice.phoneIn("GB");
        SharedPreferenceHelper.putInternal(true, "shealth_monitor_base_app_setup_init");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        ShadowWearable.sent.clear();
    }

    /** Nothing has made the message manager when the watch's first message comes: it is still handled (the watch's app version kept). */
    @Test
    public void watchInformationAsTheProcessFirstMessageIsHandled() throws Exception {
        TestWatch.connectWearMessages(993, "wear-first-watch", new JSONObject().put("device_id", "wear-first-watch").put("app_version_code", 1234));

        WatchWait.until("watch app version kept", () -> Integer.valueOf(1234).equals(SharedPreferenceHelper.getWearAppVersions2().get("wear-first-watch")));
    }

    @Test
    public void ihrnWorkingStateSetReachesTheWatchAndItsAnswerIsKept() throws Exception {
        TestWatch.connectWearMessages(993, "wear-ihrn-watch", new JSONObject().put("device_id", "wear-ihrn-watch"));
        IhrnSharedPreferenceManager.INSTANCE.setIhrnWorkingState(false);
        AtomicBoolean done = new AtomicBoolean();

        new IhrnWorkingStateRepository().setWorkingState(true, () -> {
            done.set(true);
            return kotlin.Unit.INSTANCE;
        }, reason -> kotlin.Unit.INSTANCE);
        WatchWait.until("enable_ihrn at the watch", () -> !TestWatch.sentWearMessages(993, "enable_ihrn").isEmpty());
        JSONObject request = TestWatch.sentWearMessages(993, "enable_ihrn").get(0);
        TestWatch.sendWearMessage("wear-ihrn-watch", 993, "RESPONSE", request.getInt("sequence_num"), new JSONObject().put("result", "success"));

        WatchWait.until("answer back", done::get);
        assertTrue(IhrnSharedPreferenceManager.INSTANCE.getIhrnWorkingState());
    }

    @Test
    public void sleepAnalyzingStatusIsAskedOfTheWatchAndItsAnswerStored() throws Exception {
        TestWatch.connectWearMessages(994, "wear-sleep-watch", new JSONObject().put("device_id", "wear-sleep-watch"));

        new ScreeningStateRepository().requestAnalyzingStatus();
        WatchWait.until("analyzing_status at the watch", () -> !TestWatch.sentWearMessages(994, "analyzing_status").isEmpty());
        JSONObject request = TestWatch.sentWearMessages(994, "analyzing_status").get(0);
        TestWatch.sendWearMessage("wear-sleep-watch", 994, "RESPONSE", request.getInt("sequence_num"), new JSONObject()
                .put("result", "success").put("data", new JSONObject().put("status", "analyzing").put("requested_utc_time", 1700000000000L)));

        WatchWait.until("status stored", () -> SleepSharedPreferenceManager.INSTANCE.getAnalyzingStatus() != null
                && "analyzing".equals(SleepSharedPreferenceManager.INSTANCE.getAnalyzingStatus().getStatus()));
        assertEquals(1700000000000L, SleepSharedPreferenceManager.INSTANCE.getAnalyzingStatus().getRequestedUtcTime());
    }
}

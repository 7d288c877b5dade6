package com.samsung.android.shealthmonitor.sleep.view.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.view.View;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.TestViews;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.sleep.model.activation.ActivationState;
import com.samsung.android.shealthmonitor.wearable.ShadowWearable;
import com.samsung.android.shealthmonitor.wearable.TestWatch;
import com.samsung.android.shealthmonitor.wearable.WatchWait;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;
import com.sec.android.wsm.ShadowWsmNative;

import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import app.dialog.AlertDialogFragment;
import resource.R;
import sleep.prefs.SleepPreferenceManager;

/**
 * The sleep card's menu turns screening on and off at the watch (apnea_monitoring_setting on the
 * message manager's path, 994), the watch in reach before the card starts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowWearable.class, ShadowWsmNative.class},
        instrumentedPackages = {"com.google.android.gms.wearable.Wearable", "com.sec.android.wsm.WsmNative"})
public class SleepScreeningSettingTest {
    private static final String WATCH = "sleep-setting-watch";

    @Before
    public void setUp() throws Exception {
        TestDevice.phoneIn("US");
        SharedPreferenceHelper.putInternal(true, "shealth_monitor_base_app_setup_init");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        ShadowWearable.sent.clear();
        TestWatch.connectWearMessages(994, WATCH, new JSONObject().put("device_id", WATCH));
    }

    private static boolean screeningAsked(int count, boolean on) {
        List<JSONObject> asked = TestWatch.sentWearMessages(994, "apnea_monitoring_setting");
        return asked.size() == count && asked.get(count - 1).optJSONObject("body").optJSONObject("data").optBoolean("screening_state") == on;
    }

    @Test
    public void cardMenuTurnsScreeningOnAndOffOnTheWatch() {
        SleepCardTest.Host host = SleepCardTest.host(ActivationState.ACTIVATED);
        host.card.onOptionsItemSelectedHandler(new RoboMenuItem(R.id.sleep_main_menu_feature_on));
        WatchWait.until("on asked", () -> screeningAsked(1, true));
        host.card.onOptionsItemSelectedHandler(new RoboMenuItem(R.id.sleep_main_menu_feature_off));
        WatchWait.until("off asked", () -> screeningAsked(2, false));
    }

    /** The same watch on the sleep channel too: the switch finds it connected and, after its warning, asks it to turn on. */
    @Test
    public void switchTurnsScreeningOnOnTheWatchAfterItsWarning() throws Exception {
        TestWatch.connectWear(Channel.SLEEP, WATCH, new JSONObject().put("device_id", WATCH).put("app_version_code", 1000000));
        SleepCardTest.Host host = SleepCardTest.host(ActivationState.ACTIVATED);
        TestViews.tap(host.findViewById(R.id.settingToggle));
        String tag = "S HealthMonitor - TurnOnWarningDialog";
        WatchWait.until("warning shown", () -> host.getSupportFragmentManager().findFragmentByTag(tag) != null);
        com.samsung.android.shealthmonitor.TestViews.tap(((AlertDialogFragment) host.getSupportFragmentManager().findFragmentByTag(tag)).positiveButton);
        WatchWait.until("on asked", () -> screeningAsked(1, true));
    }

    /** The watch answers the switch's turn-on with an empty body: the progress goes and the switch stays off. */
    @Test
    public void emptyAnswerToTurningOnEndsTheProgress() throws Exception {
        TestWatch.connectWear(Channel.SLEEP, WATCH, new JSONObject().put("device_id", WATCH).put("app_version_code", 1000000));
        SleepCardTest.Host host = SleepCardTest.host(ActivationState.ACTIVATED);
        android.widget.CompoundButton toggle = host.findViewById(R.id.settingToggle);
        TestViews.tap(toggle);
        String tag = "S HealthMonitor - TurnOnWarningDialog";
        WatchWait.until("warning shown", () -> host.getSupportFragmentManager().findFragmentByTag(tag) != null);
        TestViews.tap(((AlertDialogFragment) host.getSupportFragmentManager().findFragmentByTag(tag)).positiveButton);
        WatchWait.until("on asked", () -> screeningAsked(1, true));
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        JSONObject request = TestWatch.sentWearMessages(994, "apnea_monitoring_setting").get(0);
        TestWatch.sendWearMessage(WATCH, 994, "RESPONSE", request.getInt("sequence_num"), "");
        WatchWait.until("progress gone", () -> !progress.isShowing());
        assertFalse(toggle.isChecked());
    }

    /** Screening on: the card's switch row is drawn with its label beside the switch, and a tap asks the watch to turn off; its answer turns the switch off. */
    @Test
    public void labelledSwitchTurnsScreeningOff() throws Exception {
        TestWatch.connectWear(Channel.SLEEP, WATCH, new JSONObject().put("device_id", WATCH).put("app_version_code", 1000000));
        SleepPreferenceManager.setScreeningState(true);
        SleepCardTest.Host host = SleepCardTest.host(ActivationState.ACTIVATED);
        android.widget.CompoundButton toggle = host.findViewById(R.id.settingToggle);
        assertEquals("Sleep apnea screening", TestViews.label((View) toggle.getParent()));
        assertTrue(toggle.getWidth() > 0 && toggle.isChecked());
        TestViews.tap(toggle);
        WatchWait.until("off asked", () -> screeningAsked(1, false));
        JSONObject request = TestWatch.sentWearMessages(994, "apnea_monitoring_setting").get(0);
        TestWatch.sendWearMessage(WATCH, 994, "RESPONSE", request.getInt("sequence_num"), new JSONObject().put("result", "success"));
        WatchWait.until("switch off", () -> !toggle.isChecked());
        SleepPreferenceManager.setScreeningState(false);
    }
}

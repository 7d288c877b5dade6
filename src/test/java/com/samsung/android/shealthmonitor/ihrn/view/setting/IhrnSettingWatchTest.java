package com.samsung.android.shealthmonitor.ihrn.view.setting;

import com.samsung.android.shealthmonitor.TestViews;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.base.R;
import com.samsung.android.shealthmonitor.wearable.ShadowWearable;
import com.samsung.android.shealthmonitor.wearable.TestWatch;
import com.samsung.android.shealthmonitor.wearable.WatchWait;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;
import com.sec.android.wsm.ShadowWsmNative;

import ihrn.prefs.IhrnPreferenceManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** IHRN setting with a Wear OS watch in reach: turning IHRN off, once confirmed, tells the watch and the switch goes off. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowWearable.class, ShadowWsmNative.class},
        instrumentedPackages = {"com.google.android.gms.wearable.Wearable", "com.sec.android.wsm.WsmNative"})
public class IhrnSettingWatchTest {
    private static final String WATCH = "ihrn-watch";

    private ActivityController<IhrnSettingActivity> screen;

    /** The screen closes, as the user leaves it: it cancels its watch job and drops its observer. */
    @After
    public void tearDown() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void confirmedTurnOffSendsDisableIhrnAndTurnsTheSwitchOff() throws Exception {
        ShadowWearable.sent.clear();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        TestDevice.phoneIn("GB");
        IhrnPreferenceManager.setWorkingState(true);
        TestWatch.connectWear(Channel.IHRN, WATCH, new JSONObject().put("device_id", WATCH).put("app_version_code", 1000000));
        screen = Robolectric.buildActivity(IhrnSettingActivity.class).setup();
        IhrnSettingActivity activity = screen.get();
        shadowOf(Looper.getMainLooper()).idle();

        TestViews.tap(activity.getBinding().switchLayer);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment offDialog = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("S HealthMonitor - IhrnOffDialog");
        com.samsung.android.shealthmonitor.TestViews.tap(offDialog.requireView().findViewById(R.id.positive_button));

        WatchWait.until("disable_ihrn sent", () -> !TestWatch.receivedWear(Channel.IHRN, "disable_ihrn").isEmpty());
        TestWatch.respondWear(WATCH, Channel.IHRN, TestWatch.receivedWear(Channel.IHRN, "disable_ihrn").get(0),
                new JSONObject().put("type", "response").put("action", "disable_ihrn").put("data", new JSONObject()).put("result", "success"));
        WatchWait.until("IHRN off", () -> !IhrnPreferenceManager.isWorkingState());
        WatchWait.until("switch off", () -> !activity.getBinding().toggle.isChecked());
    }
}

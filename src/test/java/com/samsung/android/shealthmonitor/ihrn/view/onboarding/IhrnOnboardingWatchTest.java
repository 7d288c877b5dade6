package com.samsung.android.shealthmonitor.ihrn.view.onboarding;

import com.samsung.android.shealthmonitor.TestViews;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import app.resources7.ViewIds;
import app.sleep.message.MessageEnvelope;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.wearable.ShadowWearable;
import com.samsung.android.shealthmonitor.wearable.TestWatch;
import com.samsung.android.shealthmonitor.wearable.WatchWait;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;
import com.sec.android.wsm.ShadowWsmNative;

import ihrn.prefs.IhrnPreferenceManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * IHRN onboarding's confirmation with a Wear OS watch in reach: "turn on" sends enable_ihrn and,
 * once the watch agrees, shows the done dialog; "not now" sends disable_ihrn and ends at done.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowWearable.class, ShadowWsmNative.class},
        instrumentedPackages = {"com.google.android.gms.wearable.Wearable", "com.sec.android.wsm.WsmNative"})
public class IhrnOnboardingWatchTest {
    private static final String WATCH = "ihrn-watch";

    @Before
    public void watchInReach() throws Exception {
        ShadowWearable.sent.clear();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        TestDevice.phoneIn("GB");
        TestWatch.connectWear(Channel.IHRN, WATCH,
                new JSONObject().put("device_id", WATCH).put("app_version_code", 1000000));
    }

    private ActivityController<IhrnOnboardingSceneActivity> screen;

    /** The screen closes, as the user leaves it: its view models end their work. */
    @After
    public void tearDown() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    private static void tap(IhrnOnboardingSceneActivity activity, int id) {
        TestViews.tap(activity.findViewById(id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private IhrnOnboardingSceneActivity atConfirmation() {
        screen = Robolectric.buildActivity(IhrnOnboardingSceneActivity.class).setup();
        IhrnOnboardingSceneActivity activity = screen.get();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 6 && !(activity.machine.currentScene instanceof OnboardingStateConfirmation); i++) {
            tap(activity, ViewIds.next);
        }
        assertTrue(activity.machine.currentScene instanceof OnboardingStateConfirmation);
        return activity;
    }

    @Test
    public void turnOnSendsEnableIhrnAndShowsDoneWhenTheWatchAgrees() throws Exception {
        IhrnPreferenceManager.setWorkingState(false);
        IhrnOnboardingSceneActivity activity = atConfirmation();

        tap(activity, ViewIds.turnOn);

        WatchWait.until("enable_ihrn sent", () -> !TestWatch.receivedWear(Channel.IHRN, "enable_ihrn").isEmpty());
        MessageEnvelope request = TestWatch.receivedWear(Channel.IHRN, "enable_ihrn").get(0);
        TestWatch.respondWear(WATCH, Channel.IHRN, request, new JSONObject().put("type", "response")
                .put("action", "enable_ihrn").put("data", new JSONObject()).put("result", "success"));
        WatchWait.until("done dialog", () -> activity.getSupportFragmentManager()
                .findFragmentByTag("S HealthMonitor - IhrnOnboardingDoneDialog") != null);
        assertTrue(IhrnPreferenceManager.isWorkingState());
    }

    @Test
    public void notNowSendsDisableIhrnAndEndsAtDone() {
        IhrnPreferenceManager.setWorkingState(true);
        IhrnOnboardingSceneActivity activity = atConfirmation();

        tap(activity, ViewIds.notNow);

        WatchWait.until("disable_ihrn sent", () -> !TestWatch.receivedWear(Channel.IHRN, "disable_ihrn").isEmpty());
        assertTrue(activity.machine.currentScene instanceof OnboardingStateDone);
        assertFalse(IhrnPreferenceManager.isWorkingState());
    }
}

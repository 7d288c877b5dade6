package com.samsung.android.shealthmonitor.ecg.ui.card;

import com.samsung.android.shealthmonitor.TestViews;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.samsung.android.sdk.accessory.SAPeerAgent;
import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.ecg.ui.activity.SHealthMonitorEcgHowToUseActivity;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity;
import com.samsung.android.shealthmonitor.ecg.ui.activity.onboarding.EcgOnboardingActivity;
import com.samsung.android.shealthmonitor.wearable.TestWatch;
import com.samsung.android.shealthmonitor.wearable.WatchWait;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;

import ecg.registry.EcgRegistry;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ECG onboarding card: without a watch it says none is found; with the watch connected it opens the ECG set-up. */
@RunWith(RobolectricTestRunner.class)
public class EcgOnboardingCardTest {

    @Test
    public void startOpensTheSetUpOnlyWithTheWatchConnected() throws Exception {
        TestDevice.phoneIn("NZ");
        int registered = EcgRegistry.version; // the ECG feature's router, registered on its first use
        SHealthMonitorEcgHowToUseActivity host = Robolectric.buildActivity(SHealthMonitorEcgHowToUseActivity.class).setup().get();
        SHealthMonitorEcgOnBoardingCard card = new SHealthMonitorEcgOnBoardingCard(host);

        // With no watch in reach the dashboard's ECG card shows its restriction in place of this card,
        // so a user can't tap it then; this reaches the button's no-watch branch.
        ((View) card.binding.button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(host.getSupportFragmentManager().findFragmentByTag("dialog"));
        assertNull(shadowOf(host).getNextStartedActivity());

        // the dashboard's ECG tab before the ECG set-up: the card shows once the watch is in reach
        SHealthMonitorMainActivity main = EcgCardTest.ecgTab(false);
        SAPeerAgent watch = TestWatch.connectTizen(Channel.ECG, new JSONObject().put("device_id", "AA:BB:CC:DD:EE:51").put("tnc", false));
        WatchWait.until("information answered", () -> {
            try {
                return TestWatch.received(watch).stream().anyMatch(e -> "RESPONSE".equals(e.message));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        WatchWait.until("onboarding card shown", () -> {
            SHealthMonitorEcgOnBoardingCard shown = TestViews.find(main.getWindow().getDecorView(), SHealthMonitorEcgOnBoardingCard.class);
            return shown != null && shown.isShown();
        });
        TestViews.tap((View) TestViews.find(main.getWindow().getDecorView(), SHealthMonitorEcgOnBoardingCard.class).binding.button);
        assertEquals(EcgOnboardingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}

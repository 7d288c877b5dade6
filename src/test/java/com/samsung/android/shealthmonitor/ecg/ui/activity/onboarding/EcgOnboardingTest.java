package com.samsung.android.shealthmonitor.ecg.ui.activity.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import app.ecg.EcgPreferenceHelper;
import app.sleep.message.MessageEnvelope;
import app.ui.toggle.DoneOnboardingFragment;
import app.ui.toggle.SecondOnboardingFragment;
import app.ui.toggle.WristSelection220dpFragment;

import com.samsung.android.sdk.accessory.SAPeerAgent;
import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.TestViews;
import com.samsung.android.shealthmonitor.ecg.ui.activity.SHealthMonitorEcgWristGuideActivity;
import com.samsung.android.shealthmonitor.wearable.TestWatch;
import com.samsung.android.shealthmonitor.wearable.WatchWait;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;

import ecg.registry.EcgRegistry;

import org.json.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** ECG onboarding: its pages in the host, the wrist sent to the watch, the wrist selection and the wrist guide. */
@RunWith(RobolectricTestRunner.class)
public class EcgOnboardingTest {

    @Before
    public void phone() {
        TestDevice.phoneIn("NZ");
    }

    @Test
    public void pagesLeadToTheWristSelectionWhenNoWristIsSet() {
        EcgOnboardingActivity onboarding = Robolectric.buildActivity(EcgOnboardingActivity.class).setup().get();
        TextView next = onboarding.findViewById(app.resources.ViewIds.nextButton);
        TestViews.tap(next);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(onboarding.getCurrentPage() instanceof SecondOnboardingFragment);
        TestViews.tap(next);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(onboarding.getCurrentPage() instanceof DoneOnboardingFragment);
        assertTrue(onboarding.getCurrentPage().isAdded());
        TestViews.tap(next);
        assertEquals(EcgWristSelectionActivity.class.getName(), shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "w220dp")
    public void narrowWatchScreenWristSelectionKeepsTheWristPicked() {
        EcgWristSelectionActivity selection = Robolectric.buildActivity(EcgWristSelectionActivity.class).setup().get();
        assertTrue(selection.getSupportFragmentManager().getFragments().get(0) instanceof WristSelection220dpFragment);
        TestViews.tap(selection.findViewById(app.resources8.ViewIds.rightLayout));
        assertEquals("right", selection.getSelectedWrist());
    }

    @Test
    public void wristGuideDescribesTheWristChosen() {
        EcgPreferenceHelper.put(Boolean.FALSE, "shealth_monitor_ecg_app_wearable_ecg_wrist_position");
        SHealthMonitorEcgWristGuideActivity guide = Robolectric.buildActivity(SHealthMonitorEcgWristGuideActivity.class).setup().get();
        TextView text = guide.findViewById(app.resources8.ViewIds.wristText);
        assertEquals(guide.getString(app.resources8.StringResources.wrist_selection_guide_desc_right) + "\n", text.getText().toString());
    }

    @Test
    public void doneSendsTheWristToTheWatchAndCompletesOnboarding() throws Exception {
        // the phone's state first, then the watch: its information message is answered on the app's
        // background threads, and that work is over before the screen opens
        EcgPreferenceHelper.put(Boolean.TRUE, "shealth_monitor_ecg_app_wearable_ecg_wrist_position");
        SAPeerAgent watch = connectWatch();
        EcgOnboardingActivity onboarding = onDonePage();
        TestViews.tap(onboarding.findViewById(app.resources.ViewIds.nextButton));

        MessageEnvelope request = onboardingRequest(watch);
        assertEquals("left", request.body.getJSONObject("data").getString("wrist_position"));
        TestWatch.respond(watch, Channel.ECG, request,
                new JSONObject().put("type", "response").put("action", "onboarding").put("result", "success"));
        WatchWait.until("onboarding done", () -> EcgPreferenceHelper.isOnboardingDone() && onboarding.isFinishing());
    }

    @Test
    public void wristPickedInTheSelectionGoesToTheWatchAndIsStored() throws Exception {
        SAPeerAgent watch = connectWatch();
        EcgOnboardingActivity onboarding = onDonePage();
        TestViews.tap(onboarding.findViewById(app.resources.ViewIds.nextButton));
        Intent opened = shadowOf(onboarding).getNextStartedActivity();
        EcgWristSelectionActivity selection = Robolectric.buildActivity(EcgWristSelectionActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View done = selection.getBinding().statusText;
        assertFalse(done.isEnabled());
        View left = selection.findViewById(app.resources8.ViewIds.leftLayout);
        View right = selection.findViewById(app.resources8.ViewIds.rightLayout);
        assertEquals("Left wrist", TestViews.label(left));
        assertTrue(right.getHeight() > 0);
        TestViews.tap(left);
        TestViews.tap(right);
        assertFalse(((RadioButton) selection.findViewById(app.resources8.ViewIds.leftSelector)).isChecked());
        assertTrue(((RadioButton) selection.findViewById(app.resources8.ViewIds.rightSelector)).isChecked());
        assertTrue(done.isEnabled());
        TestViews.tap(done);

        MessageEnvelope request = onboardingRequest(watch);
        assertEquals("right", request.body.getJSONObject("data").getString("wrist_position"));
        TestWatch.respond(watch, Channel.ECG, request,
                new JSONObject().put("type", "response").put("action", "onboarding").put("result", "success"));
        WatchWait.until("right wrist stored", () -> EcgPreferenceHelper.isWristSet() && !EcgPreferenceHelper.isLeftWrist()
                && EcgPreferenceHelper.isOnboardingDone());
        WatchWait.until("dashboard opened", () -> shadowOf(selection).peekNextStartedActivity() != null);
        assertEquals("com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity",
                shadowOf(selection).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void watchRefusingTheOnboardingIsToldAndLeavesTheScreen() throws Exception {
        EcgPreferenceHelper.put(Boolean.TRUE, "shealth_monitor_ecg_app_wearable_ecg_wrist_position");
        SAPeerAgent watch = connectWatch();
        EcgOnboardingActivity onboarding = onDonePage();
        TextView next = onboarding.findViewById(app.resources.ViewIds.nextButton);
        TestViews.tap(next);

        TestWatch.respond(watch, Channel.ECG, onboardingRequest(watch),
                new JSONObject().put("type", "response").put("action", "onboarding").put("result", "fail"));
        WatchWait.until("refusal told", () -> onboarding.isDone() && next.isEnabled());
        assertEquals(onboarding.getString(app.resources8.StringResources.cant_sync_watch_disconnected), ShadowToast.getTextOfLatestToast());
        assertFalse(EcgPreferenceHelper.isOnboardingDone());
    }

    /** A Tizen watch on the ECG channel whose information message the app has answered. */
    private static SAPeerAgent connectWatch() throws Exception {
        int registered = EcgRegistry.version; // the ECG feature's router, registered on its first use
        SAPeerAgent watch = TestWatch.connectTizen(Channel.ECG, new JSONObject().put("device_id", "AA:BB:CC:DD:EE:41").put("tnc", false));
        WatchWait.until("information answered", () -> sent(watch, "RESPONSE", "information") != null);
        return watch;
    }

    /** The onboarding screen led through its pages to the done page, next enabled. */
    private static EcgOnboardingActivity onDonePage() {
        EcgOnboardingActivity onboarding = Robolectric.buildActivity(EcgOnboardingActivity.class).setup().get();
        TextView next = onboarding.findViewById(app.resources.ViewIds.nextButton);
        TestViews.tap(next);
        WatchWait.until("second page", () -> onboarding.getCurrentPage() instanceof SecondOnboardingFragment && next.isEnabled());
        TestViews.tap(next);
        WatchWait.until("done page", () -> onboarding.getCurrentPage() instanceof DoneOnboardingFragment
                && onboarding.getCurrentPage().isAdded() && next.isEnabled());
        return onboarding;
    }

    /** The onboarding request the app has sent to the watch, once it is there. */
    private static MessageEnvelope onboardingRequest(SAPeerAgent watch) {
        WatchWait.until("onboarding request at the watch", () -> sent(watch, "REQUEST", "onboarding") != null);
        return sent(watch, "REQUEST", "onboarding");
    }

    /** The first envelope of this kind and action that the app has sent to the watch, or null. */
    private static MessageEnvelope sent(SAPeerAgent watch, String message, String action) {
        try {
            return TestWatch.received(watch).stream()
                    .filter(e -> message.equals(e.message) && action.equals(e.body.optString("action")))
                    .findFirst().orElse(null);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}

package com.samsung.android.shealthmonitor.bp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import alarm.CalibrationStateManager;
import app.dialog.AlertDialogFragment;

import app.factory.PrerequisiteStep2Fragment;
import app.factory.PrerequisiteStep3Fragment;
import app.resources6.ViewIds;
import app.sleep.message.MessageEnvelope;

import com.samsung.android.sdk.accessory.SAPeerAgent;
import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.TestViews;
import com.samsung.android.shealthmonitor.bp.manager.CalibrationState;
import com.samsung.android.shealthmonitor.bp.ui.view.SHealthMonitorStepMeasureMonitorView;
import com.samsung.android.shealthmonitor.wearable.TestWatch;
import com.samsung.android.shealthmonitor.wearable.WatchWait;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import permission.RequiredPermissions;

/** A first calibration with a connected BP watch: the prerequisite steps, then its three counts on the step screen, by taps. */
@RunWith(RobolectricTestRunner.class)
public class BpCalibrationWithTheWatchTest {
    private SAPeerAgent watch;

    @Before
    public void connectWatch() throws Exception {
        TestDevice.phoneIn("GB");
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(RequiredPermissions.getPermissions());
        watch = TestWatch.connectTizen(Channel.BP, new JSONObject().put("device_id", "AA:BB:CC:DD:EE:19").put("tnc", true));
    }

    /** The requests with this action the watch got so far. */
    private List<MessageEnvelope> requests(String action) {
        try {
            return TestWatch.received(watch).stream()
                    .filter(e -> "REQUEST".equals(e.message) && action.equals(e.body.optString("action")))
                    .collect(Collectors.toList());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for one more request with this action at the watch and answers it with "success". */
    private MessageEnvelope answerSuccess(String action, int before) throws Exception {
        WatchWait.until(action + " at the watch", () -> requests(action).size() > before);
        MessageEnvelope request = requests(action).get(before);
        TestWatch.respond(watch, Channel.BP, request,
                new JSONObject().put("type", "response").put("action", action).put("result", "success"));
        return request;
    }

    /** Taps a control that is shown with its word. */
    private static void tapWord(View control) {
        assertFalse(TestViews.label(control).isEmpty());
        TestViews.tap(control);
    }

    /**
     * The prerequisite steps as the BP card starts them (all three for the first count, step 3 for later
     * ones), up to the watch's "success" on prepare_calibration; the step screen they start.
     */
    private SHealthMonitorStepStartActivity prepared(int count) throws Exception {
        SHealthMonitorBpCalibrateFirstPrerequisiteActivity steps = Robolectric.buildActivity(SHealthMonitorBpCalibrateFirstPrerequisiteActivity.class,
                new Intent().putExtra("BP_CALIBRATE_FIRST_PREREQUISITE_STEP_SCENARIO", count == 0 ? 123 : 3)).setup().get();
        if (count == 0) {
            tapWord(steps.findViewById(app.resources6.R.id.mGetStartedButton)); // step 1
            WatchWait.until("step 2", () -> steps.getSupportFragmentManager().findFragmentById(ViewIds.mContentView) instanceof PrerequisiteStep2Fragment);
            shadowOf(Looper.getMainLooper()).idle();
            tapWord(steps.findViewById(app.resources6.R.id.mGetStartedButton)); // step 2
        }
        WatchWait.until("step 3", () -> steps.getSupportFragmentManager().findFragmentById(ViewIds.mContentView) instanceof PrerequisiteStep3Fragment);
        shadowOf(Looper.getMainLooper()).idle();
        int terms = requests("terms_and_condition").size();
        tapWord(steps.findViewById(ViewIds.mContinueButton));

        if (count == 0) {
            answerSuccess("terms_and_condition", terms); // a first calibration agrees the terms first
        }
        answerSuccess("prepare_calibration", count);
        WatchWait.until("step screen started", () -> shadowOf(steps).peekNextStartedActivity() != null);
        Intent started = shadowOf(steps).getNextStartedActivity();
        assertEquals(SHealthMonitorStepStartActivity.class.getName(), started.getComponent().getClassName());
        SHealthMonitorStepStartActivity stepStart = Robolectric.buildActivity(SHealthMonitorStepStartActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return stepStart;
    }

    /** Types a reading and taps the screen's OK; the confirm dialog it opens. */
    private static AlertDialogFragment typed(SHealthMonitorBpInputActivity input, String systolic, String diastolic) {
        ((EditText) input.binding.inputView).setText(systolic);
        ((EditText) input.binding.actionView).setText(diastolic);
        tapWord(input.binding.titleView);
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialogFragment) input.getSupportFragmentManager().findFragmentByTag("CONFIRM_DIALOG_TAG");
    }

    /**
     * One calibration count on its step screen: Next, the countdown, the watch's measurement, then the cuff
     * reading typed (the first count's first try out of range, corrected) and sent; back to the main page.
     */
    private void measureAndEnter(SHealthMonitorStepStartActivity stepStart, int count) throws Exception {
        tapWord(stepStart.getBinding().mNext);
        answerSuccess("ready_calibration", count);
        WatchWait.until("measuring step shown", () -> stepStart.currentVideo instanceof SHealthMonitorStepMeasureMonitorView);
        assertFalse(stepStart.getBinding().mNext.isShown()); // the measuring step has no Next
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        View countdown = (View) ((SHealthMonitorStepMeasureMonitorView) stepStart.currentVideo).viewState.secondary;
        assertEquals("Your watch will start measuring automatically in 10 seconds", TestViews.label(countdown));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Intent measuring = shadowOf(stepStart).getNextStartedActivity();
        assertEquals(SHealthMonitorMeasurementActivity.class.getName(), measuring.getComponent().getClassName());

        SHealthMonitorMeasurementActivity measurement = Robolectric.buildActivity(SHealthMonitorMeasurementActivity.class, measuring).setup().get();
        answerSuccess("start_calibration", count);
        WatchWait.until("measurement done popup", () -> measurement.getSupportFragmentManager().findFragmentByTag("DONE_POPUP_TAG") != null);
        TestViews.tap(((AlertDialogFragment) measurement.getSupportFragmentManager().findFragmentByTag("DONE_POPUP_TAG")).positiveButton);
        Intent inputIntent = shadowOf(measurement).getNextStartedActivity();
        SHealthMonitorBpInputActivity input = Robolectric.buildActivity(SHealthMonitorBpInputActivity.class, inputIntent).setup().get();
        if (count == 0) {
            TestViews.tap(typed(input, "64", "58").positiveButton);
            shadowOf(Looper.getMainLooper()).idle();
            TestViews.tap(((AlertDialogFragment) input.getSupportFragmentManager().findFragmentByTag("OUT_OF_RANGE_DIALOG_TAG")).positiveButton);
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(input.getSupportFragmentManager().findFragmentByTag("CONFIRM_DIALOG_TAG")); // back at the fields
        }
        TestViews.tap(typed(input, "120", "80").positiveButton);
        answerSuccess("update_calibration", count);
        if (count == 2) { // the last reading in, the watch reports the calibration
            WatchWait.until("initial_calibration at the watch", () -> requests("initial_calibration").size() > 0);
            TestWatch.respond(watch, Channel.BP, requests("initial_calibration").get(0), new JSONObject().put("type", "response")
                    .put("action", "initial_calibration").put("result", "success").put("data", new JSONObject().put("calibration_time", System.currentTimeMillis())));
        }
        WatchWait.until("reading sent", input::isFinishing);

        shadowOf(measurement).receiveResult(inputIntent, shadowOf(input).getResultCode(), null);
        shadowOf(Looper.getMainLooper()).idle();
        TestViews.tap(((AlertDialogFragment) measurement.getSupportFragmentManager().findFragmentByTag("DONE_POPUP_TAG")).positiveButton);
        assertEquals("com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity",
                shadowOf(measurement).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void afterPrepareTheInputScreenOpensWithinTheCalibrationWindow() throws Exception {
        prepared(0);
        SHealthMonitorBpInputActivity input = Robolectric.buildActivity(SHealthMonitorBpInputActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(input.getSupportFragmentManager().findFragmentByTag("INPUT_TIMEOUT_DIALOG_TAG"));
    }

    @Test
    public void aCalibrationRunsByTapsThroughItsThreeCountsToDone() throws Exception {
        for (int count = 0; count < 3; count++) {
            measureAndEnter(prepared(count), count);
        }
        assertEquals(CalibrationState.CALIBRATION_DONE, CalibrationStateManager.getInstance().getCalibrationState());
    }
}

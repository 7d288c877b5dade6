package com.samsung.android.shealthmonitor.bp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import alarm.CalibrationStateManager;
import app.dialog.AlertDialogFragment;

import app.factory.PrerequisiteStep2Fragment;
import app.factory.PrerequisiteStep3Fragment;
import app.resources6.ViewIds;
import app.sleep.message.MessageEnvelope;

import com.samsung.android.sdk.accessory.SAPeerAgent;
import com.samsung.android.shealthmonitor.TestDevice;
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

/** A first calibration with a connected BP watch: the prerequisite steps, then a calibration count on the step screen. */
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

    /** The prerequisite steps up to the watch's "success" on prepare_calibration; the step screen they start. */
    private SHealthMonitorStepStartActivity prepared() throws Exception {
        SHealthMonitorBpCalibrateFirstPrerequisiteActivity steps = Robolectric.buildActivity(SHealthMonitorBpCalibrateFirstPrerequisiteActivity.class,
                new Intent().putExtra("BP_CALIBRATE_FIRST_PREREQUISITE_STEP_SCENARIO", 123)).setup().get();
        steps.findViewById(app.resources6.R.id.mGetStartedButton).performClick(); // step 1
        WatchWait.until("step 2", () -> steps.getSupportFragmentManager().findFragmentById(ViewIds.mContentView) instanceof PrerequisiteStep2Fragment);
        steps.findViewById(app.resources6.R.id.mGetStartedButton).performClick(); // step 2
        WatchWait.until("step 3", () -> steps.getSupportFragmentManager().findFragmentById(ViewIds.mContentView) instanceof PrerequisiteStep3Fragment);
        int terms = requests("terms_and_condition").size();
        steps.findViewById(ViewIds.mContinueButton).performClick();

        answerSuccess("terms_and_condition", terms); // a first calibration agrees the terms first
        answerSuccess("prepare_calibration", 0);
        WatchWait.until("step screen started", () -> shadowOf(steps).peekNextStartedActivity() != null);
        Intent started = shadowOf(steps).getNextStartedActivity();
        assertEquals(SHealthMonitorStepStartActivity.class.getName(), started.getComponent().getClassName());
        SHealthMonitorStepStartActivity stepStart = Robolectric.buildActivity(SHealthMonitorStepStartActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return stepStart;
    }

    @Test
    public void afterPrepareTheInputScreenOpensWithinTheCalibrationWindow() throws Exception {
        prepared();
        SHealthMonitorBpInputActivity input = Robolectric.buildActivity(SHealthMonitorBpInputActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(input.getSupportFragmentManager().findFragmentByTag("INPUT_TIMEOUT_DIALOG_TAG"));
    }

    @Test
    public void aReadyStepMeasuresOnTheWatchCountsDownAndSendsTheCuffReading() throws Exception {
        SHealthMonitorStepStartActivity stepStart = prepared();
        assertTrue(stepStart.getBinding().mNext.isShown());
        stepStart.getBinding().mNext.performClick();
        answerSuccess("ready_calibration", 0);
        WatchWait.until("measuring step shown", () -> stepStart.currentVideo instanceof SHealthMonitorStepMeasureMonitorView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16)); // the countdown to the measurement
        Intent measuring = shadowOf(stepStart).getNextStartedActivity();
        assertEquals(SHealthMonitorMeasurementActivity.class.getName(), measuring.getComponent().getClassName());

        SHealthMonitorMeasurementActivity measurement = Robolectric.buildActivity(SHealthMonitorMeasurementActivity.class, measuring).setup().get();
        answerSuccess("start_calibration", 0);
        WatchWait.until("measurement done popup", () -> measurement.getSupportFragmentManager().findFragmentByTag("DONE_POPUP_TAG") != null);
        ((AlertDialogFragment) measurement.getSupportFragmentManager().findFragmentByTag("DONE_POPUP_TAG")).positiveButton.performClick();
        Intent inputIntent = shadowOf(measurement).getNextStartedActivityForResult().intent;
        SHealthMonitorBpInputActivity input = Robolectric.buildActivity(SHealthMonitorBpInputActivity.class, inputIntent).setup().get();
        ((EditText) input.binding.inputView).setText("120");
        ((EditText) input.binding.actionView).setText("80");
        input.binding.titleView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialogFragment) input.getSupportFragmentManager().findFragmentByTag("CONFIRM_DIALOG_TAG")).positiveButton.performClick();
        answerSuccess("update_calibration", 0);
        WatchWait.until("reading sent", input::isFinishing);

        shadowOf(measurement).receiveResult(inputIntent, shadowOf(input).getResultCode(), null);
        assertEquals(CalibrationState.SECOND_READY_STEP, CalibrationStateManager.getInstance().getCalibrationState());
    }
}

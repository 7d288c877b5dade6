package com.samsung.android.shealthmonitor.bp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import app.dialog.AlertDialogFragment;

import com.samsung.android.shealthmonitor.TestDevice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import com.samsung.android.shealthmonitor.TestViews;

/** The cuff reading typed during calibration: a reading outside the accepted range is refused with its dialog; Cancel goes back to the fields. */
@RunWith(RobolectricTestRunner.class)
public class BpCalibrationInputTest {
    private SHealthMonitorBpInputActivity input;

    @Before
    public void setUp() {
        TestDevice.phoneIn("KR");
        input = Robolectric.buildActivity(SHealthMonitorBpInputActivity.class, new Intent()).setup().get();
    }

    /** Types a reading and taps OK; the confirm dialog it opens. */
    private AlertDialogFragment typed(String systolic, String diastolic) {
        ((EditText) input.binding.inputView).setText(systolic);
        ((EditText) input.binding.actionView).setText(diastolic);
        TestViews.tap(input.binding.titleView);
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialogFragment) input.getSupportFragmentManager().findFragmentByTag("CONFIRM_DIALOG_TAG");
    }

    private AlertDialogFragment confirm(String systolic, String diastolic) {
        com.samsung.android.shealthmonitor.TestViews.tap(typed(systolic, diastolic).positiveButton);
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialogFragment) input.getSupportFragmentManager().findFragmentByTag("OUT_OF_RANGE_DIALOG_TAG");
    }

    @Test
    public void readingOutOfRangeShowsTheOutOfRangeDialog() {
        assertNotNull(confirm("190", "80"));
    }

    @Test
    public void readingInRangeGoesOnWithoutThatDialog() {
        assertNull(confirm("120", "80"));
    }

    @Test
    public void theFieldsShowWhichIsSystolicAndWhichDiastolic() {
        // the row of the two fields: SYS, the systolic field, DIA, the diastolic field
        assertEquals("SYSDIA", com.samsung.android.shealthmonitor.TestViews.label(input.binding.sectionLayout));
    }

    @Test
    public void theConfirmDialogStaysOpenWhenTheInputTimeRunsOut() {
        // a calibration step begun just now: the input screen counts down its 30 minutes
        com.samsung.android.shealthmonitor.bp.helper.BpSharedPreferenceHelper.setBpCurrentCalibrationStepTime(System.currentTimeMillis());
        input = Robolectric.buildActivity(SHealthMonitorBpInputActivity.class, new Intent()).setup().get();
        assertNotNull(typed("120", "80"));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(31));
        assertNull(input.getSupportFragmentManager().findFragmentByTag("INPUT_TIMEOUT_DIALOG_TAG"));
        assertNotNull(input.getSupportFragmentManager().findFragmentByTag("CONFIRM_DIALOG_TAG"));
    }

    @Test
    public void finishingTheScreenStopsItsTimer() {
        org.robolectric.android.controller.ActivityController<SHealthMonitorBpInputActivity> screen =
                Robolectric.buildActivity(SHealthMonitorBpInputActivity.class, new Intent()).setup();
        app.workers.BpInputViewModel model = screen.get().getViewModel();
        screen.get().finish();
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.settings.error.ErrorStrategy.STRATEGY_ONE, model.timerRepository.getEvents().getValue());
    }

    @Test
    public void cancelOnTheConfirmDialogGoesBackToTheFieldsToCorrectTheReading() {
        com.samsung.android.shealthmonitor.TestViews.tap(typed("64", "58").negativeButton);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(input.getSupportFragmentManager().findFragmentByTag("CONFIRM_DIALOG_TAG"));
        assertNotNull(typed("120", "80"));
    }
}

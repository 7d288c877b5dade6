package com.samsung.android.shealthmonitor.bp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Vibrator;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.samsung.android.shealthmonitor.bp.control.BpCard;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity;
import com.samsung.android.shealthmonitor.ui.activity.BtErrorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;
import com.samsung.android.shealthmonitor.TestViews;

/** The watch-side BP screens mixed into this source open when started (nothing routes to them). */
@RunWith(RobolectricTestRunner.class)
public class WatchBpScreensTest {

    @Test
    public void errorScreenVibratesShowsTheCaseMessageAndOkCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BpErrorActivity.class)
                .putExtra("bp_error_case", -9);
        BpErrorActivity error = Robolectric.buildActivity(BpErrorActivity.class, intent).setup().get();
        assertTrue(shadowOf(error.getSystemService(Vibrator.class)).isVibrating());
        assertEquals(error.getString(unnamed.R.string.bp_error_detached),
                ((TextView) error.findViewById(unnamed.BpIds.bp_error_text)).getText().toString());
        TestViews.tap(error.findViewById(unnamed.BpIds.ok_button));
        assertTrue(error.isFinishing());
    }

    @Test
    public void bluetoothErrorScreenShowsItsTextAndOkCloses() {
        BtErrorActivity error = Robolectric.buildActivity(BtErrorActivity.class).setup().get();
        assertTrue(shadowOf(error.getSystemService(Vibrator.class)).isVibrating());
        assertEquals(error.getString(unnamed.R.string.ok_button),
                ((TextView) error.findViewById(unnamed.R.id.floating_button)).getText().toString());
        TestViews.tap(error.findViewById(unnamed.R.id.floating_button));
        assertTrue(error.isFinishing());
    }

    @Test
    public void mainScreenOpensOnTheCalibrationGuideAndOkNeedsTheWatch() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1 << 20, 1 << 19, 1 << 19);
        BpMainActivity screen = Robolectric.buildActivity(BpMainActivity.class).setup().get();
        assertEquals(screen.getString(unnamed.R.string.bp_main_calibration_guide),
                ((TextView) screen.findViewById(unnamed.BpIds.bp_main_body_text)).getText().toString());
        TestViews.tap(screen.findViewById(unnamed.BpIds.ok_button));
        assertEquals(BtErrorActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bpHomeCardTapOpensTheMainScreen() {
        SHealthMonitorMainActivity home = Robolectric.buildActivity(SHealthMonitorMainActivity.class).get();
        new BpCard().createCard(home).clickAction.onClick(null);
        assertEquals(BpMainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}

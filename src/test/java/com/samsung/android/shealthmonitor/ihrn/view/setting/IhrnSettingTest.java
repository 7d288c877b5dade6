package com.samsung.android.shealthmonitor.ihrn.view.setting;

import static com.samsung.android.shealthmonitor.TestViews.label;
import static com.samsung.android.shealthmonitor.TestViews.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.samsung.android.shealthmonitor.TestDevice;

import ihrn.prefs.IhrnPreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * IHRN setting: turning IHRN on asks the watch first; with no watch reachable (Bluetooth off) the
 * switch stays off and the cannot-connect dialog shows. Turning it off asks first.
 */
@RunWith(RobolectricTestRunner.class)
public class IhrnSettingTest {

    @Test
    public void turningOnWithoutAWatchKeepsItOffAndShowsCannotConnect() {
        TestDevice.phoneIn("GB");
        IhrnPreferenceManager.setWorkingState(false);
        IhrnSettingActivity activity = Robolectric.buildActivity(IhrnSettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the row shows its state", "Off", label(activity.getBinding().switchLayer));

        tap(activity.getBinding().switchLayer);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(activity.getBinding().toggle.isChecked());
        assertFalse(IhrnPreferenceManager.isWorkingState());
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("S HealthMonitor - IhrnNoConnectionDialog"));
    }

    @Test
    public void turningOffAsksFirstAndKeepsItOnMeanwhile() {
        TestDevice.phoneIn("GB");
        IhrnPreferenceManager.setWorkingState(true);
        IhrnSettingActivity activity = Robolectric.buildActivity(IhrnSettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        tap(activity.getBinding().switchLayer);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.getBinding().toggle.isChecked());
        assertTrue(IhrnPreferenceManager.isWorkingState());
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("S HealthMonitor - IhrnOffDialog"));
    }
}

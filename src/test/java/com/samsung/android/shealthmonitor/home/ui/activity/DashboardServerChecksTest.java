package com.samsung.android.shealthmonitor.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.wearable.WatchWait;
import com.sec.android.app.samsungapps.UpdateCheckServer;



import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dialog.SingleDialogGenerator;
import app.resources.ViewIds;

/**
 * The dashboard's server check of the phone app's update, against the store's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardServerChecksTest {
    private static final String PHONE_UPDATE_DIALOG = "S HealthMonitor - PhoneAppUpdateDialog";

    @After
    public void stopServer() {
        UpdateCheckServer.reset();
        SingleDialogGenerator.shownDialogs.remove(PHONE_UPDATE_DIALOG);
    }

    private static SHealthMonitorMainActivity open(String tab) {
        TestDevice.phoneIn("US");
        SharedPreferenceHelper.putInternal(true, "shealth_monitor_base_app_setup_init");
        RuntimeEnvironment.getApplication().onCreate();
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        return Robolectric.buildActivity(SHealthMonitorMainActivity.class, new Intent().putExtra("target_tab", tab)).setup().get();
    }

    private static void click(SHealthMonitorMainActivity main, String dialogTag, int button) {
        WatchWait.until(dialogTag, () -> main.getSupportFragmentManager().findFragmentByTag(dialogTag) != null);
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(dialogTag);
        dialog.getDialog().findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** OK opens the store page and then ends the app's process (Runtime.exit), so only Not now is clicked here. */
    @Test
    public void newerAppOnTheStoreIsOfferedAndNotNowClosesTheOffer() {
        UpdateCheckServer.offer("999999", "9.9.9");
        SHealthMonitorMainActivity main = open("bp");
        click(main, PHONE_UPDATE_DIALOG, ViewIds.negative_button);
        assertNull(main.getSupportFragmentManager().findFragmentByTag(PHONE_UPDATE_DIALOG));
        assertEquals("999999", SharedPreferenceHelper.getInternal("0", "shealth_monitor_base_app_update_latest_version_code"));
    }
}

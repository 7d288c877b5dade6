package com.samsung.android.shealthmonitor.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorSetupActivity;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The launcher's delayed task (UiTask 17), run as the launcher posts it once its checks pass: it
 * opens Setup before setup is done, the dashboard after it, and Setup in update mode when the
 * policy changed for the saved SIM country.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherDecisionTest {

    private MainActivity launcher;

    @Before
    public void setUp() {
        TestDevice.phoneIn("US");
        launcher = Robolectric.buildActivity(MainActivity.class).get();
    }

    private Intent runDelayedTask() {
        launcher.delayedRunnable.run();
        assertTrue(launcher.isFinishing());
        return shadowOf(launcher).getNextStartedActivity();
    }

    @Test
    public void opensSetupBeforeSetupIsDone() {
        Intent next = runDelayedTask();
        assertEquals(SHealthMonitorSetupActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.getBooleanExtra("policy_check", true));
    }

    @Test
    public void opensDashboardWhenSetupIsDoneAndPolicyIsCurrent() {
        SharedPreferenceHelper.putInternal(true, "shealth_monitor_base_app_setup_init");
        SharedPreferenceHelper.putInternal(MonitorUtils.getAppVersionCode(), "shealth_monitor_base_policy_update_version");
        Intent next = runDelayedTask();
        assertEquals(SHealthMonitorMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags());
    }

    @Test
    public void opensPolicyUpdateWhenPolicyChangedForTheSavedCountry() {
        SharedPreferenceHelper.putInternal(true, "shealth_monitor_base_app_setup_init");
        SharedPreferenceHelper.putInternal("[\"US\"]", "shealth_monitor_base_privacy_update_country_list");
        Intent next = runDelayedTask();
        assertEquals(SHealthMonitorSetupActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("policy_check", false));
    }

    @Test
    public void deepLinkLaunchOpensDashboardInANewTaskOnTheTargetTab() {
        SharedPreferenceHelper.putInternal(true, "shealth_monitor_base_app_setup_init");
        launcher.isDeepLink = true;
        launcher.deepLinkTargetTab = "ecg";
        Intent next = runDelayedTask();
        assertEquals(SHealthMonitorMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, next.getFlags());
        assertEquals("ecg", next.getStringExtra("target_tab"));
    }
}

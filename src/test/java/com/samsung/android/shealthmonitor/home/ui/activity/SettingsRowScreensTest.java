package com.samsung.android.shealthmonitor.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.TestViews;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.util.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dataroom.HealthSdkSyncManager;
import app.resources.ViewIds;
import com.samsung.android.shealthmonitor.home.R;

/** The screens behind the settings rows: notifications, data permission, permissions, erase. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRowScreensTest {

    @Test
    public void notificationsMasterSwitchOffStoresItAndDisablesTheRows() {
        TestDevice.phoneIn("US");
        SHealthMonitorNotificationActivity activity =
                Robolectric.buildActivity(SHealthMonitorNotificationActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.mBpNotificationContainer).getVisibility());
        TestViews.tap(activity.findViewById(ViewIds.mNotificationMasterSwitchContainer));
        assertFalse(SharedPreferenceHelper.isPushNotificationEnabled());
        assertFalse(activity.findViewById(ViewIds.mCalibrationReminderSwitch).isEnabled());
    }

    @Test
    public void notificationsShowTheGroupsOfTheCountry() {
        int[] groups = {ViewIds.mBpNotificationContainer, ViewIds.mEcgNotificationContainer,
                ViewIds.mEcgIhrnNotificationContainer, ViewIds.mSleepNotificationContainer};
        int[][] shown = {{View.VISIBLE, View.VISIBLE, View.GONE, View.GONE}, {View.VISIBLE, View.GONE, View.VISIBLE, View.VISIBLE}};
        String[] countries = {"TR", "FR"};
        for (int c = 0; c < countries.length; c++) {
            TestDevice.phoneIn(countries[c]);
            SHealthMonitorNotificationActivity activity =
                    Robolectric.buildActivity(SHealthMonitorNotificationActivity.class).setup().get();
            for (int g = 0; g < groups.length; g++) {
                assertEquals(countries[c] + " group " + g, shown[c][g], activity.findViewById(groups[g]).getVisibility());
            }
        }
    }

    @Test
    public void notificationsCalibrationRowTogglesItsSetting() {
        TestDevice.phoneIn("US");
        SHealthMonitorNotificationActivity activity =
                Robolectric.buildActivity(SHealthMonitorNotificationActivity.class).setup().get();
        TestViews.tap(activity.findViewById(ViewIds.mCalibrationReminderLayer));
        assertEquals(false, SharedPreferenceHelper.getInternal(true, "shealth_monitor_base_setting_calibration_reminder"));
    }

    @Test
    public void dataPermissionShowsTheSyncTimeWhenASyncIsDone() {
        TestDevice.phoneIn("US");
        SHealthMonitorDataPermissionActivity activity =
                Robolectric.buildActivity(SHealthMonitorDataPermissionActivity.class).setup().get();
        TextView syncTime = activity.findViewById(ViewIds.syncCompleteTime);
        assertEquals(View.GONE, syncTime.getVisibility());
        SharedPreferenceHelper.putInternal(1700000000000L, "SAMSUNG_HEALTH_DATA_SYNC_COMPLETE_TIME");
        activity.sendBroadcast(new Intent(AppConstants.ACTION_SYNC_DONE).setPackage(activity.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, syncTime.getVisibility());
    }

    @Test
    public void dataPermissionRowShowsItsWordsAndAsksTheHealthAppForItsPermissions() {
        TestDevice.phoneIn("US");
        PackageInfo health = new PackageInfo();
        health.packageName = "com.sec.android.app.shealth";
        health.versionCode = 6100000;
        health.applicationInfo = new android.content.pm.ApplicationInfo();
        health.applicationInfo.packageName = health.packageName;
        health.applicationInfo.enabled = true;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(health);
        // The app starts again with the health app there; its sync manager connects to the health app's store.
        synchronized (HealthSdkSyncManager.sharedInstance) {
            HealthSdkSyncManager.sharedInstance._value = null;
            RuntimeEnvironment.getApplication().onCreate();
        }
        HealthSdkSyncManager sync = HealthSdkSyncManager.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HealthSdkSyncManager.SdkStoreConnectionState.CONNECTED, sync.connectState);
        SHealthMonitorDataPermissionActivity activity =
                Robolectric.buildActivity(SHealthMonitorDataPermissionActivity.class).setup().get();
        assertEquals(activity.getString(R.string.mDataPermission), TestViews.label(activity.findViewById(ViewIds.dataPermissionHeader)));
        View row = activity.findViewById(ViewIds.mPermissionContainer);
        assertEquals(activity.getString(R.string.mPermissionContainer), TestViews.label(row));
        TestViews.tap(row);
        shadowOf(Looper.getMainLooper()).idle();
        // The stand-in's request stands for the user allowing them.
        assertEquals(HealthSdkSyncManager.SdkStoreConnectionState.SYNCABLE, sync.connectState);
    }

    @Test
    public void dataPermissionLinkOpensSamsungHealth() {
        TestDevice.phoneIn("US");
        PackageInfo health = new PackageInfo();
        health.packageName = "com.sec.android.app.shealth";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(health);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(health.packageName);
        android.content.pm.ResolveInfo info = new android.content.pm.ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = health.packageName;
        info.activityInfo.name = "Home";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(launch, info);
        SHealthMonitorDataPermissionActivity activity =
                Robolectric.buildActivity(SHealthMonitorDataPermissionActivity.class).setup().get();
        TestViews.tapLink(activity.findViewById(ViewIds.mAppDescriptionSecond));
        assertEquals(health.packageName, shadowOf(activity).getNextStartedActivity().getPackage());
    }

    @Test
    public void permissionInfoListsNearbyDevicesAsRequiredAndLocationInKorea() {
        TestDevice.phoneIn("KR");
        PermissionInfoActivity activity = Robolectric.buildActivity(PermissionInfoActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout required = activity.findViewById(ViewIds.layoutRequiredPermission);
        LinearLayout optional = activity.findViewById(ViewIds.layoutOptionalPermission);
        assertEquals(1, required.getChildCount());
        assertEquals(2, optional.getChildCount());
    }

    @Test
    public void eraseAsksThenWipesTheAppData() {
        TestDevice.phoneIn("US");
        ErasePersonalDataActivity activity = Robolectric.buildActivity(ErasePersonalDataActivity.class).setup().get();
        TestViews.tap(activity.findViewById(ViewIds.eraseButton));
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ErasePersonalDataDialogTag");
        assertNotNull(dialog);
        com.samsung.android.shealthmonitor.TestViews.tap(dialog.getDialog().findViewById(ViewIds.positive_button));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(activity.getSystemService(ActivityManager.class)).isApplicationUserDataCleared());
    }
}

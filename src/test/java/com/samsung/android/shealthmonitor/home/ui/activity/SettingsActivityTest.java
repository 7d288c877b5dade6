package com.samsung.android.shealthmonitor.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.samsung.android.sdk.accessory.SAHost;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.TestViews;
import com.samsung.android.shealthmonitor.wearable.TestWatch;
import com.samsung.android.shealthmonitor.wearable.WatchWait;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.resources.ViewIds;

import ecg.registry.EcgRegistry;

import wear.channel.CoroutineScopes;

/** The settings hub, opened as the dashboard's menu opens it: each row opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    static String clickRow(String country, int rowId) {
        TestDevice.phoneIn(country);
        SHealthMonitorSettingsActivity activity = Robolectric.buildActivity(SHealthMonitorSettingsActivity.class).setup().get();
        TestViews.tap(activity.findViewById(rowId));
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void settingsContactUsAndNotificationRowsShowTheirWords() {
        TestDevice.phoneIn("US");
        Activity[] screens = {Robolectric.buildActivity(SHealthMonitorSettingsActivity.class).setup().get(),
                Robolectric.buildActivity(SHealthMonitorContactUsActivity.class).setup().get(),
                Robolectric.buildActivity(SHealthMonitorNotificationActivity.class).setup().get(), null};
        TestDevice.phoneIn("GB"); // no Samsung Members: the app's own contact rows
        screens[3] = Robolectric.buildActivity(SHealthMonitorContactUsActivity.class).setup().get();
        int[][] rows = {{ViewIds.mUserFullNameLayout, ViewIds.mGeneralHeader, ViewIds.mAccessoriesTitle, ViewIds.mNotificationContainer,
                ViewIds.mPrivacyHeader, ViewIds.mPrivacyPolicy, ViewIds.mDataPermission, ViewIds.erasePersonalData, ViewIds.mAboutSHealthMonitor},
                {ViewIds.mPhone, ViewIds.mEmail, ViewIds.mFAQ},
                {ViewIds.mNotificationMasterSwitchText, ViewIds.notificationBpHeader, ViewIds.mCalibrationReminderTextLayer,
                        ViewIds.notificationEcgIhrnHeader, ViewIds.mCombineEcgResultTextLayer, ViewIds.mCombineIhrnResultTextLayer,
                        ViewIds.notificationSleepHeader, ViewIds.mSleepResultTextLayer},
                {ViewIds.mFAQ, ViewIds.mContactUs, ViewIds.mMyQuestion}};
        for (int s = 0; s < screens.length; s++) {
            for (int row : rows[s]) {
                assertNotEquals(screens[s].getResources().getResourceName(row), "", TestViews.label(screens[s].findViewById(row)));
            }
        }
    }

    @Test
    public void profileRowOpensProfileEdit() {
        assertEquals(SHealthMonitorProfileEditActivity.class.getName(), clickRow("US", ViewIds.mUserFullNameLayout));
    }

    @Test
    public void accessoriesRowOpensAccessories() {
        assertEquals(SHealthMonitorAccessoriesActivity.class.getName(), clickRow("US", ViewIds.mAccessories));
    }

    @Test
    public void notificationsRowOpensNotifications() {
        assertEquals(SHealthMonitorNotificationActivity.class.getName(), clickRow("US", ViewIds.mNotificationContainer));
    }

    @Test
    public void privacyRowFallsBackToThePolicyTextWithoutTheAssetPdf() {
        assertEquals(SHealthMonitorPrivacyPolicyActivity.class.getName(), clickRow("US", ViewIds.mPrivacyPolicy));
    }

    @Test
    public void dataPermissionRowOpensDataPermission() {
        assertEquals(SHealthMonitorDataPermissionActivity.class.getName(), clickRow("US", ViewIds.mDataPermission));
    }

    @Test
    public void permissionsRowOpensPermissionInfoInKorea() {
        assertEquals(PermissionInfoActivity.class.getName(), clickRow("KR", ViewIds.tvPermissions));
    }

    @Test
    public void permissionsRowIsHiddenOutsideKorea() {
        TestDevice.phoneIn("US");
        SHealthMonitorSettingsActivity activity = Robolectric.buildActivity(SHealthMonitorSettingsActivity.class).setup().get();
        assertEquals(View.GONE, activity.findViewById(ViewIds.layoutPermission).getVisibility());
    }

    @Test
    public void eraseRowOpensErasePersonalData() {
        assertEquals(ErasePersonalDataActivity.class.getName(), clickRow("US", ViewIds.erasePersonalData));
    }

    @Test
    public void aboutRowOpensAbout() {
        assertEquals(SHealthMonitorAboutActivity.class.getName(), clickRow("US", ViewIds.mAboutSHealthMonitor));
    }

    @Test
    public void accessoriesRowNamesTheConnectedWatchAndNoneWithoutOne() throws Exception {
        TestDevice.phoneIn("US");
        SAHost.detachAll();
        WatchWait.until("no watch connected", CoroutineScopes::hasNoConnection);
        SHealthMonitorSettingsActivity none = Robolectric.buildActivity(SHealthMonitorSettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, none.findViewById(ViewIds.mAccessoriesName).getVisibility());
        int registered = EcgRegistry.version; // the ECG feature's router, registered on its first use
        TestWatch.connectTizen(Channel.ECG, new JSONObject().put("device_id", "AA:BB:CC:DD:EE:05")
                .put("tnc", true).put("device_name", "Galaxy Watch"));
        SHealthMonitorSettingsActivity settings = Robolectric.buildActivity(SHealthMonitorSettingsActivity.class).setup().get();
        TextView name = settings.findViewById(ViewIds.mAccessoriesName);
        WatchWait.until("watch name shown", () -> name.getVisibility() == View.VISIBLE);
        assertEquals("Galaxy Watch", name.getText().toString());
    }
}

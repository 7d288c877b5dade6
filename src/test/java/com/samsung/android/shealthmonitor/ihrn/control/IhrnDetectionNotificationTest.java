package com.samsung.android.shealthmonitor.ihrn.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.service.notification.StatusBarNotification;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity;
import com.samsung.android.shealthmonitor.util.CommonConstants;

import ihrn.prefs.IhrnPreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The IHRN detection deep link posts notification 1006, which opens Main on the ECG tab. */
@RunWith(RobolectricTestRunner.class)
public class IhrnDetectionNotificationTest {

    private static final String DEEP_LINK = "shealthmonitor://notification?type=IHRN&id=ihrn_detection";
    private NotificationManager notifications;

    @Before
    public void setUp() {
        TestDevice.phoneIn("GB");
        SharedPreferenceHelper.putInternal(true, "shealth_monitor_base_app_setup_init");
        notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    }

    @Test
    public void detectionDeepLinkPostsNotificationThatOpensTheEcgTab() {
        IhrnPreferenceManager.setOnboardingCompleted(true);
        new ECGIhrnController().handleAction(CommonConstants.ACTION_TYPE.DO_PROCESS_NOTIFICATION_DEEP_LINK, DEEP_LINK);

        StatusBarNotification[] posted = notifications.getActiveNotifications();
        assertEquals(1, posted.length);
        assertEquals(1006, posted[0].getId());
        Intent opens = shadowOf(posted[0].getNotification().contentIntent).getSavedIntent();
        assertEquals(SHealthMonitorMainActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("ecg", opens.getStringExtra("target_tab"));

        new ECGIhrnController().handleAction(CommonConstants.ACTION_TYPE.DO_REMOVE_NOTIFICATION, null);
        assertEquals(0, notifications.getActiveNotifications().length);
    }

    @Test
    public void noNotificationBeforeIhrnOnboardingIsDone() {
        IhrnPreferenceManager.setOnboardingCompleted(false);
        new ECGIhrnController().handleAction(CommonConstants.ACTION_TYPE.DO_PROCESS_NOTIFICATION_DEEP_LINK, DEEP_LINK);
        assertTrue(notifications.getActiveNotifications().length == 0);
    }
}

package com.samsung.android.shealthmonitor.ecg.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity;
import com.samsung.android.shealthmonitor.util.CommonConstants;

import control.ControlManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A new ECG record from the watch posts the new-record notification, which opens the dashboard's ECG tab. */
@RunWith(RobolectricTestRunner.class)
public class EcgBroadcastReceiverTest {

    @Test
    public void newRecordPostsTheNotificationThatOpensTheEcgTab() {
        TestDevice.phoneIn("NZ");
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("com.samsung.android.shealthmonitor.wearable.DATA_UPDATED_ECG").setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Notification posted = shadowOf(manager).getNotification("ECG_NOTIFICATION_TAG_NEW_RECORD", 1005);
        Intent opened = shadowOf(posted.contentIntent).getSavedIntents()[shadowOf(posted.contentIntent).getSavedIntents().length - 1];
        assertEquals(SHealthMonitorMainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("ecg", opened.getStringExtra("target_tab"));
    }

    @Test
    public void controllerRemovesTheNewRecordNotification() {
        TestDevice.phoneIn("NZ");
        Application app = RuntimeEnvironment.getApplication();
        app.onCreate();
        app.sendBroadcast(new Intent("com.samsung.android.shealthmonitor.wearable.DATA_UPDATED_ECG").setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertNotNull(shadowOf(manager).getNotification("ECG_NOTIFICATION_TAG_NEW_RECORD", 1005));
        ControlManager.getInstance().dispatchAction(CommonConstants.ACTION_TYPE.DO_REMOVE_NOTIFICATION, null);
        assertNull(shadowOf(manager).getNotification("ECG_NOTIFICATION_TAG_NEW_RECORD", 1005));
    }
}

package com.samsung.android.shealthmonitor.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.NotificationData;

/** The watch-side common notification of the other version: posted, its button opens the phone-app link. */
@RunWith(RobolectricTestRunner.class)
public class HealthMonitorNotificationManagerTest {
    private static final String URI = "market://details?id=com.samsung.android.shealthmonitor";

    @Test
    public void postedNotificationsButtonOpensItsUri() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        boolean[] shown = new boolean[1];
        HealthMonitorNotificationManager manager = new HealthMonitorNotificationManager();

        manager.showNotification(new NotificationData() {
            public String getOperation() { return "NOTIFICATION_ACTION_INSTALL_PHONE_APP"; }
            public String getTitle() { return "title"; }
            public int getIcon() { return android.R.drawable.ic_dialog_info; }
            public int getColor() { return android.R.color.black; }
            public String getContent() { return "content"; }
            public String getActionText() { return "install"; }
            public String getUri() { return URI; }
            public String getExtensionData() { return "extension"; }
            public boolean isClearDisabled() { return false; }
            public void onShown() { shown[0] = true; }
        });

        Notification posted = shadowOf(context.getSystemService(NotificationManager.class)).getNotification(2);
        assertTrue(shown[0]);
        assertEquals("install", posted.actions[0].title.toString());
        posted.actions[0].actionIntent.send(); // the button, delivered to the receiver the manifest lists
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(context).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse(URI), started.getData());
    }
}

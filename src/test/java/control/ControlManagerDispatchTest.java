package control;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.util.CommonConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ControlManager.dispatchAction hands an action to every controller the country enables. */
@RunWith(RobolectricTestRunner.class)
public class ControlManagerDispatchTest {

    @Test
    public void removeNotificationReachesTheEcgAndSleepControllers() {
        TestDevice.phoneIn("US");
        SharedPreferenceHelper.putInternal(true, "shealth_monitor_base_app_setup_init");
        Application app = RuntimeEnvironment.getApplication();
        app.onCreate();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        notifications.createNotificationChannel(new NotificationChannel("test", "test", NotificationManager.IMPORTANCE_DEFAULT));
        Notification notification = new Notification.Builder(app, "test").setSmallIcon(android.R.drawable.stat_notify_sync).build();
        notifications.notify("ECG_NOTIFICATION_TAG_NEW_RECORD", 1005, notification); // a new ECG record
        notifications.notify("sleep", 1007, notification); // a sleep result
        notifications.notify("other", 42, notification);

        ControlManager.getInstance().dispatchAction(CommonConstants.ACTION_TYPE.DO_REMOVE_NOTIFICATION, null);

        assertEquals(1, shadowOf(notifications).getActiveNotifications().length);
        assertEquals(42, shadowOf(notifications).getActiveNotifications()[0].getId());
    }
}

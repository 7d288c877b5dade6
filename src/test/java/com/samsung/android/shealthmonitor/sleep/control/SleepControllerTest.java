package com.samsung.android.shealthmonitor.sleep.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.manager.SHealthMonitorLogManager;
import com.samsung.context.sdk.samsunganalytics.SamsungAnalytics;

import java.util.Map;
import com.samsung.android.shealthmonitor.sleep.model.activation.ActivationState;
import com.samsung.android.shealthmonitor.sleep.util.NotificationType;
import com.samsung.android.shealthmonitor.util.CommonConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.bp.actions.ActionConsumer;
import control.ControlManager;
import sleep.prefs.SleepPreferenceManager;

/** SleepController, registered for the country through the app's controller map, posts the sleep notifications. */
@RunWith(RobolectricTestRunner.class)
public class SleepControllerTest {
    private static final String SLEEP = "com.samsung.android.shealthmonitor.sleep.control.SleepController";
    private NotificationManager notifications;

    @Before
    public void setUp() {
        TestDevice.phoneIn("US");
        ControlManager.getRegisteredControllers().forEach(new ActionConsumer(6, ControlManager.getInstance()));
        SharedPreferenceHelper.putInternal(true, "shealth_monitor_base_app_setup_init");
        SleepPreferenceManager.setActivationState(ActivationState.ACTIVATED);
        notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void sleepIsRegisteredForItsCountries() {
        assertTrue(ControlManager.getControllerNames().contains(SLEEP));
        assertTrue(ControlManager.getInstance().getController(SLEEP) instanceof SleepController);
    }

    @Test
    public void resultLinkPostsTheResultNotificationAndKeepsIt() {
        ControlManager.getInstance().dispatchAction(CommonConstants.ACTION_TYPE.DO_PROCESS_NOTIFICATION_DEEP_LINK,
                "shealthmonitor://main?type=SLEEP&id=result_generated");
        Notification posted = shadowOf(notifications).getNotification("RESULT_GENERATED", 1007);
        assertNotNull(posted);
        assertEquals(NotificationType.RESULT_GENERATED, SleepPreferenceManager.getNotificationData().getType());
    }

    @Test
    public void noNotificationWhenTheUserTurnedThemOff() {
        SharedPreferenceHelper.putInternal(false, "shealth_monitor_base_notification_sleep_result_and_reminder");
        ControlManager.getInstance().dispatchAction(CommonConstants.ACTION_TYPE.DO_PROCESS_NOTIFICATION_DEEP_LINK,
                "shealthmonitor://main?type=SLEEP&id=reminder_8_days");
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void entryFromTheWatchLinkIsLogged() {
        SHealthMonitorLogManager.getInstance().init(RuntimeEnvironment.getApplication());
        ControlManager.getInstance().dispatchAction(CommonConstants.ACTION_TYPE.DO_DEEPLINK_LAUNCHER_LOGGING, "sleep");
        Map<String, String> log = SamsungAnalytics.getInstance().getSentLogs().get(SamsungAnalytics.getInstance().getSentLogs().size() - 1);
        assertEquals("PSLEEP01", log.get("en"));
        assertEquals("WATCH", log.get("cd.from"));
    }

    @Test
    public void reminderLinkPostsAReminderThatOpensTheSleepTab() {
        ControlManager.getInstance().dispatchAction(CommonConstants.ACTION_TYPE.DO_PROCESS_NOTIFICATION_DEEP_LINK,
                "shealthmonitor://main?type=SLEEP&id=reminder_10_days");
        Notification posted = shadowOf(notifications).getNotification("REMINDER_10_DAYS", 1007);
        assertNotNull(posted);
        assertEquals("sleep", shadowOf(posted.contentIntent).getSavedIntent().getStringExtra("target_tab"));
    }
}

package com.samsung.android.shealthmonitor.apnea.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;

import androidx.health.services.client.data.UserActivityInfo;
import androidx.health.services.client.data.UserActivityState;

import com.samsung.android.shealthmonitor.apnea.alarm.ApneaAlarmReceiver;
import com.samsung.android.shealthmonitor.wearable.WatchWait;

import app.sleep.message.MessageEnvelope;

import io.reactivex.observers.TestObserver;

import java.time.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.ApneaManager;
import unnamed.MessageHolder;
import unnamed.SleepState;

/**
 * The watch's apnea service, its Health Services listener and its alarm receiver mixed into this
 * source (nothing on the phone starts them): each does its first thing when started.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchApneaServiceTest {
    private static final String WHS = "com.samsung.android.shealthmonitor.apnea.whs.activity";
    private static final String NEXT_DAY = "com.samsung.android.shealthmonitor.apnea.alarm.next_day";
    private static final long SLEEP = 1_700_000_000_000L;

    private final Application app = RuntimeEnvironment.getApplication();

    private ServiceController<ApneaServiceActivity> start(Intent intent) {
        return Robolectric.buildService(ApneaServiceActivity.class, intent.setClass(app, ApneaServiceActivity.class)).create();
    }

    @Test
    public void serviceGoesForegroundAndItsAlarmSendsTheAnalyzingStatusToThePhone() throws Exception {
        TestObserver<Object> sent = MessageHolder.subject.test();
        ServiceController<ApneaServiceActivity> service = start(new Intent(NEXT_DAY));
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
        service.startCommand(0, 1);
        MessageEnvelope envelope = (MessageEnvelope) sent.values().get(0);
        assertEquals("com.samsung.mobile.app.health.samd.sleep.common", envelope.receiver);
        assertEquals("analyzing_status", envelope.body.getString("action"));
    }

    @Test
    public void sleepStartSetsTheNextDayAlarm() {
        start(new Intent(WHS).putExtra("sleep_state", SleepState.SLEEPING.code).putExtra("sleep_time", SLEEP))
                .startCommand(0, 1);
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        WatchWait.until("the next-day alarm", () -> alarms.peekNextScheduledAlarm() != null);
        assertEquals(SLEEP + 86_400_000L, alarms.peekNextScheduledAlarm().triggerAtTime);
        assertEquals(NEXT_DAY, shadowOf(alarms.peekNextScheduledAlarm().operation).getSavedIntent().getAction());
    }

    @Test
    public void destroyedServiceStopsFollowingTheScreeningSwitch() {
        ServiceController<ApneaServiceActivity> service = start(new Intent(WHS));
        ApneaManager manager = service.get().manager;
        service.destroy();
        assertTrue(manager.switchDisposable.isDisposed());
    }

    @Test
    public void asleepFromHealthServicesStartsTheServiceWithTheSleepState() {
        Robolectric.buildService(WhsSleepActivityListenerService.class).create().get().onUserActivityInfoReceived(
                new UserActivityInfo(UserActivityState.USER_ACTIVITY_ASLEEP, Instant.ofEpochMilli(SLEEP)));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ApneaServiceActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(WHS, started.getAction());
        assertEquals(SleepState.SLEEPING.code, started.getIntExtra("sleep_state", -1));
        assertEquals(SLEEP, started.getLongExtra("sleep_time", 0L));
    }

    @Test
    public void alarmIsPassedOnToTheService() {
        new ApneaAlarmReceiver().onReceive(app, new Intent(NEXT_DAY));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ApneaServiceActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(NEXT_DAY, started.getAction());
    }
}

package com.samsung.android.shealthmonitor.bp.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.bp.helper.BpSharedPreferenceHelper;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The BP alarm, boot and date-change receivers as the system delivers to them. */
@RunWith(RobolectricTestRunner.class)
public class BpReceiversTest {
    private Context context;

    @Before
    public void setUp() {
        TestDevice.phoneIn("KR");
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void calibrationTimeoutAlarmMarksTheExpiredCardAndDisablesTheBootReceiver() {
        new BpAlarmReceiver().onReceive(context, new Intent().putExtra("jobId", 4));
        assertTrue(BpSharedPreferenceHelper.getCalibrationExpiredCardShown());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, AlarmBootReceiver.class)));
    }

    @Test
    public void calibrationReminderAlarmPostsTheContinueNotification() {
        app.bp.data.BpSharedPreferenceHelper.setCalibrationState("SECOND_READY_STEP");
        BpSharedPreferenceHelper.setBpCurrentCalibrationStepTime(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(16));
        new BpAlarmReceiver().onReceive(context, new Intent().putExtra("jobId", 3));
        Notification posted = shadowOf(context.getSystemService(NotificationManager.class)).getNotification(1004);
        assertNotNull(posted);
        assertEquals(3, shadowOf(posted.contentIntent).getSavedIntent().getIntExtra("BP_CALIBRATE_FIRST_PREREQUISITE_STEP_SCENARIO", -1));
    }

    @Test
    public void bootRestoresTheAlarmsOfARunningCalibration() {
        BpSharedPreferenceHelper.setBpCurrentCalibrationStepTime(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(5));
        new AlarmBootReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(2, shadowOf(context.getSystemService(AlarmManager.class)).getScheduledAlarms().size());
    }

    @Test
    public void dateChangeReschedulesTheRecalibrationReminders() {
        BpSharedPreferenceHelper.setBpLastCalibrationTime(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(10));
        new BpDateTimeChangeReceiver().onReceive(context, new Intent(Intent.ACTION_TIME_CHANGED));
        JobScheduler jobs = context.getSystemService(JobScheduler.class);
        assertNotNull(jobs.getPendingJob(5));
        assertNotNull(jobs.getPendingJob(6));
        assertNotNull(jobs.getPendingJob(7));
    }

    /** The app started in a BP country with its terms done: its controllers are registered. */
    private void startApp() {
        com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper.putInternal(true, "shealth_monitor_base_app_setup_init");
        RuntimeEnvironment.getApplication().onCreate();
    }

    @Test
    public void systemTimeZoneChangeReachesTheBpReceiverThroughTheAppsForwarder() {
        startApp();
        BpSharedPreferenceHelper.setBpLastCalibrationTime(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(10));
        context.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        JobScheduler jobs = context.getSystemService(JobScheduler.class);
        assertNotNull(jobs.getPendingJob(5));
        assertNotNull(jobs.getPendingJob(7));
    }

    @Test
    public void bpNotificationsTurnedOffCancelTheRecalibrationRemindersAndOnBringsThemBack() {
        startApp();
        BpSharedPreferenceHelper.setBpLastCalibrationTime(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(10));
        String bp = "com.samsung.android.shealthmonitor.bp.control.BloodPressureController";
        JobScheduler jobs = context.getSystemService(JobScheduler.class);
        control.ControlManager.getInstance().setNotificationEnabled(bp, true);
        assertNotNull(jobs.getPendingJob(5));
        control.ControlManager.getInstance().setNotificationEnabled(bp, false);
        assertEquals(null, jobs.getPendingJob(5));
        assertEquals(null, jobs.getPendingJob(7));
    }
}

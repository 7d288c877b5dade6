package com.samsung.android.shealthmonitor.bp.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.bp.helper.BpSharedPreferenceHelper;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpHistoryRecalibrate;
import com.samsung.android.shealthmonitor.wearable.WatchWait;

import java.lang.reflect.Constructor;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import alarm.CalibrationStateManager;
import app.bp.recalibration.BpCalibrationUtils;

/** BpJobService's jobs as the job scheduler runs them, and the recalibration day count they rest on. */
@RunWith(RobolectricTestRunner.class)
public class BpJobServiceTest {
    private NotificationManager notifications;

    @Before
    public void setUp() {
        TestDevice.phoneIn("KR");
        notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    }

    /** The parameters the job scheduler hands the service: only the job id is read. */
    public static JobParameters job(int id) {
        Constructor<?> widest = null;
        for (Constructor<?> c : JobParameters.class.getDeclaredConstructors()) {
            if (widest == null || c.getParameterCount() > widest.getParameterCount()) {
                widest = c;
            }
        }
        Object[] args = new Object[widest.getParameterCount()];
        Class<?>[] types = widest.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
            args[i] = types[i] == int.class ? 0 : types[i] == boolean.class ? false : null;
        }
        try {
            widest.setAccessible(true);
            JobParameters params = (JobParameters) widest.newInstance(args);
            ReflectionHelpers.setField(params, "jobId", id);
            return params;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void run(int jobId) {
        Robolectric.setupService(BpJobService.class).onStartJob(job(jobId));
    }

    @Test
    public void preRecalibrationJobPostsTheReminderThatOpensRecalibration() {
        BpSharedPreferenceHelper.setBpLastCalibrationTime(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(25));
        run(5);
        Notification posted = shadowOf(notifications).getNotification(1004);
        assertNotNull(posted);
        assertEquals(SHealthMonitorBpHistoryRecalibrate.class.getName(),
                shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void calibrationReminderJobPostsTheContinueNotification() {
        app.bp.data.BpSharedPreferenceHelper.setCalibrationState("SECOND_READY_STEP");
        BpSharedPreferenceHelper.setBpCurrentCalibrationStepTime(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(16));
        CalibrationStateManager.instance = null; // the calibration state as the process loads it
        run(3);
        Notification posted = shadowOf(notifications).getNotification(1004);
        assertNotNull(posted);
        assertEquals(3, shadowOf(posted.contentIntent).getSavedIntent().getIntExtra("BP_CALIBRATE_FIRST_PREREQUISITE_STEP_SCENARIO", -1));
    }

    @Test
    public void appVersionCheckJobEndsItsSchedule() {
        Context context = RuntimeEnvironment.getApplication();
        JobScheduler jobs = context.getSystemService(JobScheduler.class);
        jobs.schedule(new JobInfo.Builder(1, new ComponentName(context, BpJobService.class)).setPeriodic(TimeUnit.DAYS.toMillis(1)).build());
        run(1);
        WatchWait.until("job 1 cancelled after the check", () -> jobs.getPendingJob(1) == null);
    }

    @Test
    public void expiredRecalibrationJobPostsItsNotification() {
        run(7);
        assertNotNull(shadowOf(notifications).getNotification(1004));
    }

    @Test
    public void calibrationTimeoutJobMarksTheExpiredCard() {
        run(4);
        assertTrue(BpSharedPreferenceHelper.getCalibrationExpiredCardShown());
    }

    @Test
    public void noReminderOnceTheRecalibrationDayHasPassed() {
        BpSharedPreferenceHelper.setBpLastCalibrationTime(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(40));
        assertEquals(-1, BpCalibrationUtils.getRemainingDays());
        run(6);
        assertNull(shadowOf(notifications).getNotification(1004));
    }

    @Test
    public void finalRecalibrationJobPostsTheLastDayReminder() {
        BpSharedPreferenceHelper.setBpLastCalibrationTime(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(27));
        run(6);
        Notification posted = shadowOf(notifications).getNotification(1004);
        assertNotNull(posted);
        assertEquals(SHealthMonitorBpHistoryRecalibrate.class.getName(),
                shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}

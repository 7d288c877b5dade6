package com.samsung.android.shealthmonitor.ecg.control;

import static org.junit.Assert.assertEquals;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.bp.control.BpJobServiceTest;
import com.samsung.android.shealthmonitor.wearable.WatchWait;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The daily check for a newer ECG watch app (job 2): scheduled as the finished onboarding schedules it, ended by the check. */
@RunWith(RobolectricTestRunner.class)
public class EcgJobServiceTest {

    @Test
    public void dailyUpdateCheckRunsAndEndsItsSchedule() {
        TestDevice.phoneIn("NZ");
        JobScheduler jobs = RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class);
        EcgJobService.setEcgUpdateCheckTask();
        JobInfo scheduled = jobs.getPendingJob(2);
        assertEquals(EcgJobService.class.getName(), scheduled.getService().getClassName());
        assertEquals(TimeUnit.DAYS.toMillis(1), scheduled.getIntervalMillis());

        Robolectric.setupService(EcgJobService.class).onStartJob(BpJobServiceTest.job(2));
        WatchWait.until("job 2 cancelled after the check", () -> jobs.getPendingJob(2) == null);
    }
}

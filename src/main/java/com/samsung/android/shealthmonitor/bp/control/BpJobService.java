/*
 * Schedules and runs the blood pressure feature's background jobs through the platform
 * JobScheduler. Static helpers schedule a recalibration reminder at a computed time or cancel a
 * job by id, and both read ActivityTracker.appContext, which the application sets in onCreate.
 * When a job fires, onStartJob chooses the work by job id and reports completion with jobFinished.
 */
package com.samsung.android.shealthmonitor.bp.control;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.util.CommonConstants;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import app.common.SharedUtils;


import app.bp.recalibration.BpCalibrationUtils;


import app.bp.data.BpSharedPreferenceHelper;

import com.samsung.android.shealthmonitor.bp.version.BpAppVersionCheckController;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import app.ui.listeners.DispatchingListener;


public class BpJobService extends JobService {
    private static final String TAG = "S HealthMonitor - " + BpJobService.class.getSimpleName();

    /**
     * Cancelling an id that has no pending job leaves the scheduler unchanged.
     */
    public static void cancelJob(int jobId) {
        ((JobScheduler) ActivityTracker.appContext.getSystemService(Context.JOB_SCHEDULER_SERVICE)).cancel(jobId);
    }

    public static void scheduleRecalibrationNotification(CommonConstants.JobId jobId, int preDays) {
        Log.i(TAG, "makeBpRecalibrationNotiTask start, jobId: " + jobId + ", isFinal: " + preDays);

        Context context = ActivityTracker.appContext;
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);

        JobInfo.Builder builder = null;
        // The delay is the trigger time derived from preDays and the last calibration time, minus
        // now, in milliseconds; e.g. a trigger one hour ahead gives 3600000.
        long triggerTime = BpCalibrationUtils.getTriggerTime(preDays, BpSharedPreferenceHelper.getCalibrationLastTime()) - System.currentTimeMillis();

        // A delay of zero or less means the time has passed: no job is built, and any pending job
        // under that id is cancelled.
        if (triggerTime <= 0) {
            Log.d(TAG, "timeSchedule time was expired " + triggerTime);
        } else {
            ComponentName jobServiceName = new ComponentName(context, BpJobService.class);
            builder = new JobInfo.Builder(jobId.getValue(), jobServiceName);
            // Setting the minimum latency and the deadline to the same value makes the job run at
            // that delay, and setPersisted keeps it across a device reboot.
            builder.setMinimumLatency(triggerTime);
            builder.setOverrideDeadline(triggerTime);
            builder.setPersisted(true);
        }
        if (builder == null) {
            Log.i(TAG, "makeBpRecalibrationNotiTask time was expired");
            cancelJob(jobId.getValue());
            return;
        }
        JobInfo jobInfo = builder.build();
        int result = jobScheduler.schedule(jobInfo);

        // Scheduler results other than success are not logged.
        if (result == JobScheduler.RESULT_SUCCESS) {
            Log.i(TAG, "makeBpRecalibrationNotiTask job Scheduled successfully!");
        }
    }

    @Override
    public final boolean onStartJob(JobParameters params) {
        int jobId = params.getJobId();
        // The version check runs asynchronously on the IO scheduler; returning true keeps the job
        // open until doFinally calls jobFinished after either success or error.
        if (jobId == 1) {
            BpAppVersionCheckController controller = new BpAppVersionCheckController();
            Single versionCheck = controller.runVersionCheck();
            Scheduler scheduler = Schedulers.io();
            Single scheduledCheck = versionCheck.subscribeOn(scheduler).observeOn(scheduler)
                    .doFinally(() -> jobFinished(params, false));
            scheduledCheck.subscribe(new DispatchingListener(26), new DispatchingListener(27));
            return true;
        } else if (jobId == 5 || jobId == 6 || jobId == 7) {
            // recalibration reminder jobs
            SharedUtils.showBpNotification(getBaseContext(), jobId);
            // After the reminder is shown, its id is cancelled so no pending entry remains.
            cancelJob(jobId);
        } else if (jobId == 3) {
            SharedUtils.showBpNotification(getBaseContext(), jobId);
            cancelJob(jobId);
        } else if (jobId == 4) {
            Context baseContext = getBaseContext();
            Log.i("S HealthMonitor - BpNotificationHelper", "[cancelNotification]");
            // Job 4 cancels the shown notification and records that the calibration-expired card
            // was shown.
            MonitorUtils.cancelNotification(baseContext);
            BpSharedPreferenceHelper.setCalibrationExpiredCardShown(true);
            cancelJob(jobId);
        }
        // Every id other than 1, including unknown ids, is finished here at once without asking
        // for a reschedule.
        jobFinished(params, false);
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        // Returning true asks the system to reschedule the job if it is stopped before it
        // finishes.
        return true;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}

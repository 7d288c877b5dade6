package com.samsung.android.shealthmonitor.ecg.control;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

import com.samsung.android.shealthmonitor.helper.ActivityTracker;

import java.util.concurrent.TimeUnit;



import com.samsung.android.shealthmonitor.ecg.version.EcgAppVersionCheckController;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import app.ui.listeners.DispatchingListener;


/**
 * Runs the daily check for a newer ECG watch app (job id 2), scheduled once ECG onboarding is
 * done and cancelled when the check finds no update to offer.
 */
public class EcgJobService extends JobService {
    private static final String TAG = "S HealthMonitor - EcgJobService";
    /** Id of the ECG app update check job. */
    public static final int defaultJobId = 2;

    public static void setEcgUpdateCheckTask() {
        Log.d(TAG, "setEcgUpdateCheckTask() was called");
        Context context = ActivityTracker.appContext;
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        JobInfo.Builder builder = new JobInfo.Builder(defaultJobId, new ComponentName(context, EcgJobService.class));
        builder.setPeriodic(TimeUnit.DAYS.toMillis(1));
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
        builder.setPersisted(true);
        if (jobScheduler.schedule(builder.build()) == JobScheduler.RESULT_SUCCESS) {
            Log.i(TAG, "setEcgUpdateCheckTask job Scheduled successfully!");
        }
    }

    public static void stopEcgUpdateCheckTask() {
        Log.d(TAG, "stopEcgUpdateCheckTask() was called");
        ((JobScheduler) ActivityTracker.appContext.getSystemService(Context.JOB_SCHEDULER_SERVICE)).cancel(defaultJobId);
    }

    @Override
    public final boolean onStartJob(JobParameters params) {
        if (params.getJobId() == defaultJobId) {
            EcgAppVersionCheckController controller = new EcgAppVersionCheckController();
            Single versionCheck = controller.runVersionCheck();
            Scheduler scheduler = Schedulers.io();
            Single scheduledCheck = versionCheck.subscribeOn(scheduler).observeOn(scheduler).doFinally(() -> jobFinished(params, false));
            scheduledCheck.subscribe(new DispatchingListener(1), new DispatchingListener(2));
            return true;
        }
        jobFinished(params, false);
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        return true;
    }
}

/*
 * Applies one (downloaded, total) progress snapshot to the shared DownloadProgressState. It writes
 * the formatted count into the dialog title and the computed percentage into the progress bar and
 * percent text. The state object's monitor is held while the dialog and its views are read and
 * changed, and nothing is touched when no dialog is set.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view;

import android.content.res.Resources;
import android.util.Log;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.dialog.AlertDialogFragment;
import ecgresources.StringResources;

import com.samsung.android.shealthmonitor.helper.ActivityTracker;

import java.lang.ref.WeakReference;

public final class DownloadProgressTask implements Runnable {
    public final DownloadProgressState owner;
    public final long downloaded;
    public final long total;

    public DownloadProgressTask(DownloadProgressState owner, long downloaded, long total) {
        this.owner = owner;
        this.downloaded = downloaded;
        this.total = total;
    }

    @Override
    public final void run() {
        DownloadProgressState progress = this.owner;
        Resources resources = ActivityTracker.appContext.getResources();
        int progressTextId = StringResources.permission_download_ecg_downloading_progress;
        Object[] formatArgs = {Long.valueOf(this.downloaded), Long.valueOf(this.total)};
        String string = resources.getString(progressTextId, formatArgs);
        long ratio = this.downloaded / this.total;
        // Float division truncated to an int: 37 of 120 gives 30.83, which becomes 30.
        int percent = (int) ((((float) this.downloaded) / ((float) this.total)) * 100.0f);
        // Holding the state's monitor keeps progressDialog and its views consistent for the whole
        // update.
        synchronized (progress) {
            AlertDialogFragment alertDialogFragment = progress.progressDialog;
            if (alertDialogFragment != null) {
                TextView textView = alertDialogFragment.titleView;
                if (textView != null) {
                    textView.setText(string);
                }
                Log.i("S HealthMonitor - SHealthMonitorEcgDownloadProgress", " setProgress = " + percent);
                progress.progressBar.setProgress(percent);
                WeakReference weakReference = progress.activityRef;
                // The activity is held weakly; once it has been collected, the percent text is
                // left as it was.
                FragmentActivity activity = weakReference != null ? (FragmentActivity) weakReference.get() : null;
                if (activity != null) {
                    progress.progressText.setText(activity.getString(StringResources.permission_download_ecg_downloading_progress_percent, Integer.valueOf(percent)));
                }
            }
        }
    }
}

package com.samsung.android.shealthmonitor.ecg.ui.view;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.SeslProgressBar;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

import app.dialog.AlertDialogFragment;
import app.resources8.StringResources;
import app.ui.callback.DatePickerResultListener;
import app.ui.callback.MultiTypeCallbacks;

/**
 * The ECG download progress: the activity it shows over (weakly), the progress dialog and its
 * cancel confirmation, the download listener, the progress bar and text, the cancel button
 * listener and the dialog's back callback, filled in as the download starts (see
 * SHealthMonitorEcgDownloadProgress for the same steps).
 */
public final class DownloadProgressState {
    public WeakReference<FragmentActivity> activityRef;
    public AlertDialogFragment progressDialog;
    public AlertDialogFragment cancelDialog;
    public DatePickerResultListener downloadListener;
    public SeslProgressBar progressBar;
    public TextView progressText;
    public CancelButtonListener cancelButtonListener;
    public MultiTypeCallbacks backPressListener;

    /** The activity the progress shows over, while it is still alive; null otherwise. */
    public static FragmentActivity liveActivity(DownloadProgressState progress) {
        WeakReference<FragmentActivity> ref = progress.activityRef;
        return ref == null ? null : ref.get();
    }

    /** Closes the cancel confirmation and the progress dialog; the next download builds new ones. */
    public synchronized void dismiss() {
        if (cancelDialog != null) {
            cancelDialog.dismissAllowingStateLoss();
            cancelDialog = null;
        }
        if (progressDialog != null) {
            progressDialog.dismissAllowingStateLoss();
            progressDialog = null;
        }
    }

    /** Shows how many of the records are done, as a percentage. */
    public void updateProgress(long done, long total) {
        final int percent = total <= 0 ? 0 : (int) Math.min(100L, done * 100L / total);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (progressBar != null) {
                progressBar.setProgress(percent);
            }
            Activity activity = liveActivity(this);
            if (progressText != null && activity != null) {
                progressText.setText(activity.getString(StringResources.permission_download_ecg_downloading_progress_percent, percent));
            }
        });
    }
}

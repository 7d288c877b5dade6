/*
 * Drives the dialogs for the ECG CSV download. Starting a download (the default kind) fills
 * deviceVersion, fileName and the CSV titles from the stored user profile. It then builds a
 * timestamped folder under the public Downloads directory, shows the progress dialog and starts a
 * ClassificationCounterTask thread. A kind-0 instance binds the progress dialog's layout and
 * stores the bar and text in the shared DownloadProgressState. Kind 1 serves the cancel
 * confirmation: OK interrupts the manager's thread and starts a DownloadCleanupThread, and
 * dismissing the confirmation clears cancelDialog.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view;

import android.content.Context;
import android.os.Environment;
import android.support.wearable.view.LogAndTextHelpers;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SeslProgressBar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.samsung.android.shealthmonitor.data.UserProfile;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import analytics.BackPressedHelper;
import ui.callback.ButtonClickListener;
import ui.callback.DismissListener;
import ui.callback.ViewReadyCallback;
import app.dialog.AlertDialogBuilder;
import app.dialog.AlertDialogFragment;
import app.resources8.LayoutIds;
import app.resources8.StringResources;
import app.resources8.ViewIds;
import app.ui.callback.DatePickerResultListener;
import app.ui.callback.MultiTypeCallbacks;
import androidx.viewbinding.ViewBindings;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Shared callback whose behaviour depends on kind. Kind 0 binds the progress dialog's views, and
 * kind 1 cancels a running download. Any other kind starts a new download. The owner must be a DownloadProgressState
 * for kinds 0 and 1 and a DownloadPopupManager otherwise, or the cast fails.
 */
public final class DownloadPopupClickListener implements ViewReadyCallback, ButtonClickListener, DismissListener {
    /**
     * Selects the role, and that same value decides how each callback casts owner.
     */
    public final int kind;
    public final Object owner;

    public DownloadPopupClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * The bar is looked up before the text, and viewId keeps the id of whichever lookup failed, so
     * a layout with the bar but no text throws naming the text view's id. When both views exist
     * they are stored in the progress state and the bar starts at 0.
     */
    @Override // ui.callback.ViewReadyCallback
    public void onViewReady(View view) {
        DownloadProgressState progressState = (DownloadProgressState) owner;
        int viewId = ViewIds.download_progress;
        SeslProgressBar progressBar = ViewBindings.findChildViewById(view, viewId);
        if (progressBar != null) {
            viewId = ViewIds.download_text;
            TextView progressText = ViewBindings.findChildViewById(view, viewId);
            if (progressText != null) {
                LinearLayout rootLayout = (LinearLayout) view;
                progressState.progressBar = progressBar;
                progressBar.setProgress(0);
                progressState.progressText = progressText;
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // ui.callback.ButtonClickListener
    public void onClick(View view) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 1:
                {
                    // Cancel path: the state's downloadListener is set only when the progress
                    // dialog is first built, and without it nothing is stopped.
                    DownloadProgressState progressState = (DownloadProgressState) owner;
                    Log.i("S HealthMonitor - SHealthMonitorEcgDownloadProgress", " showCancelDialog: setCancel ");
                    DatePickerResultListener downloadListener = progressState.downloadListener;
                    if (downloadListener != null) {
                        Log.e("S HealthMonitor - DownloadPopup", " onCancel : start !!");
                        DownloadPopupManager downloadPopupManager = (DownloadPopupManager) downloadListener.manager;
                        // Clears loading, then interrupts the thread held in the manager's dialog
                        // field; the kind-2 UiTaskRunnable is posted to the main thread only when
                        // such a thread exists.
                        downloadPopupManager.loading = false;
                        Thread downloadThread = downloadPopupManager.dialog;
                        if (downloadThread != null) {
                            downloadThread.interrupt();
                            MonitorUtils.runOnMainThread(new UiTaskRunnable(2, downloadListener));
                        }
                        // The cleanup thread starts whenever a listener exists, even when no
                        // download thread was running.
                        Log.e("S HealthMonitor - DownloadPopup", "deleteEcgDownloadFolder start: ");
                        new DownloadCleanupThread(downloadPopupManager).start();
                    }
                    return;
                }
            default:
                {
                    DownloadPopupManager downloadPopupManager = (DownloadPopupManager) owner;
                    // A missing profile leaves deviceVersion and fileName as empty strings and
                    // caches no CSV titles.
                    UserProfile userProfile = SharedPreferenceHelper.getUserProfile();
                    Context context = downloadPopupManager.context;
                    if (userProfile == null) {
                        downloadPopupManager.deviceVersion = "";
                        downloadPopupManager.fileName = "";
                    } else {
                        downloadPopupManager.deviceVersion = userProfile.getFullNameAsLanguageFormat();
                        // The profile's birth date becomes epoch millis and is formatted as
                        // yyyy-MM-dd in the default locale into fileName.
                        Long birthDate = BackPressedHelper.toEpochMillis(userProfile.getDateOfBirth().getYear(),
                                userProfile.getDateOfBirth().getMonthInt(), userProfile.getDateOfBirth().getDate());
                        downloadPopupManager.fileName = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(birthDate);
                        // Each CsvType builds its key from its lower-cased name, so a constant ABC
                        // looks up shealth_ecg_csv_title_array_abc. A missing key yields -1 and
                        // that type gets no title; a found id is resolved and stored in
                        // sessionCache under the constant's name.
                        for (DownloadPopup.CsvType csvType : DownloadPopup.CsvType.values()) {
                            String key = "shealth_ecg_csv_title_array_" + csvType.name().toLowerCase(Locale.ROOT);
                            int titleId = (Integer) downloadPopupManager.titleMap.getOrDefault(key, -1);
                            if (titleId != -1) {
                                downloadPopupManager.sessionCache.put(csvType.name(), context.getResources().getString(titleId));
                            }
                        }
                    }
                    // Each start replaces the CSV buffer, so nothing carries over from an earlier
                    // download.
                    downloadPopupManager.csvBuffer = new StringBuilder(211400);
                    Log.d("S HealthMonitor - DownloadPopup", "createFolderAndDownload()");
                    // The third part stamps the start time as a 14-digit yyyyMMddHHmmss string, so
                    // two starts within the same second resolve to the same folder.
                    String[] folderParts = {"Cardio Tracker", "files",
                            "/Download_ECG_" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
                            .format(Long.valueOf(System.currentTimeMillis()))};
                    // Creates Downloads/<app folder>/files/Download_ECG_<timestamp> one level at a time
                    for (int i = 0; i < 3; i++) {
                        String folderPart = folderParts[i];
                        if (i == 0) {
                            downloadPopupManager.csvFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), folderPart);
                        } else {
                            downloadPopupManager.csvFile = new File(downloadPopupManager.csvFile, folderPart);
                        }
                        // mkdir creates a single level, which is why the levels are built in
                        // order. An existing level is reused, and a failed mkdir shows the error
                        // popup and returns before any dialog or worker thread starts.
                        if (!downloadPopupManager.csvFile.exists() && !downloadPopupManager.csvFile.mkdir()) {
                            downloadPopupManager.showDownloadErrorPopup();
                            return;
                        }
                    }
                    downloadPopupManager.startTime = 0L;
                    downloadPopupManager.endTime = 0L;
                    // The progress state is created once per manager and reused by later
                    // downloads, together with its dialogs and listeners.
                    if (downloadPopupManager.progressCallback == null) {
                        DownloadProgressState newProgressState = new DownloadProgressState();
                        newProgressState.progressDialog = null;
                        newProgressState.cancelDialog = null;
                        newProgressState.cancelButtonListener = new CancelButtonListener(newProgressState);
                        newProgressState.backPressListener = new MultiTypeCallbacks(11, newProgressState);
                        downloadPopupManager.progressCallback = newProgressState;
                    }
                    DownloadProgressState progressState = downloadPopupManager.progressCallback;
                    // context must be a FragmentActivity for this cast to succeed.
                    FragmentActivity activity = (FragmentActivity) context;
                    String progressText = context.getResources()
                            .getString(StringResources.permission_download_ecg_downloading_progress, Integer.valueOf(0),
                            Integer.valueOf(0));
                    // A finishing or destroyed activity gets no dialog and no activityRef, yet the
                    // worker thread below still starts.
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                        progressState.activityRef = new WeakReference<>(activity);
                        // Any progress dialog already attached under progress_dlg is dismissed
                        // first, so two never stack.
                        DialogFragment previousDialog = (AlertDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("progress_dlg");
                        if (previousDialog != null) {
                            previousDialog.dismissAllowingStateLoss();
                        }
                        // The dialog is built only once; later downloads reuse it and just retitle
                        // it below.
                        if (progressState.progressDialog == null) {
                            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(progressText, 2);
                            alertDialogBuilder.isHideTitle = false;
                            MonitorUtils.scaleByDensity(193);
                            int layoutId = LayoutIds.shealth_monitor_ecg_download_progress;
                            DownloadPopupClickListener viewReadyListener = new DownloadPopupClickListener(0, progressState);
                            alertDialogBuilder.contentViewId = layoutId;
                            alertDialogBuilder.showListener = viewReadyListener;
                            int cancelTextId = StringResources.baseui_button_cancel;
                            CancelButtonListener cancelButtonListener = progressState.cancelButtonListener;
                            alertDialogBuilder.negativeTextId = cancelTextId;
                            alertDialogBuilder.negativeListener = cancelButtonListener;
                            alertDialogBuilder.checkedChangeCallback = progressState.backPressListener;
                            // Neither button presses nor outside touches close the dialog;
                            // cancelling goes through the confirmation raised by
                            // CancelButtonListener.
                            alertDialogBuilder.isAutoDismiss = false;
                            alertDialogBuilder.isCanceledOnTouchOutside = false;
                            progressState.progressDialog = alertDialogBuilder.createDialog();
                            // Copied only when the dialog is built, so later downloads keep the
                            // listener copied the first time.
                            progressState.downloadListener = downloadPopupManager.downloadListener;
                        }
                        TextView titleView = progressState.progressDialog.titleView;
                        if (titleView != null) {
                            titleView.setText(progressText);
                        }
                        // A failure to add the fragment is only logged, and the download still
                        // starts.
                        try {
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            supportFragmentManager.beginTransaction().add(progressState.progressDialog, "progress_dlg").commitAllowingStateLoss();
                        } catch (Exception e) {
                            LogAndTextHelpers.logError("showProgressDialog(). ", e,
                                    "S HealthMonitor - SHealthMonitorEcgDownloadProgress");
                        }
                    }
                    // The worker runs on its own thread, after the folder and dialog are ready.
                    new Thread(new ClassificationCounterTask(downloadPopupManager, 0)).start();
                    return;
                }
        }
    }

    /**
     * Clearing cancelDialog makes the next cancel tap build a new confirmation rather than re-add
     * a dismissed one.
     */
    @Override // ui.callback.DismissListener
    public void onDismiss() {
        ((DownloadProgressState) owner).cancelDialog = null;
    }
}

/*
 * Runs short jobs on the main thread that other classes post; the id given at construction picks
 * the job and fixes the type the target must have. An id that does not match the target's type
 * throws ClassCastException at the cast. The jobs cover loading the next download page, dismissing
 * the progress dialog with or without the error popup, redrawing an ECG chart, reopening the wrist
 * selection dialog, and showing a timeout toast.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.ui.callback.DatePickerResultListener;
import app.dialog.ListDialogFragment;
import app.resources8.StringResources;

public final class UiTaskRunnable implements Runnable {
    public final int taskId;
    public final Object target;

    public UiTaskRunnable(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            // Id 0 is posted by CsvExportThread once a batch of records has been written and
            // loading is still set.
            case 0: {
                ((CsvExportThread) this.target).popup.loadNextPage();
                return;
            }
            case 1: {
                // Id 1 is posted by the ProgressTimerTask watchdog, and the popup is reached
                // through that task's target.
                DownloadPopupManager popup = (DownloadPopupManager) ((ProgressTimerTask) this.target).target;
                DownloadProgressState progressCallback = popup.progressCallback;
                if (progressCallback != null) {
                    progressCallback.dismiss();
                }
                popup.showDownloadErrorPopup();
                return;
            }
            case 2: {
                // Id 2 only dismisses the progress dialog and shows no error.
                DownloadProgressState progressCallback = ((DownloadPopupManager) ((DatePickerResultListener) this.target).manager).progressCallback;
                if (progressCallback != null) {
                    progressCallback.dismiss();
                }
                return;
            }
            case 3: {
                SHealthMonitorEcgChartView.forceRedraw((SHealthMonitorEcgChartView) this.target);
                return;
            }
            case 4: {
                // If the wrist selection dialog is showing, restoreFromStore is set to TRUE before
                // the dialog is dismissed and the click is replayed, so the reopened dialog sees
                // the flag. dismissAllowingStateLoss lets the dismiss go through even after the
                // activity has saved its state.
                WristSelectionView wristSelectionView = (WristSelectionView) this.target;
                Fragment fragment = wristSelectionView.activityRef.get().getSupportFragmentManager()
                        .findFragmentByTag("DIALOG_TAG_WRIST_SELECTION_POPUP");
                if (fragment != null && fragment.isVisible()) {
                    wristSelectionView.restoreFromStore = Boolean.TRUE;
                    ((ListDialogFragment) fragment).dismissAllowingStateLoss();
                    wristSelectionView.performClick();
                } else {
                    // When no such dialog is visible, the flag is cleared so that a later click
                    // does not restore.
                    wristSelectionView.restoreFromStore = Boolean.FALSE;
                }
                return;
            }
            default: {
                View owner = ((NetworkCallback) this.target).owner;
                // A duration of 0 equals Toast.LENGTH_SHORT.
                Toast.makeText(owner.getContext(), owner.getResources().getString(StringResources.massage_timeout_occured), 0).show();
                return;
            }
        }
    }
}

/*
 * Runs one of two timed jobs, chosen by the id given at construction; the target's type depends on
 * that id. With id 0 it acts as the per-record export watchdog that CsvExportThread schedules: it
 * clears the popup's loading flag, interrupts popup.dialog and posts UiTaskRunnable id 1, which
 * shows the error on the main thread. Any other id treats the target as a BackupRestoreManager: it
 * counts the modules marked changed and broadcasts that count and a total to a fixed package.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import backup.BackupModule;
import backuphelper.BackupRestoreManager;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimerTask;

public final class ProgressTimerTask
extends TimerTask {
    public final int taskId;
    public final Object target;

    public ProgressTimerTask(int n, Object object) {
        this.taskId = n;
        this.target = object;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                DownloadPopupManager popup = (DownloadPopupManager) this.target;
                // Clearing loading makes CsvExportThread stop at its next loop check, and it skips
                // posting the next page.
                popup.loading = false;
                popup.dialog.interrupt();
                MonitorUtils.runOnMainThread(new UiTaskRunnable(1, this));
                return;
            }
            default: {
                BackupRestoreManager manager = (BackupRestoreManager) this.target;
                // data is cast to an ArrayList whose elements must be BackupModule; any other
                // element type throws ClassCastException.
                Iterator iterator = ((ArrayList) manager.data).iterator();
                int n = 0;
                while (iterator.hasNext()) {
                    Object e = iterator.next();
                    if (((BackupModule) e).changed) {
                        n++;
                    }
                }
                // The total is the list size plus one, so the changed count can never reach it.
                // For example, 4 modules with 2 changed report progress=2, total=5.
                int n2 = ((ArrayList) manager.data).size() + 1;
                Log.i("S HealthMonitor - BackupRestoreResponseHelper",
                        "sendProgressResponse(progress=" + n + ", total=" + n2 + ")");
                Context context = ActivityTracker.appContext;
                Intent intent = new Intent("com.samsung.android.intent.action.PROGRESS_HEALTHMONITOR");
                intent.setPackage("com.sec.android.easyMover");
                intent.putExtra("PROCESSED_ITEMS", n);
                intent.putExtra("TOTAL_ITEMS", n2);
                context.sendBroadcast(intent);
                return;
            }
        }
    }
}

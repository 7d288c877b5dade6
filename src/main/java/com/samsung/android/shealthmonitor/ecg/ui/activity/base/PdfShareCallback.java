/*
 * Serves two callbacks for the ECG history activity. PDF export results only hide the progress
 * bar, and a failure is also logged. A button click starts the delete of the checked records.
 */
package com.samsung.android.shealthmonitor.ecg.ui.activity.base;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.samsung.android.shealthmonitor.ui.activity.BaseAppCompatActivity;

import ui.callback.ButtonClickListener;
import app.ecg.PdfCallback;

public final class PdfShareCallback implements ButtonClickListener, PdfCallback {
    public final BaseEcgHistoryActivity activity;

    public PdfShareCallback(BaseEcgHistoryActivity baseEcgHistoryActivity) {
        this.activity = baseEcgHistoryActivity;
    }

    @Override
    public final void onResult(boolean z, Object obj) {
        int i = BaseEcgHistoryActivity.ROOM_UNUSED_FLAG;
        BaseAppCompatActivity baseAppCompatActivity = this.activity;
        if (!z) {
            baseAppCompatActivity.getClass();
            Log.e("S HealthMonitor - BaseEcgHistoryActivity", "Fail to share pdf");
        }
        baseAppCompatActivity.showProgressBar(false);
    }

    @Override
    public final void onClick(View view) {
        int i = BaseEcgHistoryActivity.ROOM_UNUSED_FLAG;
        BaseEcgHistoryActivity baseEcgHistoryActivity = this.activity;
        baseEcgHistoryActivity.showProgressBar(true);
        // Detaches dataObserver from readLiveData before the delete, so changes the delete causes
        // are not delivered to it while it runs; a null readLiveData skips this step.
        LiveData liveData = baseEcgHistoryActivity.readLiveData;
        if (liveData != null) {
            liveData.removeObserver(baseEcgHistoryActivity.dataObserver);
        }
        // EcgDeleteTask mode 1 does database work, so it runs on a new thread and reports back
        // through runOnUiThread.
        new Thread(new EcgDeleteTask(baseEcgHistoryActivity, 1)).start();
    }
}

package app.ui.actions;

import android.util.Log;
import android.view.View;

import app.dialog.MultiActionListener;
import app.ecg.PdfCallback;

import com.samsung.android.shealthmonitor.ecg.ui.activity.detail.EcgResultDetailActivity;

/**
 * Result of a PDF task started from the ECG detail screen. Mode 0 receives the record's PDF
 * information and hands it to the PDF maker (MultiActionListener kind 10), which writes and opens
 * the file and reports back to a mode 1 listener. Mode 1 ends the task: it hides the progress bar
 * and enables the clicked view again.
 */
public final class AppBarOffsetListener implements PdfCallback {
    public final int mode;
    public final EcgResultDetailActivity activity;
    public final View view;

    public AppBarOffsetListener(EcgResultDetailActivity activity, View view, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onResult(boolean success, Object result) {
        switch (mode) {
            case 0:
                new MultiActionListener(new AppBarOffsetListener(activity, view, 1), 10, activity).onResult(success, result);
                return;
            default:
                if (!success) {
                    Log.e("S HealthMonitor - EcgResultDetailActivity", "Fail to make pdf");
                }
                activity.showProgressBar(false);
                view.setEnabled(true);
        }
    }
}

/*
 * Starts a PDF export of one ECG record when a report button is clicked. Both modes disable the
 * clicked view, show the activity's progress bar and execute a new SinglePdfAsyncTask on the
 * single record, passing an AppBarOffsetListener built with the activity and the view. Mode 0
 * builds that listener with mode 1, wraps it in a MultiActionListener, and undoes the UI changes
 * if starting the task throws. Other modes pass the listener directly, built with mode 0, and let
 * exceptions propagate.
 */
package app.ui.actions;

import android.util.Log;
import android.view.View;

import app.dialog.MultiActionListener;

import app.ecg.SinglePdfAsyncTask;

import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData;
import com.samsung.android.shealthmonitor.ecg.ui.activity.detail.EcgResultDetailActivity;

public final class EcgReportClickListener implements View.OnClickListener {
    public final int mode;
    public final EcgResultDetailActivity activity;
    public final ElectroCardioGramData ecgData;

    public EcgReportClickListener(EcgResultDetailActivity activity, ElectroCardioGramData ecgData, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.ecgData = ecgData;
    }

    @Override
    public void onClick(View view) {
        ElectroCardioGramData ecgData = this.ecgData;
        EcgResultDetailActivity activity = this.activity;
        switch (mode) {

            case 0: {
                int detailRequest = EcgResultDetailActivity.CLASS_INIT;
                // A disabled view takes no clicks, so a second tap cannot start another export
                // while this one is running.
                view.setEnabled(false);
                activity.showProgressBar(true);
                try {
                    AppBarOffsetListener listener = new AppBarOffsetListener(activity, view, 1);
                    new SinglePdfAsyncTask(activity, new MultiActionListener(listener, 10, activity)).execute(new ElectroCardioGramData[]{ecgData});
                }
                catch (Exception e) {
                    Log.e("S HealthMonitor - EcgResultDetailActivity", "Exception : " + e);
                    activity.showProgressBar(false);
                    view.setEnabled(true);
                }
                return;
            }
            default: {
                int detailRequest = EcgResultDetailActivity.CLASS_INIT;
                view.setEnabled(false);
                activity.showProgressBar(true);
                // There is no try block here, so any exception from this line propagates to the
                // caller.
                new SinglePdfAsyncTask(activity, new AppBarOffsetListener(activity, view, 0)).execute(new ElectroCardioGramData[]{ecgData});
            }
        }
    }
}

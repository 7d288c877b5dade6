/*
 * Handles a tap on one entry of the results-you-may-see screen by opening the matching ECG result
 * screen. The action code fixed at construction picks the target, and the owning activity starts
 * it.
 */
package app.ecg.results;

import android.content.Intent;
import android.view.View;

import com.samsung.android.shealthmonitor.ecg2.view.activity.results.Ecg2ResultsInconclusiveActivity;
import com.samsung.android.shealthmonitor.ecg2.view.activity.results.EcgResultsAtrialFibrillationHighHRActivity;
import com.samsung.android.shealthmonitor.ecg2.view.activity.results.EcgResultsHighHRActivity;
import com.samsung.android.shealthmonitor.ecg2.view.howto.Ecg2ResultsYouMaySeeActivity;
import com.samsung.android.shealthmonitor.ui.activity.BaseAppCompatActivity;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

public final class ResultsYouMaySeeClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor and read on every click, so a given listener always opens the
     * same screen.
     */
    public final int action;
    public final Ecg2ResultsYouMaySeeActivity activity;

    public ResultsYouMaySeeClickListener(Ecg2ResultsYouMaySeeActivity ecg2ResultsYouMaySeeActivity, int i) {
        this.action = i;
        this.activity = ecg2ResultsYouMaySeeActivity;
    }

    // 0: AFib with high heart rate, 1: high heart rate, otherwise inconclusive
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseAppCompatActivity activity = this.activity;
        switch (this.action) {
            case 0:
                int i = Ecg2ResultsYouMaySeeActivity.DEFAULT_VALUE;
                Intent intent = new Intent(activity, (Class<?>) EcgResultsAtrialFibrillationHighHRActivity.class);
                // setFlags replaces any flags on the new intent with this one value; case 1 sets
                // the same value.
                intent.setFlags(67108864);
                activity.startActivity(intent);
                return;
            case 1:
                int i2 = Ecg2ResultsYouMaySeeActivity.DEFAULT_VALUE;
                Intent intent2 = new Intent(activity, (Class<?>) EcgResultsHighHRActivity.class);
                intent2.setFlags(67108864);
                activity.startActivity(intent2);
                return;
            default:
                int i3 = Ecg2ResultsYouMaySeeActivity.DEFAULT_VALUE;
                // Any code other than 0 or 1, negatives included, ends up here, and the start goes
                // through the MonitorUtils helper instead of an intent built inline.
                MonitorUtils.startActivityClearTopPlain(activity, Ecg2ResultsInconclusiveActivity.class);
                return;
        }
    }
}

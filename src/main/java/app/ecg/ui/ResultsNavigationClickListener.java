/*
 * Opens one of four ECG result detail screens from the "you may see" screen, picking the target by
 * an integer fixed at construction. Choice 0 opens atrial fibrillation, 1 inconclusive, 2 sinus
 * rhythm, and any other value opens poor recording. Each branch only null-checks the held activity
 * and picks a class, and one call after the switch passes both to
 * ActivityNavigator.startActivityClearTopPlain.
 */
package app.ecg.ui;

import android.view.View;

import com.samsung.android.shealthmonitor.ecg.ui.activity.results.EcgResultsYouMaySeeActivity;
import com.samsung.android.shealthmonitor.ecg.ui.activity.results.details.EcgResultsAtrialFibrillationActivity;
import com.samsung.android.shealthmonitor.ecg.ui.activity.results.details.EcgResultsInconclusiveActivity;
import com.samsung.android.shealthmonitor.ecg.ui.activity.results.details.EcgResultsPoorRecordingActivity;
import com.samsung.android.shealthmonitor.ecg.ui.activity.results.details.EcgResultsSinusRhythmActivity;
import com.samsung.android.shealthmonitor.util.ActivityNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class ResultsNavigationClickListener implements View.OnClickListener {
    /**
     * Picks the target screen, so one listener class can serve several buttons that differ only in
     * this value.
     */
    public final int choice;
    public final EcgResultsYouMaySeeActivity activity;

    public ResultsNavigationClickListener(EcgResultsYouMaySeeActivity ecgResultsYouMaySeeActivity, int i) {
        this.choice = i;
        this.activity = ecgResultsYouMaySeeActivity;
    }

    @Override
    public final void onClick(View view) {
        EcgResultsYouMaySeeActivity sourceActivity;
        Class resultActivityClass;
        switch (this.choice) {
            case 0:
                EcgResultsYouMaySeeActivity ecgResultsYouMaySeeActivity = this.activity;
                int i = EcgResultsYouMaySeeActivity.DEFAULT_STATE;
                // Throws at click time if the activity passed to the constructor was null, because
                // the constructor itself does not check it.
                Intrinsics.checkNotNullParameter(ecgResultsYouMaySeeActivity, "this$0");
                sourceActivity = ecgResultsYouMaySeeActivity;
                resultActivityClass = EcgResultsAtrialFibrillationActivity.class;
                break;
            case 1:
                EcgResultsYouMaySeeActivity ecgResultsYouMaySeeActivity2 = this.activity;
                int i2 = EcgResultsYouMaySeeActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(ecgResultsYouMaySeeActivity2, "this$0");
                sourceActivity = ecgResultsYouMaySeeActivity2;
                resultActivityClass = EcgResultsInconclusiveActivity.class;
                break;
            case 2:
                EcgResultsYouMaySeeActivity ecgResultsYouMaySeeActivity3 = this.activity;
                int i3 = EcgResultsYouMaySeeActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(ecgResultsYouMaySeeActivity3, "this$0");
                sourceActivity = ecgResultsYouMaySeeActivity3;
                resultActivityClass = EcgResultsSinusRhythmActivity.class;
                break;
            // Takes every value other than 0, 1 and 2, for example 3 or -1, so an out-of-range
            // choice still opens a screen.
            default:
                EcgResultsYouMaySeeActivity ecgResultsYouMaySeeActivity4 = this.activity;
                int i4 = EcgResultsYouMaySeeActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(ecgResultsYouMaySeeActivity4, "this$0");
                sourceActivity = ecgResultsYouMaySeeActivity4;
                resultActivityClass = EcgResultsPoorRecordingActivity.class;
                break;
        }
        // Runs once per click, whichever branch was taken.
        ActivityNavigator.startActivityClearTopPlain(sourceActivity, resultActivityClass);
    }
}

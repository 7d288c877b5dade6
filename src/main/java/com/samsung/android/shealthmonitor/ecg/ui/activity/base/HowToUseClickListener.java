/*
 * Opens one of the ECG help screens when a view is tapped, and the type fixed at construction
 * chooses the screen. Cases 0, 1, 2 and 4 name their target activity class directly. Case 3 and
 * every other value start from an empty intent and set its component from the host activity's
 * package name and a class name that the activity supplies. Every branch sets the same flag value
 * and starts the new screen from the host activity.
 */
package com.samsung.android.shealthmonitor.ecg.ui.activity.base;

import android.content.Intent;
import android.view.View;

import com.samsung.android.shealthmonitor.ecg.ui.activity.HowToTakeEcgActivity;
import com.samsung.android.shealthmonitor.ecg.ui.activity.help.BeforeYouTakeAnECGActivity;
import com.samsung.android.shealthmonitor.ecg.ui.activity.help.HowYourWatchRecordAnEcgActivity;
import com.samsung.android.shealthmonitor.ecg.ui.activity.help.PrecautionsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HowToUseClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; it is final, so one listener always opens the same screen.
     */
    public final int type;
    public final BaseEcgHowToUseActivity activity;

    public HowToUseClickListener(BaseEcgHowToUseActivity baseEcgHowToUseActivity, int i) {
        this.type = i;
        this.activity = baseEcgHowToUseActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        BaseEcgHowToUseActivity baseEcgHowToUseActivity = this.activity;
        switch (i) {
            case 0:
                // Fails fast with a Kotlin null-parameter error, before any intent is built, if
                // the listener was constructed with a null activity; every branch repeats this
                // check.
                Intrinsics.checkNotNullParameter(baseEcgHowToUseActivity, "this$0");
                Intent intent = new Intent(baseEcgHowToUseActivity, PrecautionsActivity.class);
                // setFlags replaces any flags already on the intent rather than adding to them,
                // and each branch uses the same value.
                intent.setFlags(67108864);
                baseEcgHowToUseActivity.startActivity(intent);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(baseEcgHowToUseActivity, "this$0");
                Intent intent2 = new Intent(baseEcgHowToUseActivity, BeforeYouTakeAnECGActivity.class);
                intent2.setFlags(67108864);
                baseEcgHowToUseActivity.startActivity(intent2);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(baseEcgHowToUseActivity, "this$0");
                Intent intent3 = new Intent(baseEcgHowToUseActivity, HowToTakeEcgActivity.class);
                intent3.setFlags(67108864);
                baseEcgHowToUseActivity.startActivity(intent3);
                return;
            // The target is resolved by class name in the app's own package, so
            // getResultsClassName must return a class that exists there.
            case 3:
                Intrinsics.checkNotNullParameter(baseEcgHowToUseActivity, "this$0");
                // Created without a component; setClassName fills it in from strings, so the class
                // is only resolved when startActivity runs.
                Intent intent4 = new Intent();
                intent4.setFlags(67108864);
                intent4.setClassName(baseEcgHowToUseActivity.getPackageName(), baseEcgHowToUseActivity.getResultsClassName());
                baseEcgHowToUseActivity.startActivity(intent4);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(baseEcgHowToUseActivity, "this$0");
                Intent intent5 = new Intent(baseEcgHowToUseActivity, HowYourWatchRecordAnEcgActivity.class);
                intent5.setFlags(67108864);
                baseEcgHowToUseActivity.startActivity(intent5);
                return;
            // Any type other than 0 to 4 opens the troubleshooting class.
            default:
                Intrinsics.checkNotNullParameter(baseEcgHowToUseActivity, "this$0");
                Intent intent6 = new Intent();
                intent6.setFlags(67108864);
                // getTroubleshootingClassName is called on every click and not cached, so a change
                // in what it returns takes effect on the next tap.
                intent6.setClassName(baseEcgHowToUseActivity.getPackageName(), baseEcgHowToUseActivity.getTroubleshootingClassName());
                baseEcgHowToUseActivity.startActivity(intent6);
                return;
        }
    }
}

/*
 * Opens SleepTroubleshootingDetail from a SleepTroubleshooting screen and tells it which layout to
 * inflate through an int extra under the key "layoutId". Kind 0 selects the not-enough-data
 * layout, kind 1 the watch-storage layout, and any other value the cannot-find-sleep-apnea layout.
 * Unlike SleepAboutClickListener, each click builds a new Bundle, so no extras carry over from one
 * click to the next.
 */
package app.helpclick;

import android.os.Bundle;
import android.view.View;

import com.samsung.android.shealthmonitor.sleep.view.help.SleepTroubleshooting;
import com.samsung.android.shealthmonitor.sleep.view.help.SleepTroubleshootingDetail;
import com.samsung.android.shealthmonitor.util.ActivityNavigator;

import app.resources4.LayoutRes;

import kotlin.jvm.internal.Intrinsics;

public final class SleepTroubleshootingClickListener implements View.OnClickListener {

    public final SleepTroubleshooting troubleshooting;

    public SleepTroubleshootingClickListener(SleepTroubleshooting sleepTroubleshooting,int i) {
        this.kind = i;
        this.troubleshooting = sleepTroubleshooting;
    }
    /**
     * Declared after the constructor but assigned there like the other final field; it selects the
     * layout id in onClick.
     */
    public final int kind;

    @Override
    public final void onClick(View view) {
        SleepTroubleshooting sleepTroubleshooting = this.troubleshooting;
        switch (this.kind) {
            case 0:
                int defaultValue = SleepTroubleshooting.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(sleepTroubleshooting, "this$0");
                // A new Bundle per click keeps each launch's extras independent of earlier ones.
                Bundle bundle = new Bundle();
                bundle.putInt("layoutId", LayoutRes.sleep_problems_getting_enough_data);
                ActivityNavigator.startActivityClearTopWithExtras(sleepTroubleshooting, SleepTroubleshootingDetail.class, bundle);
                return;
            case 1:
                int defaultValue2 = SleepTroubleshooting.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(sleepTroubleshooting, "this$0");
                Bundle bundle2 = new Bundle();
                bundle2.putInt("layoutId", LayoutRes.sleep_not_enough_available_watch_storage);
                ActivityNavigator.startActivityClearTopWithExtras(sleepTroubleshooting, SleepTroubleshootingDetail.class, bundle2);
                return;
        }
        // Handles every kind other than 0 and 1, for example 2.
        int defaultValue3 = SleepTroubleshooting.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(sleepTroubleshooting, "this$0");
        Bundle bundle3 = new Bundle();
        bundle3.putInt("layoutId", LayoutRes.sleep_cannot_find_sleep_apnea);
        ActivityNavigator.startActivityClearTopWithExtras(sleepTroubleshooting, SleepTroubleshootingDetail.class, bundle3);


    }
}

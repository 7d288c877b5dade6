/*
 * Opens SleepAboutDetail from a SleepAbout screen and tells it which layout to show through a
 * Bundle extra keyed by about.getLayoutIdKey(). Kind 0 picks the what-is-sleep-apnea layout, kind
 * 1 the common-symptoms layout, and any other value the risks layout. The Bundle passed in is
 * written to on each click rather than copied, so a later click replaces the id an earlier one put
 * under the same key.
 */
package app.helpclick;

import android.os.Bundle;
import android.view.View;

import com.samsung.android.shealthmonitor.sleep.view.help.SleepAbout;
import com.samsung.android.shealthmonitor.sleep.view.help.SleepAboutDetail;
import com.samsung.android.shealthmonitor.util.ActivityNavigator;

import app.resources4.LayoutRes;

import kotlin.jvm.internal.Intrinsics;

public final class SleepAboutClickListener implements View.OnClickListener {
    public final int kind;

    /**
     * The caller supplies these extras, and onClick adds the layout id to them before each launch.
     */
    public final Bundle extra;
    public final SleepAbout about;

    /**
     * Parameter order is bundle, screen, kind, which differs from the order in the sibling
     * listeners.
     */
    public SleepAboutClickListener(Bundle bundle, SleepAbout sleepAbout, int kind) {
        this.kind = kind;
        this.extra = bundle;
        this.about = sleepAbout;
    }

    @Override
    public final void onClick(View view) {
        SleepAbout about = this.about;
        Bundle extra = this.extra;
        switch (this.kind) {
            case 0: {
                int defaultValue = SleepAbout.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(extra, "$extra");
                // Throws before anything is written to the Bundle if the listener was built
                // without a SleepAbout.
                Intrinsics.checkNotNullParameter(about, "this$0");
                extra.putInt(about.getLayoutIdKey(), LayoutRes.sleep_about_what_is_sleep_apnea);
                ActivityNavigator.startActivityClearTopWithExtras(about, SleepAboutDetail.class, extra);
                return;
            }
            case 1: {
                int defaultValue = SleepAbout.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(extra, "$extra");
                Intrinsics.checkNotNullParameter(about, "this$0");
                extra.putInt(about.getLayoutIdKey(), LayoutRes.sleep_about_common_symptoms);
                ActivityNavigator.startActivityClearTopWithExtras(about, SleepAboutDetail.class, extra);
                return;
            }
        }
        // Reached for every kind other than 0 and 1, for example 2 or -1.
        int defaultValue = SleepAbout.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(extra, "$extra");
        Intrinsics.checkNotNullParameter(about, "this$0");
        extra.putInt(about.getLayoutIdKey(), LayoutRes.sleep_about_risks);
        ActivityNavigator.startActivityClearTopWithExtras(about, SleepAboutDetail.class, extra);
    }
}

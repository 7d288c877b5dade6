/*
 * Handles taps on a TextView by opening a help screen, a results screen or a legal document,
 * picked by the integer kind fixed at construction. The listener keeps the view it serves and uses
 * that view's Context for every launch, which it passes to ActivityNavigator or
 * HomeWearableHelper. Kind 0 opens SleepWhenNotToScreen, kinds 2 and 3 show the terms of use, and
 * kind 4 shows a privacy policy. Kind 1 and every other value open
 * EcgResultsAtrialFibrillationActivity.
 */
package app.helpclick;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.samsung.android.shealthmonitor.ecg.ui.activity.results.details.EcgResultsAtrialFibrillationActivity;
import com.samsung.android.shealthmonitor.ecg2.view.activity.results.EcgResultsAtrialFibrillationHighHRActivity;
import com.samsung.android.shealthmonitor.ecg2.view.detail.ArtrialFibrillationHighHrAbout;
import com.samsung.android.shealthmonitor.home.ui.view.SHealthMonitorKvkkLayout;
import com.samsung.android.shealthmonitor.home.ui.view.SetupKrLayout;
import com.samsung.android.shealthmonitor.sleep.view.help.SleepBeforeYouGoToSleep;
import com.samsung.android.shealthmonitor.sleep.view.help.SleepWhenNotToScreen;
import com.samsung.android.shealthmonitor.util.ActivityNavigator;

import app.legal.HomeWearableHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 to 4 have their own case, and any other value, such
     * as 5 or -1, reaches the block after the switch.
     */
    public final int kind;

    /**
     * Supplies the Context for each launch; the View argument passed to onClick is never read.
     */
    public final TextView view;

    public ActionClickListener(int i, TextView textView) {
        this.kind = i;
        this.view = textView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextView view2 = this.view;
        switch (this.kind) {
            case 0:
                int defaultFlag = SleepBeforeYouGoToSleep.DEFAULT_VALUE;
                // Throws if the stored view is null, so no launch is attempted without a Context.
                Intrinsics.checkNotNullParameter(view2, "$this_apply");
                ActivityNavigator.startActivityClearTop(view2.getContext(), SleepWhenNotToScreen.class);
                return;
            case 1:
                int defaultFlag1 = EcgResultsAtrialFibrillationHighHRActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(view2, "$this_apply");
                ActivityNavigator.startActivityClearTopPlain(view2.getContext(), EcgResultsAtrialFibrillationActivity.class);
                return;
            case 2:
                int defaultFlag2 = SHealthMonitorKvkkLayout.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(view2, "$this_apply");
                Context context = view2.getContext();
                HomeWearableHelper.showTermsOfUse(context);

                return;
            case 3:
                int defaultFlag3 = SetupKrLayout.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(view2, "$this_apply");
                Context context2 = view2.getContext();
                HomeWearableHelper.showTermsOfUse(context2);

                return;
            case 4:
                int defaultFlag4 = SetupKrLayout.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(view2, "$this_apply");
                Context context3 = view2.getContext();

                // When isKorea() returns false, the helper shows the policy. When it returns true,
                // the bundled PDF asset is tried first, and the policy activity is started by its
                // class name only if openAssetPdf reports false.
                if (!ActivityNavigator.isKorea()) {
                    HomeWearableHelper.showPrivacyPolicy(context3);
                } else {
                    String assetPdfName = "[KR] Privacy Collection Policy.pdf";
                    boolean openResult = ActivityNavigator.openAssetPdf(context3, assetPdfName);

                    if (!openResult) {
                        String targetPackageName = "com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorPrivacyPolicyActivity";
                        ActivityNavigator.startActivityByNameClearTopPlain(context3, targetPackageName);
                    }
                }
                return;
        }
        // This is the default branch for any kind outside 0 to 4, and it goes to the same activity
        // as kind 1.
        Intrinsics.checkNotNullParameter(view2, "$this_apply");
        Context context4 = view2.getContext();
        ActivityNavigator.startActivityClearTopPlain(context4, EcgResultsAtrialFibrillationActivity.class);


    }
}

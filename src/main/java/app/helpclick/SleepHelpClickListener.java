/*
 * Dispatches taps on the sleep help menu to one of five help screens, chosen by the kind fixed at
 * construction. Each launch goes through ActivityNavigator.startActivityClearTop, uses the stored
 * SleepHelp screen as the Context and passes no extras. Kind 0 opens SleepBeforeYouGoToSleep, 1
 * opens SleepWhenNotToScreen, 2 opens SleepHowSleepApneaScreeningWorks, 3 opens SleepAbout, and
 * any other value opens SleepTroubleshooting.
 */
package app.helpclick;

import android.view.View;

import com.samsung.android.shealthmonitor.sleep.view.help.SleepAbout;
import com.samsung.android.shealthmonitor.sleep.view.help.SleepBeforeYouGoToSleep;
import com.samsung.android.shealthmonitor.sleep.view.help.SleepHelp;
import com.samsung.android.shealthmonitor.sleep.view.help.SleepHowSleepApneaScreeningWorks;
import com.samsung.android.shealthmonitor.sleep.view.help.SleepTroubleshooting;
import com.samsung.android.shealthmonitor.sleep.view.help.SleepWhenNotToScreen;
import com.samsung.android.shealthmonitor.util.ActivityNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class SleepHelpClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 each map to their own screen. Every other value, including 4 or a negative
     * number, falls through to SleepTroubleshooting.
     */
    public final int kind;
    public final SleepHelp help;

    public SleepHelpClickListener(SleepHelp sleepHelp, int i) {
        this.kind = i;
        this.help = sleepHelp;
    }

    @Override
    public final void onClick(View view) {
        SleepHelp help = this.help;
        switch (this.kind) {
            case 0: {
                int defaultValue = SleepHelp.DEFAULT_VALUE;
                // Throws if the listener was built with a null SleepHelp, before any launch is
                // tried.
                Intrinsics.checkNotNullParameter(help, "this$0");
                ActivityNavigator.startActivityClearTop(help, SleepBeforeYouGoToSleep.class);
                return;
            }
            case 1: {
                int defaultValue = SleepHelp.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(help, "this$0");
                ActivityNavigator.startActivityClearTop(help, SleepWhenNotToScreen.class);
                return;
            }
            case 2: {
                int defaultValue = SleepHelp.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(help, "this$0");
                ActivityNavigator.startActivityClearTop(help, SleepHowSleepApneaScreeningWorks.class);
                return;
            }
            case 3: {
                int defaultValue = SleepHelp.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(help, "this$0");
                ActivityNavigator.startActivityClearTop(help, SleepAbout.class);
                return;
            }
        }
        // This is the default target after the switch, reached only when no case returned.
        int defaultValue = SleepHelp.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(help, "this$0");
        ActivityNavigator.startActivityClearTop(help, SleepTroubleshooting.class);


    }
}

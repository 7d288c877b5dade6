/*
 * Opens one of four sleep help screens when a how-to card link is clicked: kind 0 the before-sleep
 * guide, 1 when not to screen, 2 how apnea screening works, and any other kind the about screen,
 * each started with clear-top from the card's context.
 */
package dalvaro;

import android.view.View;

import com.samsung.android.shealthmonitor.sleep.view.card.activated.HowToUseCardItem;
import com.samsung.android.shealthmonitor.sleep.view.help.SleepAbout;
import com.samsung.android.shealthmonitor.sleep.view.help.SleepBeforeYouGoToSleep;
import com.samsung.android.shealthmonitor.sleep.view.help.SleepHowSleepApneaScreeningWorks;
import com.samsung.android.shealthmonitor.sleep.view.help.SleepWhenNotToScreen;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import kotlin.jvm.internal.Intrinsics;

public final class HowToUseClickListener implements View.OnClickListener {
    public final int kind;
    public final HowToUseCardItem item;

    /**
     * Argument order is card first, kind second, the reverse of the field order.
     */
    public HowToUseClickListener(HowToUseCardItem item, int i) {
        this.kind = i;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HowToUseCardItem howToUseCardItem = this.item;
        // Every branch checks the card for null first, so a null card fails on click, not at
        // construction.
        switch (this.kind) {
            case 0:
                int defaultStyle = HowToUseCardItem.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(howToUseCardItem, "this$0");
                MonitorUtils.startActivityClearTop(howToUseCardItem.getContext(), SleepBeforeYouGoToSleep.class);
                return;
            case 1:
                int defaultStyle2 = HowToUseCardItem.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(howToUseCardItem, "this$0");
                MonitorUtils.startActivityClearTop(howToUseCardItem.getContext(), SleepWhenNotToScreen.class);
                return;
            case 2:
                int defaultStyle3 = HowToUseCardItem.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(howToUseCardItem, "this$0");
                MonitorUtils.startActivityClearTop(howToUseCardItem.getContext(), SleepHowSleepApneaScreeningWorks.class);
                return;
            // Kinds outside 0 to 2, negative ones included, all open the about screen.
            default:
                int defaultStyle4 = HowToUseCardItem.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(howToUseCardItem, "this$0");
                MonitorUtils.startActivityClearTop(howToUseCardItem.getContext(), SleepAbout.class);
                return;
        }
    }
}

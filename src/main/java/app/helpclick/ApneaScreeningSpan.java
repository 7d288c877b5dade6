/*
 * Turns a piece of text into a link that opens SleepApneaHypopneaIndex on top of the
 * SleepHowSleepApneaScreeningWorks screen the span was built with.
 */
package app.helpclick;

import android.text.style.ClickableSpan;
import android.view.View;

import com.samsung.android.shealthmonitor.sleep.view.help.SleepApneaHypopneaIndex;
import com.samsung.android.shealthmonitor.sleep.view.help.SleepHowSleepApneaScreeningWorks;
import com.samsung.android.shealthmonitor.util.ActivityNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class ApneaScreeningSpan extends ClickableSpan {
    public final SleepHowSleepApneaScreeningWorks works;

    public ApneaScreeningSpan(SleepHowSleepApneaScreeningWorks sleepHowSleepApneaScreeningWorks) {
        this.works = sleepHowSleepApneaScreeningWorks;
    }

    @Override
    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        // The stored screen serves as the Context, not the tapped widget; the widget is only
        // checked for null.
        ActivityNavigator.startActivityClearTop(works, SleepApneaHypopneaIndex.class);
    }
}

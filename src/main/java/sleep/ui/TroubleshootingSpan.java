/*
 * Makes a run of text clickable so that tapping it opens SleepTroubleshootingDetail. It passes the
 * sleep_problems_getting_enough_data layout id in the extras under "layoutId". The card item's
 * context is read at click time.
 */
package sleep.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import app.resources4.LayoutRes;

import com.samsung.android.shealthmonitor.sleep.view.card.activated.screening.ScreeningOnCardItem;
import com.samsung.android.shealthmonitor.sleep.view.help.SleepTroubleshootingDetail;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * The span holds the card only to reach a context when clicked; the clicked widget itself is
 * checked for null but otherwise unused.
 */
public final class TroubleshootingSpan extends ClickableSpan {
    public final ScreeningOnCardItem item;

    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "widget");
        Context context = this.item.getContext();
        Bundle bundle = new Bundle();
        bundle.putInt("layoutId", LayoutRes.sleep_problems_getting_enough_data);
        MonitorUtils.startActivityClearTopWithExtras(context, SleepTroubleshootingDetail.class, bundle);
    }

    public TroubleshootingSpan(ScreeningOnCardItem screeningOnCardItem) {
        this.item = screeningOnCardItem;
    }
}

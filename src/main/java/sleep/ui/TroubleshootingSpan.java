package sleep.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import app.resources4.LayoutRes;

import com.samsung.android.shealthmonitor.sleep.view.card.activated.screening.ScreeningOnCardItem;
import com.samsung.android.shealthmonitor.sleep.view.help.SleepTroubleshootingDetail;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import app.monitor.kt.j_2;

/**
 * Clickable text span on the screening card that opens the troubleshooting detail screen.
 */
public final class TroubleshootingSpan extends ClickableSpan {
    public final ScreeningOnCardItem item;

    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        j_2.f(view, "widget");
        Context context = this.item.getContext();
        Bundle bundle = new Bundle();
        // The detail activity reads which layout to show from the "layoutId" extra.
        bundle.putInt("layoutId", LayoutRes.sleep_problems_getting_enough_data);
        MonitorUtils.startActivityClearTopWithExtras(context, SleepTroubleshootingDetail.class, bundle);
    }

    public TroubleshootingSpan(ScreeningOnCardItem screeningOnCardItem) {
        this.item = screeningOnCardItem;
    }
}

/*
 * Handles two status-card actions, chosen by the variant. Variant 0 turns the working state off.
 * Any other value clears the working-time text and disables the card's controls.
 */
package app.monitor.ui;

import android.view.View;

import com.samsung.android.shealthmonitor.ihrn.model.IhrnWorkingTimeData;
import com.samsung.android.shealthmonitor.util.calendar.TimeData;

import ui.callback.ButtonClickListener;
import ui.callback.ClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class WorkingStateClickListener implements ButtonClickListener, ClickListener {
    public final int $variant;
    public final IhrnStatusCardItem owner;

    public WorkingStateClickListener(IhrnStatusCardItem owner, int variant) {
        this.$variant = variant;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch(this.$variant) {
            case 0: {
                IhrnStatusCardItem owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.setWorkingState(false);
                return;
            }
            default: {
                IhrnStatusCardItem owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // An empty label and a TimeData of 0L and 0L replace whatever working time was
                // shown last.
                owner.updateWorkingTimeText(new IhrnWorkingTimeData("", new TimeData(0L, 0L)));
                // Runs after the text reset, so each click of this variant does both.
                owner.setControlsEnabled(false);
                return;
            }
        }
    }
}

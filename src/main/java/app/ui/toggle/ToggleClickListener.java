/*
 * Click listener that drives a WristSelection220dpFragment. Action 0 calls updateSelection(true),
 * and any other value, for example 1 or 5, calls updateSelection(false). Two instances with
 * different actions therefore cover both selection states.
 */
package app.ui.toggle;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleClickListener implements View.OnClickListener {
    public final int action;
    public final WristSelection220dpFragment owner;

    public ToggleClickListener(WristSelection220dpFragment wristSelection220dpFragment, int i) {
        this.action = i;
        this.owner = wristSelection220dpFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                WristSelection220dpFragment wristSelection220dpFragment = this.owner;
                // Fails fast if the listener was built with a null owner, before updateSelection
                // is reached.
                Intrinsics.checkNotNullParameter(wristSelection220dpFragment, "this$0");
                wristSelection220dpFragment.updateSelection(true);
                return;
            default:
                WristSelection220dpFragment wristSelection220dpFragment2 = this.owner;
                Intrinsics.checkNotNullParameter(wristSelection220dpFragment2, "this$0");
                wristSelection220dpFragment2.updateSelection(false);
                return;
        }
    }
}

/*
 * Same toggle wiring for a WristSelectionFragment: onClick calls updateSelection(true) only when
 * action is 0, and updateSelection(false) for every other action value.
 */
package app.ui.toggle;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleClickListener2 implements View.OnClickListener {
    public final int action;
    public final WristSelectionFragment owner;

    public ToggleClickListener2(WristSelectionFragment wristSelectionFragment, int i) {
        this.action = i;
        this.owner = wristSelectionFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                WristSelectionFragment wristSelectionFragment = this.owner;
                Intrinsics.checkNotNullParameter(wristSelectionFragment, "this$0");
                wristSelectionFragment.updateSelection(true);
                return;
            default:
                WristSelectionFragment wristSelectionFragment2 = this.owner;
                // The owner null check runs before the call in both branches, so a null owner
                // fails here and not inside updateSelection.
                Intrinsics.checkNotNullParameter(wristSelectionFragment2, "this$0");
                wristSelectionFragment2.updateSelection(false);
                return;
        }
    }
}

/*
 * Handles clicks by calling the layout's updateAgreeState for every action code.
 */
package ui.home;

import android.view.View;

import com.samsung.android.shealthmonitor.home.ui.view.SetupKrLayout;

public final class SetupKrClickListener implements View.OnClickListener {
    // Both actions update the agreement state.
    public final int action;
    public final SetupKrLayout layout;

    public SetupKrClickListener(SetupKrLayout setupKrLayout, int i) {
        this.action = i;
        this.layout = setupKrLayout;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        SetupKrLayout layout = this.layout;
        switch (i) {
            // The action code is stored but does not change the outcome, since code 0 and every
            // other code, known or unknown, run the same call.
            case 0:
                layout.updateAgreeState();
                return;
            default:
                layout.updateAgreeState();
                return;
        }
    }
}

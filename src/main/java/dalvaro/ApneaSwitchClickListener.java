/*
 * Handles a button click for an ApneaSwitch, with the effect fixed by kind. Kind 0 opens
 * SleepTurnOnGuide, kind 1 forwards to the switch's onSwitchClicked, and any other value opens
 * SleepTurnOn. ApneaSwitchAction creates kinds 0 and 2 for its dialogs.
 */
package dalvaro;

import android.view.View;

import ui.callback.ButtonClickListener;

import com.samsung.android.shealthmonitor.sleep.view.card.activated.ApneaSwitch;
import com.samsung.android.shealthmonitor.sleep.view.card.activated.screening.SleepTurnOn;
import com.samsung.android.shealthmonitor.sleep.view.card.activated.screening.SleepTurnOnGuide;
import com.samsung.android.shealthmonitor.util.ActivityNavigator;

public final class ApneaSwitchClickListener implements ButtonClickListener {
    public final ApneaSwitch apneaSwitch;
    public final int kind;

    public ApneaSwitchClickListener(ApneaSwitch apneaSwitch, int i) {
        this.kind = i;
        this.apneaSwitch = apneaSwitch;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored; screens are started from the stored switch's context, not
        // the view's.
        ApneaSwitch apneaSwitch = this.apneaSwitch;
        switch (this.kind) {
            case 0:
                ActivityNavigator.startActivity(apneaSwitch.getContext(), SleepTurnOnGuide.class);
                break;
            case 1:
                apneaSwitch.onSwitchClicked();
                break;
            default:
                ActivityNavigator.startActivity(apneaSwitch.getContext(), SleepTurnOn.class);
                break;
        }
    }
}

/*
 * Bundles three actions on an ApneaSwitch into one no-argument callback, with kind chosen at
 * construction. Kinds 0 and 1 show a SleepDialog on the activity that hosts the switch. Each wires
 * the dialog button to an ApneaSwitchClickListener that opens a further screen. Any other kind
 * logs the turn-off and runs the switch's turnOffAction. Every branch returns Unit because
 * Function0 must yield a value.
 */
package dalvaro;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.samsung.android.shealthmonitor.sleep.view.card.activated.ApneaSwitch;

import kotlin.Unit;
import app.dialog.SleepDialog;
import kotlin.jvm.functions.Function0;
import com.samsung.android.shealthmonitor.manager.SHealthMonitorLogManager;
import app.ui.callback.DialogBuilder;

public final class ApneaSwitchAction implements Function0<Object> {
    public final ApneaSwitch apneaSwitch;
    public final int kind;

    public ApneaSwitchAction(ApneaSwitch apneaSwitch, int i) {
        this.kind = i;
        this.apneaSwitch = apneaSwitch;
    }

    @Override
    public final Object invoke() {
        // Stays null unless the switch's context is a FragmentActivity; in that case no dialog is
        // shown and Unit is still returned.
        FragmentActivity activity = null;
        Unit unit = Unit.INSTANCE;
        ApneaSwitch apneaSwitch = this.apneaSwitch;
        switch (this.kind) {
            case 0:
                {
                    Context context = apneaSwitch.getContext();
                    if (context instanceof FragmentActivity) {
                        activity = (FragmentActivity) context;
                    }
                    if (activity != null) {
                        // Dialog variant 9 is paired with listener kind 2, so its button opens
                        // SleepTurnOn.
                        DialogBuilder dialog = new SleepDialog(activity, 9);
                        dialog.clickListener = new ApneaSwitchClickListener(apneaSwitch, 2);
                        dialog.show();
                    }
                    return unit;
                }
            case 1:
                {
                    Context context = apneaSwitch.getContext();
                    if (context instanceof FragmentActivity) {
                        activity = (FragmentActivity) context;
                    }
                    if (activity != null) {
                        // Dialog variant 10 is paired with listener kind 0, so its button opens
                        // SleepTurnOnGuide.
                        DialogBuilder dialog = new SleepDialog(activity, 10);
                        dialog.clickListener = new ApneaSwitchClickListener(apneaSwitch, 0);
                        dialog.show();
                    }
                    return unit;
                }
            default:
                {
                    // Reached by any kind other than 0 or 1. The log line and the event are sent
                    // before turnOffAction runs, so they are recorded even if the action throws.
                    Log.i("S HealthMonitor - SleepLogHelper", "loggingTurnOffFeature");
                    SHealthMonitorLogManager.sendLog("PSLEEP06", "PSLEEP06");
                    apneaSwitch.turnOffAction.run();
                    return unit;
                }
        }
    }
}

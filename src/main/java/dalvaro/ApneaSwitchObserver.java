/*
 * Pushes an emitted Boolean into the ApneaSwitch's bound views. Kind 0 treats the value as
 * availability: it enables the switch and hides or shows the layout used while disabled. Any other
 * kind treats the value as the checked state. Both branches then rebuild the switch's description
 * from its child text and its current checked state, so the description follows every change.
 */
package dalvaro;

import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.samsung.android.shealthmonitor.sleep.view.card.activated.ApneaSwitch;
import com.samsung.android.shealthmonitor.sleep.widget.SleepHSwitch;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import databinding.ApneaSwitchBinding;

public final class ApneaSwitchObserver implements Observer {
    public final ApneaSwitch apneaSwitch;
    public final int kind;

    public ApneaSwitchObserver(ApneaSwitch apneaSwitch, int i) {
        this.kind = i;
        this.apneaSwitch = apneaSwitch;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast accepts null, but the unboxing below then throws NullPointerException, so
        // emitted values must be non-null.
        Boolean bool = (Boolean) obj;
        ApneaSwitch apneaSwitch = this.apneaSwitch;
        int i = this.kind;
        switch (i) {
            case 0:
                {
                    // Enables the switch and hides the layout shown while it is disabled
                    boolean booleanValue = bool;
                    ApneaSwitchBinding binding = apneaSwitch.binding;
                    ((SleepHSwitch) binding.sleepSwitch).setEnabled(booleanValue);
                    // 8 and 0 are View.GONE and View.VISIBLE. True hides the disabled layout and
                    // false shows it.
                    int visibility = booleanValue ? 8 : 0;
                    ((LinearLayout) binding.disabledLayout).setVisibility(visibility);
                    // The checked flag is read back from the switch rather than taken from the
                    // emitted value, because here the value means availability, not checked state.
                    MonitorUtils.setSwitchDescription(apneaSwitch, MonitorUtils.collectChildText(apneaSwitch, true),
                            ((SleepHSwitch) binding.sleepSwitch).isChecked());
                    break;
                }
            default:
                {
                    boolean booleanValue = bool;
                    ApneaSwitchBinding binding = apneaSwitch.binding;
                    ((SleepHSwitch) binding.sleepSwitch).setChecked(booleanValue);
                    MonitorUtils.setSwitchDescription(apneaSwitch, MonitorUtils.collectChildText(apneaSwitch, true),
                            ((SleepHSwitch) binding.sleepSwitch).isChecked());
                    break;
                }
        }
    }
}

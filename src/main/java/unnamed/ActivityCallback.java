package unnamed;

import com.samsung.android.shealthmonitor.apnea.data.ApneaSwitchState;
import com.samsung.android.shealthmonitor.apnea.view.ApneaSettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the watch's apnea setting screen: kind 0 shows each screening state (switch and
 * description), kind 1 is the switch row's click, which turns screening over.
 */
public final class ActivityCallback implements Function1<Object, Unit> {
    public final ApneaSettingActivity activity;
    public final int kind;

    public ActivityCallback(ApneaSettingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 1) {
            activity.viewModel.toggle();
            return Unit.INSTANCE;
        }
        boolean on = ((ApneaSwitchState) value).getOnOff();
        activity.setSwitchChecked(on);
        if (on) {
            activity.showFirstTimeWarning();
        } else {
            activity.showScreeningOff();
        }
        return Unit.INSTANCE;
    }
}

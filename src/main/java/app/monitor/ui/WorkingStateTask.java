/*
 * Works as the success callback for a working-state change and serves two screens. Variant 0 is
 * built with a status card item: it dismisses the progress dialog and then sets the card's switch
 * to the requested state. Variant 1 is built with the settings activity and passes the state to
 * its applyToggleState. Each constructor fixes its own variant, so the target's runtime type
 * always matches the cast in invoke.
 */
package app.monitor.ui;

import android.util.Log;
import android.view.KeyEvent;

import com.samsung.android.shealthmonitor.ihrn.view.setting.IhrnSettingActivity;
import com.samsung.android.shealthmonitor.util.ProgressDialogHelper;
import com.samsung.android.shealthmonitor.widget.HSwitch;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class WorkingStateTask implements Function0<Object> {
    public final int $variant;
    public final boolean checked;
    public final ProgressDialogHelper progressUtil;
    /**
     * Declared as KeyEvent.Callback so that either target can be held in one field. invoke casts
     * it back according to the variant.
     */
    public final KeyEvent.Callback target;

    public WorkingStateTask(boolean checked, ProgressDialogHelper progressUtil, IhrnStatusCardItem statusCardItem) {
        this.$variant = 0;
        this.checked = checked;
        this.progressUtil = progressUtil;
        this.target = statusCardItem;
    }

    /**
     * The different parameter types select this overload, and it always sets variant 1.
     */
    public WorkingStateTask(ProgressDialogHelper progressUtil, IhrnSettingActivity settingActivity, boolean checked) {
        this.$variant = 1;
        this.progressUtil = progressUtil;
        this.target = settingActivity;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        boolean checked = this.checked;
        KeyEvent.Callback target = this.target;
        ProgressDialogHelper progressUtil = this.progressUtil;
        switch(this.$variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(progressUtil, "$progressUtil");
                IhrnStatusCardItem statusCardItem = (IhrnStatusCardItem) target;
                Intrinsics.checkNotNullParameter(statusCardItem, "this$0");
                Log.i("S HealthMonitor - IhrnStatusCardItem", "changeWorkingState(" + checked + "). succeed");
                // The dialog closes first, and the switch is set to the requested state only on
                // this success path.
                progressUtil.dismissProgress();
                ((HSwitch) statusCardItem.getBinding().switchView).setChecked(checked);
                return unit;
            }
            default: {
                Intrinsics.checkNotNullParameter(progressUtil, "$progressUtil");
                IhrnSettingActivity activity = (IhrnSettingActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                progressUtil.dismissProgress();
                // Variant 1 leaves showing the new state to the activity, after the dialog has
                // closed.
                activity.applyToggleState(checked);
                return unit;
            }
        }
    }
}

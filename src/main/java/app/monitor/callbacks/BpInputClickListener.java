/*
 * Handles two kinds of click on the blood-pressure input activity, chosen by clickType. Value 0
 * clears the input state and submits the reading only when the activity judges it valid. Any other
 * value shows the cursor in the field held by binding.actionView.
 */
package app.monitor.callbacks;

import android.view.View;
import android.widget.EditText;

import app.binding2.MeasureLayoutBinding;

import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpInputActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BpInputClickListener implements View.OnClickListener {
    public final SHealthMonitorBpInputActivity activity;
    public final int clickType;

    public BpInputClickListener(SHealthMonitorBpInputActivity activity, int clickType) {
        this.clickType = clickType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SHealthMonitorBpInputActivity activity = this.activity;
        switch (this.clickType) {
            case 0:
                int i = SHealthMonitorBpInputActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The static reset runs on every click before validation, whether or not the
                // reading is then submitted. An invalid reading just returns.
                SHealthMonitorBpInputActivity.resetInputState();
                if (activity.isInputValid()) {
                    activity.submitReading();
                    return;
                }
                return;
            default:
                int i2 = SHealthMonitorBpInputActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MeasureLayoutBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Only the cursor is shown here. Focus is not requested, unlike the default branch
                // of BpInputActionListener, and this line throws if binding is unassigned.
                EditText editText = (EditText) binding.actionView;
                editText.setCursorVisible(true);
                return;
        }
    }
}

/*
 * Routes the blood-pressure input screen's callbacks to one SHealthMonitorBpInputActivity: BLE
 * measurement results arrive through onMeasured, and clicks arrive through onClick, where
 * clickType picks the action. Each instance carries one fixed clickType chosen at construction.
 * The listener keeps no state of its own. Every action reads or changes the activity, its view
 * binding and its view model, so binding must be assigned before any click that uses it, or
 * Kotlin's uninitialized-property exception is thrown.
 */
package app.monitor.callbacks;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import app.binding2.MeasureLayoutBinding;
import app.dialog.TaskRunnable;
import app.resources6.StringResources;
import app.workers.BpInputViewModel;

import com.samsung.android.shealthmonitor.bp.helper.ble.MeasurementListener;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpInputActivity;
import com.samsung.android.shealthmonitor.ecg.ui.view.ViewTaskRunnable;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.widget.HTextView;

import uistate.BpInputCountingState;
import uistate.BpInputNoneState;
import ui.DarkModeUtil;
import uistate.BpInputUiState;

import kotlin.jvm.internal.Intrinsics;

import ui.callback.ButtonClickListener;
import ui.callback.ClickListener;

public final class BpInputActionListener implements ButtonClickListener, ClickListener, MeasurementListener {
    public final SHealthMonitorBpInputActivity activity;
    /**
     * Selects the onClick branch: values 0 to 6 each have their own action, and any other value
     * falls to the default branch.
     */
    public final int clickType;

    public BpInputActionListener(SHealthMonitorBpInputActivity activity, int i) {
        this.clickType = i;
        this.activity = activity;
    }

    /**
     * Returns at once when the activity is finishing or destroyed, because the callback may arrive
     * after the screen is gone. A failed reading calls onMeasureFailed. A successful reading
     * reaches the UI only if it is fresh and both values are positive; otherwise it is dropped
     * with no failure call.
     */
    @Override
    public void onMeasured(boolean success, int systolic, int diastolic, long measuredTime) {
        int i3 = SHealthMonitorBpInputActivity.DEFAULT_FLAG;
        SHealthMonitorBpInputActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (success) {
            // The logged diff is the reading's age in milliseconds, the same value the freshness
            // check below uses.
            Log.i("S HealthMonitor - SHealthMonitorBpInputActivity", " [BpBleMonitorValueReadListener] diff = " + (System.currentTimeMillis() - measuredTime));
            // Only accept readings taken within the last minute
            if (System.currentTimeMillis() - measuredTime < 60000L && systolic > 0 && diastolic > 0) {
                // Example: 120/80 measured 30,000 ms ago passes (30000 < 60000) and is posted to
                // the UI thread, since this callback need not arrive on it. A reading measured
                // 61,000 ms ago, or with diastolic 0, returns below and shows nothing.
                activity.runOnUiThread(new ViewTaskRunnable(activity, systolic, diastolic, 2));
                return;
            }
            return;
        }
        // Reached only when success is false.
        activity.onMeasureFailed();
    }

    /**
     * Every branch first checks that activity is not null, and throws if it is. Branches 1, 2 and
     * 5 reset the view model through updateState to a not-loading state with mode NONE.
     */
    @Override
    public void onClick(View view) {
        // The DEFAULT mode: not loading, no answer (NONE).
        DarkModeUtil mode = BpInputNoneState.NONE;
        SHealthMonitorBpInputActivity activity = this.activity;
        switch (this.clickType) {
            case 0:
                int i2 = SHealthMonitorBpInputActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Finishes this screen before launching the main activity with a clear-top flag,
                // so the input screen is not left beneath it.
                activity.finish();
                MonitorUtils.startActivityByNameClearTopFlag(activity.getBaseContext(), "com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity");
                return;
            case 1:
                int i3 = SHealthMonitorBpInputActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BpInputViewModel viewModel = activity.getViewModel();
                viewModel.updateState(new BpInputUiState(false, mode));
                return;
            case 2:
                int i4 = SHealthMonitorBpInputActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BpInputViewModel viewModel2 = activity.getViewModel();
                // Identical to case 1: both clickType values lead to the same reset.
                viewModel2.updateState(new BpInputUiState(false, mode));
                return;
            case 3:
                int i5 = SHealthMonitorBpInputActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Switches the screen to manual entry. It replaces the unit text with the prompt
                // to type the readings, stops the view model's timer, and moves focus and the
                // cursor to the systolic field.
                MeasureLayoutBinding measureLayoutBinding = activity.binding;
                if (measureLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((HTextView) measureLayoutBinding.unitView).setText(StringResources.shealth_monitor_enter_the_readings_from_your_bp_monitor);
                activity.getViewModel().stopTimer();
                MeasureLayoutBinding measureLayoutBinding2 = activity.binding;
                if (measureLayoutBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EditText editText = (EditText) measureLayoutBinding2.inputView;
                Intrinsics.checkNotNullExpressionValue(editText, "mSystolicEditText");
                editText.requestFocus();
                editText.setCursorVisible(true);
                // The TaskRunnable runs 100 ms later on the main looper with the systolic field,
                // after the focus and cursor changes above have been applied.
                new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(activity, 26, editText), 100L);
                MeasureLayoutBinding measureLayoutBinding3 = activity.binding;
                if (measureLayoutBinding3 != null) {
                    ((EditText) measureLayoutBinding3.inputView).requestFocus();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 4:
                int i6 = SHealthMonitorBpInputActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Result code 102 is set before finish so it is delivered to the caller. Cases 5
                // and 6 return the same code.
                activity.setResult(102);
                activity.finish();
                return;
            case 5:
                int i7 = SHealthMonitorBpInputActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BpInputViewModel viewModel3 = activity.getViewModel();
                viewModel3.updateState(new BpInputUiState(false, mode));
                activity.setResult(102);
                activity.finish();
                return;
            case 6:
                int i8 = SHealthMonitorBpInputActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BpInputViewModel viewModel4 = activity.getViewModel();
                BpInputCountingState countingState = BpInputCountingState.INSTANCE;
                // Writes the counting state straight into uiState instead of going through
                // updateState as the other branches do.
                viewModel4.uiState.setValue(countingState);
                activity.setResult(102);
                activity.finish();
                return;
            default:
                int i9 = SHealthMonitorBpInputActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Any clickType outside 0 to 6 lands here. It dismisses the activity's dialog
                // fragment and moves focus to the diastolic field, then posts the same 100 ms
                // delayed TaskRunnable as case 3.
                activity.dismissDialogFragment(activity.dialogFragment);
                MeasureLayoutBinding measureLayoutBinding4 = activity.binding;
                if (measureLayoutBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EditText editText2 = (EditText) measureLayoutBinding4.actionView;
                Intrinsics.checkNotNullExpressionValue(editText2, "mDiastolicEditText");
                editText2.requestFocus();
                editText2.setCursorVisible(true);
                new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(activity, 26, editText2), 100L);
                return;
        }
    }
}

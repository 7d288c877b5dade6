/*
 * Handles a click on the history item screen by action code. Code 0 saves the shown blood pressure
 * record in a coroutine tied to the activity's lifecycle, and shows the progress bar first. Any
 * other code posts a HistoryItemTask with code 3, which shows the keyboard for the comment field
 * 150 ms later. The second path needs the activity's binding to be initialized, otherwise the
 * Kotlin uninitialized-property exception is thrown.
 */
package app.monitor.callbacks;

import android.view.View;

import app.binding2.ResultLayoutBinding;
import ui.callback.ButtonClickListener;
import ui.callback.ClickListener;

import com.samsung.android.shealthmonitor.bp.roomdata.data.BloodPressureData;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorHistoryItemActivity;

public final class HistoryItemClickListener implements ButtonClickListener, ClickListener {
    public final int action;
    public final SHealthMonitorHistoryItemActivity activity;

    public HistoryItemClickListener(SHealthMonitorHistoryItemActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SHealthMonitorHistoryItemActivity activity = this.activity;
        switch (action) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                BloodPressureData bloodPressureData = activity.getHistoryData();
                // With no history record loaded, nothing happens and the progress bar is not
                // shown.
                if (bloodPressureData != null) {
                    activity.showProgressBar(true);
                    // The coroutine is started in the activity's lifecycleScope, so it is
                    // cancelled when the activity is destroyed.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            (scope, continuation) -> new HistoryItemSaveCoroutine(activity, bloodPressureData).run(continuation));
                    return;
                }
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                ResultLayoutBinding resultLayoutBinding = activity.binding;
                if (resultLayoutBinding != null) {
                    // Code 3 makes the task call MonitorUtils.showKeyboard on the input field once
                    // the 150 ms delay has passed.
                    resultLayoutBinding.inputField.postDelayed(new HistoryItemTask(activity, 3), 150L);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}

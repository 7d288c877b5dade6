/*
 * Works as the failure callback for a working-state change. Given the reason string, it logs the
 * requested state, dismisses the progress dialog and shows a connection error with that reason in
 * the given activity. It mirrors the success path in WorkingStateTask, which also dismisses its
 * progress dialog first.
 */
package app.monitor.ui;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import app.dialog.AppHelper;

import com.samsung.android.shealthmonitor.util.ProgressDialogHelper;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WorkingStateFailureHandler implements Function1 {
    /**
     * Used only in the log line, to show which requested state failed.
     */
    public final boolean checked;
    public final ProgressDialogHelper progressUtil;
    public final FragmentActivity fragmentActivity;

    public WorkingStateFailureHandler(boolean checked, ProgressDialogHelper progressUtil, FragmentActivity fragmentActivity) {
        this.checked = checked;
        this.progressUtil = progressUtil;
        this.fragmentActivity = fragmentActivity;
    }

    @Override
    public final Object invoke(Object p1) {
        String reason = (String)p1;
        ProgressDialogHelper progressUtil = this.progressUtil;
        Intrinsics.checkNotNullParameter(progressUtil, "$progressUtil");
        FragmentActivity fragmentActivity = this.fragmentActivity;
        Intrinsics.checkNotNullParameter(fragmentActivity, "$fragmentActivity");
        // A null reason fails this check before the progress dialog is dismissed, so in that case
        // the dialog stays open.
        Intrinsics.checkNotNullParameter(reason, "reason");
        Log.i("S HealthMonitor - IhrnStatusCardItem", "changeWorkingState(" + this.checked + "). failed. " + reason);
        progressUtil.dismissProgress();
        AppHelper.showConnectionError(fragmentActivity, reason);
        return Unit.INSTANCE;
    }
}

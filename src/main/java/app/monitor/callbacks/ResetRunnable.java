package app.monitor.callbacks;

import android.util.Log;
import android.view.View;

import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpInputActivity;

import ui.callback.ButtonClickListener;

/**
 * The OK button of a dialog over the BP input screen that stopped the input timer: kind 0 is the
 * out-of-range dialog, kind 5 the message-timeout popup. Either way the user goes back to the
 * fields, so the input timer starts again.
 */
public final class ResetRunnable implements ButtonClickListener {
    public final SHealthMonitorBpInputActivity activity;
    public final int kind;

    public ResetRunnable(SHealthMonitorBpInputActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Log.i("S HealthMonitor - SHealthMonitorBpInputActivity", "dialog OK (" + this.kind + "): restart the input timer");
        this.activity.getViewModel().restartTimer();
    }
}

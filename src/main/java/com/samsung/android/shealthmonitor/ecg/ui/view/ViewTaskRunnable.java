package com.samsung.android.shealthmonitor.ecg.ui.view;

import android.os.Handler;
import android.util.Log;
import android.widget.EditText;

import app.resources.StringResources;

import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpInputActivity;
import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData;
import com.samsung.android.shealthmonitor.widget.HTextView;

/**
 * What run does depends on mode: 0 selects an adapter item, and any other value fills the blood
 * pressure input fields.
 */
public final class ViewTaskRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final int value;
    public final int extra;

    public ViewTaskRunnable(Object target, int value, int extra, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final void run() {
        final int extra = this.extra;
        final int value = this.value;
        final Object target = this.target;
        switch (this.mode) {
            case 0:
                // Waits until the adapter holds the item at the given position, retrying every 200 ms.
                EcgHistoryAdapter ecgHistoryAdapter = (EcgHistoryAdapter) target;
                if (ecgHistoryAdapter.dataProvider.getItemCount() > value) {
                    ecgHistoryAdapter.selectedData = (ElectroCardioGramData) ecgHistoryAdapter.getItemAt(value);
                    return;
                }
                // extra is the total number of attempts. For example, 5 gives five checks with
                // four 200 ms waits between them, 800 ms in all. After the last attempt it gives
                // up without selecting anything.
                int remaining = extra - 1;
                if (remaining > 0) {
                    // new Handler() binds to the calling thread's Looper, so this case must run on
                    // a thread that has one.
                    new Handler().postDelayed(new ViewTaskRunnable(ecgHistoryAdapter, value, remaining, 0), 200);
                    return;
                }
                return;
            // Kind 1 (the vendor SeslExpandableContainer's scroll step) is dropped: nothing builds it.
            default:
                SHealthMonitorBpInputActivity activity = (SHealthMonitorBpInputActivity) target;
                ((HTextView) activity.binding.unitView).setText(StringResources.shealth_monitor_enter_the_readings_from_your_bp_monitor);
                ((EditText) activity.binding.inputView).setText(String.valueOf(value));
                ((EditText) activity.binding.actionView).setText(String.valueOf(extra));
                // Called after the three fields are set, so it sees the new values.
                SHealthMonitorBpInputActivity.refreshInputState();
                return;
        }
    }
}

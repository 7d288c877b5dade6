/*
 * Runnable that carries out one of three follow-up actions on the blood pressure history activity,
 * chosen by kind, on whatever thread runs it. HistoryDataLoader posts kind 1 to the recycler view
 * and kind 2 after a delay on the main looper.
 */
package app.monitor.callbacks;

import android.widget.LinearLayout;

import app.ui.clicks.BpHistoryChartAdapter;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorHistoryActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 reloads the history range, kind 1 focuses the custom action bar, any other kind ends the chart loading state.
 */
public final class HistoryRunnable implements Runnable {
    public final int kind;
    public final SHealthMonitorHistoryActivity activity;

    public HistoryRunnable(SHealthMonitorHistoryActivity sHealthMonitorHistoryActivity, int kind) {
        this.kind = kind;
        this.activity = sHealthMonitorHistoryActivity;
    }

    @Override
    public final void run() {
        int i = this.kind;
        SHealthMonitorHistoryActivity sHealthMonitorHistoryActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = SHealthMonitorHistoryActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(sHealthMonitorHistoryActivity, "this$0");
                // Locking the activity reads rangeStart and rangeEnd and reloads under one lock,
                // so code synchronized on the activity cannot run in between.
                synchronized (sHealthMonitorHistoryActivity) {
                    sHealthMonitorHistoryActivity.loadHistoryData(sHealthMonitorHistoryActivity.rangeStart, sHealthMonitorHistoryActivity.rangeEnd);
                }
                return;
            case 1:
                int i3 = SHealthMonitorHistoryActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(sHealthMonitorHistoryActivity, "this$0");
                // Focus goes to the e_3 view of the custom action bar; an unassigned binding
                // throws instead.
                androidx.appcompat.widget.LayoutViewsBinding customActionbarBinding = sHealthMonitorHistoryActivity.customActionbarBinding;
                if (customActionbarBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("customActionbarBinding");
                    throw null;
                }
                ((LinearLayout) customActionbarBinding.e_3).requestFocus();
                return;
            default:
                int i4 = SHealthMonitorHistoryActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(sHealthMonitorHistoryActivity, "this$0");
                // Every kind other than 0 or 1 lands here, including the 2 that HistoryDataLoader
                // posts; a null chartAdapter throws.
                BpHistoryChartAdapter bpHistoryChartAdapter = sHealthMonitorHistoryActivity.chartAdapter;
                if (bpHistoryChartAdapter != null) {
                    bpHistoryChartAdapter.setLoading(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("chartAdapter");
                    throw null;
                }
        }
    }
}

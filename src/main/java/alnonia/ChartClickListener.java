package alnonia;

import android.view.View;

import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorHistoryActivity;

import app.bp.data.BpSharedPreferenceHelper;

/**
 * Clicks on a BP history chart page: kind 0 moves to the previous period, 1 to the next one (one
 * day, week or month, as the selected tab says), 2 turns the pulse line on or off and keeps the
 * choice.
 */
public final class ChartClickListener implements View.OnClickListener {
    public final AlnoNiaViewHolder holder;
    public final int kind;

    public ChartClickListener(AlnoNiaViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        AlnoNiaViewHolder holder = this.holder;
        switch (this.kind) {
            case 0:
                // The navigation listener's host is the history screen.
                SHealthMonitorHistoryActivity.moveSelectedTime((SHealthMonitorHistoryActivity) holder.listener.host, -1);
                return;
            case 1:
                SHealthMonitorHistoryActivity.moveSelectedTime((SHealthMonitorHistoryActivity) holder.listener.host, 1);
                return;
            default:
                holder.pulseOn = !holder.pulseOn;
                BpSharedPreferenceHelper.putInternal(holder.pulseOn, "shealth_monitor_bp_bp_chart_pulse_on");
                holder.updateChartHeight();
                holder.updateSwitchDescription(holder.pulseOn);
                // attached holds whether the page shows no data.
                holder.updateAverageLabels(holder.attached);
                return;
        }
    }
}

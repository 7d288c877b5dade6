/*
 * Binds one row of a blood-pressure chart list: a BpLineChart with its period navigation, pulse
 * switch, average labels and spoken descriptions, all reached through one BpMeasurementBinding.
 * The constructor wires the three click areas and reads the stored pulse state. After that,
 * callers push state in through bindData, setLoading, setNavigationTooltips and
 * updateAverageLabels. The pulseOn flag is shared state: updateChartHeight sizes the chart and
 * shows or hides its pulse series from it, and updateAverageLabels picks its axis range from it,
 * so pulseOn must be settled before either runs. updateAverageLabels reads averages and axis
 * values back from the chart, so the chart should hold its data first.
 */
package alnonia;

import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.shealthmonitor.bp.ui.view.chart.BpLineChart;
import com.samsung.android.shealthmonitor.util.ResourceUtil;
import com.samsung.android.shealthmonitor.widget.HSwitch;
import com.samsung.android.shealthmonitor.widget.HTextView;

import alert.ChartEventListener;
import chartstate.BpTimeNavigationInfo;
import app.bp.data.BpSharedPreferenceHelper;
import app.resources6.StringIds;
import app.resources6.StringResources;
import ui.binding.BpMeasurementBinding;

import java.util.Locale;

public final class AlnoNiaViewHolder extends RecyclerView.ViewHolder {
    /**
     * Adapter position taken from the constructor argument; nothing in this class reads it.
     */
    public int position;
    public final ChartEventListener listener;
    public final BpMeasurementBinding binding;
    public boolean attached;
    /**
     * Whether the pulse series is shown; updateChartHeight and updateAverageLabels both branch on
     * it.
     */
    public boolean pulseOn;
    public boolean dataLoaded;

    public AlnoNiaViewHolder(BpMeasurementBinding binding, int position, ChartEventListener listener) {
        super(binding.root);

        this.binding = binding;
        this.position = position;
        this.listener = listener;
        this.attached = true;

        // 0: previous period, 1: next period, 2: pulse switch
        binding.bodyLayout.setOnClickListener(new ChartClickListener(this, 0));
        // The header area is the next-period control; bindData disables and dims it when there is
        // no next period.
        binding.headerLayout.setOnClickListener(new ChartClickListener(this, 1));

        // The footer area acts as the pulse switch, so its tooltip names the pulse rate;
        // updateSwitchDescription sets its spoken text later.
        binding.footerLayout.setTooltipText(itemView.getResources().getString(StringResources.shealth_monitor_bp_pulse_rate));
        binding.footerLayout.setOnClickListener(new ChartClickListener(this, 2));

        // The result is cast to Boolean and unboxed, so the helper must return a non-null Boolean
        // here.
        pulseOn = (Boolean) BpSharedPreferenceHelper.getInternal(false, "shealth_monitor_bp_bp_chart_pulse_on");
        itemView.addOnAttachStateChangeListener(new AddResourceJob(0, this));
    }

    /**
     * Shows the period label and its spoken form in noteText; updateAverageLabels later reads that
     * spoken form back as the start of the chart description, so bindData should run first.
     */
    public final void bindData(final BpTimeNavigationInfo info) {
        ((HTextView) binding.noteText).setText(info.text);
        ((HTextView) binding.noteText).setContentDescription(info.description);
        binding.headerLayout.setEnabled(info.nextEnabled);
        // A disabled next control is dimmed, e.g. nextEnabled false gives alpha 0.2.
        binding.headerLayout.setAlpha(info.nextEnabled ? 1.0f : 0.2f);
    }

    public final void setLoading(boolean loading) {
        Log.i("S HealthMonitor - ChartViewHolder", "handleProgressState: loading: " + loading);
        showProgress(loading);
        // INVISIBLE rather than GONE keeps the chart's space in the layout while the progress bar
        // shows, so the row keeps its height.
        binding.chart.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Dims the whole line chart area to 40% opacity when isDelete is true and restores full
     * opacity otherwise.
     */
    public final void setChartAlpha(final boolean isDelete) {
        Log.i("S HealthMonitor - ChartViewHolder", "update chart alpha isDelete: " + isDelete);
        ((ConstraintLayout) binding.lineChartView).setAlpha(isDelete ? 0.4f : 1.0f);
    }

    public final void setNavigationTooltips(final int type) {
        String prevDescription = null;
        String nextDescription = null;

        // Type 1 selects the week texts and 2 the month texts; every other value, including 0,
        // falls to the default day texts.
        switch (type) {
            default:
                prevDescription = itemView.getResources().getString(StringResources.bp_tts_previous_day);
                nextDescription = itemView.getResources().getString(StringResources.bp_tts_next_day);
                break;
            case 1:
                prevDescription = itemView.getResources().getString(StringResources.bp_tts_previous_week);
                nextDescription = itemView.getResources().getString(StringResources.bp_tts_next_week);
                break;
            case 2:
                prevDescription = itemView.getResources().getString(StringResources.bp_tts_previous_month);
                nextDescription = itemView.getResources().getString(StringResources.bp_tts_next_month);
                break;
        }

        // The body area is the previous control and the header is the next one, matching the click
        // indices set in the constructor.
        binding.bodyLayout.setTooltipText(prevDescription);
        binding.headerLayout.setTooltipText(nextDescription);

        // Read as a button: the description, then the "button" word.
        String buttonText = itemView.getResources().getString(StringResources.base_tts_button);
        binding.bodyLayout.setContentDescription(prevDescription + ", " + buttonText);
        binding.headerLayout.setContentDescription(nextDescription + ", " + buttonText);
    }

    public final void updateSwitchDescription(boolean on) {
        // Spoken order is state, label, role, e.g. on gives the on word, the pulse rate name and
        // the switch word, joined by commas.
        String switchDescription = this.binding.root.getResources().getString(on ? StringResources.base_tts_on : StringResources.base_tts_off) + ", "
                + this.binding.root.getResources().getString(StringResources.shealth_monitor_bp_pulse_rate) + ", "
                + this.binding.root.getResources().getString(StringResources.base_tts_switch);
        binding.footerLayout.setContentDescription(switchDescription);
    }

    public final void setDiastolicLabel(float diaLabelPos, int diaAvg) {
        // The average is formatted with the default locale; the label's position is applied in a
        // posted task, so it runs later on the UI thread rather than immediately.
        binding.subtitleText.setText(binding.root.getResources().getString(StringResources.shealth_monitor_bp_avg_ps, String.format(Locale.getDefault(), "%d", diaAvg)));
        binding.subtitleText.post(new AppBarOffsetListener(this, diaLabelPos, 0));
    }

    /**
     * Chart height in dp is 47 plus the active axis range, e.g. a range of 150 gives dpToPx(197).
     * The switch is checked from pulseOn, not from its own state.
     */
    public final void updateChartHeight() {
        ViewGroup.LayoutParams layoutParams = binding.chart.getLayoutParams();
        if (pulseOn) {
            layoutParams.height = ResourceUtil.dpToPx(47 + ((BpLineChart)binding.chart).getBpAxisRangeWithPulse());
            binding.chart.setLayoutParams(layoutParams);
            ((BpLineChart) binding.chart).showPulseRate();
        } else {
            layoutParams.height = ResourceUtil.dpToPx(47 + ((BpLineChart)binding.chart).getBpAxisRangeWithoutPulse());
            binding.chart.setLayoutParams(layoutParams);
            ((BpLineChart) binding.chart).hidePulseRate();
        }

        ((HSwitch) binding.statusText).setChecked(pulseOn);
    }

    public final void setSystolicLabel(float sysLabelPos, int sysAvg) {
        binding.maxText.setText(binding.root.getResources().getString(StringResources.shealth_monitor_bp_avg_ps, String.format(Locale.getDefault(), "%d", sysAvg)));
        // Same steps as setDiastolicLabel, applied to maxText with the systolic average and a
        // different last argument.
        binding.maxText.post(new AppBarOffsetListener(this, sysLabelPos, 1));
    }

    /**
     * Positions the average labels from the chart's current axis values and averages, then writes
     * the chart's spoken description.
     */
    public final void updateAverageLabels(boolean noData) {
        Log.i("S HealthMonitor - ChartViewHolder", "setUpdateAvgLabel: No Data: " + noData);
        float diaLabel;
        float sysLabel;

        if (pulseOn) {
            float axisMaxValue = ((BpLineChart) binding.chart).getBpAxisMaxValue();
            float bpAxisRangeWithPulse = ((BpLineChart) binding.chart).getBpAxisRangeWithPulse();
            float pulseAxisMaxValue = ((BpLineChart) binding.chart).getPulseAxisMaxValue();
            float pulseAxisRange = ((BpLineChart) binding.chart).getPulseAxisRange();
            int systolicAverage = ((BpLineChart) binding.chart).getSystolicAverage();
            int diastolicAverage = ((BpLineChart) binding.chart).getDiastolicAverage();
            int pulseAverage = ((BpLineChart) binding.chart).getPulseAverage();
            // Offset is the distance from the axis top to the average, times integer range over
            // float range, a factor of at most 1 for a positive range; e.g. max 200, systolic 120
            // and range 150.5 give 80 × 150/150.5 ≈ 79.7.
            sysLabel = ((axisMaxValue - systolicAverage) * (((float) (int) bpAxisRangeWithPulse) / bpAxisRangeWithPulse));
            diaLabel = (axisMaxValue - diastolicAverage) * (((float) (int) bpAxisRangeWithPulse) / bpAxisRangeWithPulse);
            // Converts pulse units into bp-range units, e.g. pulse max 150, average 70, bp range
            // 150 and pulse range 100 give 80 × 1.5 = 120.
            float prLabel = (pulseAxisMaxValue - pulseAverage) * (((float) (int) bpAxisRangeWithPulse) / pulseAxisRange);
            // With no data the three value labels are hidden while the other labels are still
            // placed. The cast applies to the offset alone, so it is truncated and then multiplied
            // by density, e.g. 79.7 at density 2 gives 158.
            if (noData) {
                binding.maxText.setVisibility(View.INVISIBLE);
                binding.minText.post(new AppBarOffsetListener(binding.minText, (int) sysLabel * Resources.getSystem().getDisplayMetrics().density, 2));
                binding.subtitleText.setVisibility(View.INVISIBLE);
                binding.titleText.post(new AppBarOffsetListener(binding.titleText, (int) diaLabel * Resources.getSystem().getDisplayMetrics().density, 2));
                binding.unitText.setVisibility(View.INVISIBLE);
                binding.valueText.post(new AppBarOffsetListener(binding.valueText, (int) prLabel * Resources.getSystem().getDisplayMetrics().density, 2));
            } else {
                setSystolicLabel(sysLabel, systolicAverage);
                // Keeps the diastolic label at least 35 units below the systolic one, e.g. offsets
                // 79.7 and 89.7 differ by 10, so the diastolic offset becomes 114.7.
                if (diaLabel - sysLabel < 35.0f) {
                    diaLabel = sysLabel + 35.0f;
                }
                setDiastolicLabel(diaLabel, diastolicAverage);
                binding.unitText.setText(binding.root.getResources().getString(StringResources.shealth_monitor_bp_avg_ps, String.format(Locale.getDefault(), "%d", pulseAverage)));
                // The pulse label is scaled to pixels and placed with unitText passed along; the
                // two bp labels above receive the unscaled offset instead.
                binding.valueText.post(new PositionClickListener(binding.valueText, (int) prLabel * Resources.getSystem().getDisplayMetrics().density, binding.unitText));
            }
        } else {
            // Same layout without the pulse axis: it uses the range without pulse and sets no
            // pulse label.
            float axisMaxValue2 = ((BpLineChart) binding.chart).getBpAxisMaxValue();
            float bpAxisRangeWithoutPulse = ((BpLineChart) binding.chart).getBpAxisRangeWithoutPulse();
            int systolicAverage2 = ((BpLineChart) binding.chart).getSystolicAverage();
            int diastolicAverage2 = ((BpLineChart) binding.chart).getDiastolicAverage();
            sysLabel = ((axisMaxValue2 - systolicAverage2) * (((float) (int) bpAxisRangeWithoutPulse) / bpAxisRangeWithoutPulse));
            diaLabel = (axisMaxValue2 - diastolicAverage2) * (((float) (int) bpAxisRangeWithoutPulse) / bpAxisRangeWithoutPulse);
            if (noData) {
                binding.maxText.setVisibility(View.INVISIBLE);
                binding.minText.post(new AppBarOffsetListener(binding.minText, (int) sysLabel * Resources.getSystem().getDisplayMetrics().density, 2));
                binding.subtitleText.setVisibility(View.INVISIBLE);
                binding.titleText.post(new AppBarOffsetListener(binding.titleText, (int) diaLabel * Resources.getSystem().getDisplayMetrics().density, 2));
            } else {
                setSystolicLabel(sysLabel, systolicAverage2);
                if (diaLabel - sysLabel < 35.0f) {
                    diaLabel = sysLabel + 35.0f;
                }
                setDiastolicLabel(diaLabel, diastolicAverage2);
            }
        }

        // The spoken summary is the no-records text, or the period text from bindData followed by
        // the averages. Each average is both the plural quantity and the format argument.
        if (noData) {
            binding.chartContainer.setContentDescription(binding.root.getResources().getString(StringResources.base_tts_no_records_available));
        } else {
            String contentDescription = ((HTextView) binding.noteText).getContentDescription() + ", ";
            View view = binding.root;
            String contentDescription2 = contentDescription
                    + view.getResources().getQuantityString(StringIds.bp_tts_systolic_mercury_avg, ((BpLineChart) binding.chart).getSystolicAverage(), ((BpLineChart) binding.chart).getSystolicAverage()) + ", "
                    + view.getResources().getQuantityString(StringIds.bp_tts_diastolic_mercury_avg, ((BpLineChart) binding.chart).getDiastolicAverage(), ((BpLineChart) binding.chart).getDiastolicAverage()) + ", ";
            // The pulse average is spoken only while the pulse series is on.
            if (pulseOn) {
                contentDescription2 = contentDescription2 + view.getResources().getQuantityString(StringIds.bp_tts_pulse_rate_avg, ((BpLineChart) binding.chart).getPulseAverage(), ((BpLineChart) binding.chart).getPulseAverage());
            }
            binding.chartContainer.setContentDescription(contentDescription2);
        }
    }

    public final void showProgress(boolean show) {
        Log.i("S HealthMonitor - ChartViewHolder", "show progress: " + show);
        // A hidden progress bar is GONE and takes no space, unlike the chart, which setLoading
        // only makes INVISIBLE.
        binding.progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

}

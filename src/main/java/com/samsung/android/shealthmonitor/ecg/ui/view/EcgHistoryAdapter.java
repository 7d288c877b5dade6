/*
 * A RecyclerView adapter for the paged ECG history list. Items come from an AsyncPagedListDiffer,
 * and each row is bound into an EcgItemViewHolder. A null item, meaning a row not loaded yet,
 * shows an empty row with a spinner. In selection mode a row shows a checkbox for multi-select or
 * a radio button for single-select, and the checked state is kept by adapter position in
 * checkedPositions and restored on every bind.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SeslProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import analytics.BackPressedHelper;
import selection.SelectionToggleListener;
import databinding.EcgHistoryItemBinding;
import app.ui.clicks.ItemDiffCallback;
import app.resources8.LayoutIds;
import app.resources8.ViewIds;
import app.ecg.pdf.MultiRoleAdapter;
import androidx.paging.AsyncPagedListDiffer;
import app.common.SharedUtils;

import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;

public final class EcgHistoryAdapter extends RecyclerView.Adapter {
    /**
     * A diff callback shared by all instances, which the differ uses to compare old and new page
     * items.
     */
    public static final ItemDiffCallback HISTORY_FORMATTER = new ItemDiffCallback(1);
    /**
     * Passed unchanged into each view holder created by onCreateViewHolder.
     */
    public final ArrayList dataList;
    public final Context context;
    public final String deviceId;
    public final AsyncPagedListDiffer dataProvider;
    /**
     * Stores adapter positions, not record identities, so after the list changes a stored position
     * refers to whatever record now sits there.
     */
    public final HashSet checkedPositions;
    public int selectedPosition;
    /**
     * Set by ViewTaskRunnable once the item at a requested position has loaded.
     */
    public ElectroCardioGramData selectedData;
    public final MultiRoleAdapter toggleListener;
    /**
     * Read on each bind: false hides both selection widgets and unchecks the checkbox. When true,
     * singleSelect chooses between the radio button and the checkbox.
     */
    public boolean selectionMode;
    public boolean singleSelect;
    public SelectionToggleListener chartHelper;

    public EcgHistoryAdapter(Context context, String deviceId, ArrayList dataList) {
        // The differ diffs each submitted page list on a background thread and tells this adapter
        // of the changed rows.
        AsyncPagedListDiffer differ = new AsyncPagedListDiffer(this, HISTORY_FORMATTER);
        this.dataProvider = differ;
        this.checkedPositions = new HashSet();
        this.selectedPosition = -1;
        this.selectedData = null;
        this.toggleListener = new MultiRoleAdapter(14, this);
        this.selectionMode = false;
        this.singleSelect = false;
        this.chartHelper = null;
        this.context = context;
        this.deviceId = deviceId;
        this.dataList = dataList;
    }

    // Retries after a short pause while the item at the position is not loaded yet.
    public final ElectroCardioGramData getItemWithRetry(int pos, int retry) {
        // Sleeps 50 ms before every attempt, the first included, and calls itself again while the
        // item is null. With retry 3 there are up to four attempts and about 200 ms of blocking.
        // The result is null if the item is still missing or the thread is interrupted.
        ElectroCardioGramData item = null;
        try {
            Thread.sleep(50);
            item = (ElectroCardioGramData) this.getItemAt(pos);
            if (item == null && retry > 0) {
                item = this.getItemWithRetry(pos, retry - 1);
            }
        } catch (InterruptedException ignored) {
        }
        return item;
    }

    /**
     * For a paged list this returns null for a placeholder row, and also asks the paged list to
     * load around that position.
     */
    public final Object getItemAt(int position) {
        return this.dataProvider.getItem(position);
    }

    /**
     * Checking all adds every position from 0 to count-1, so three rows give {0, 1, 2}, including
     * rows not loaded yet. The full rebind then shows the new state on every visible row.
     */
    public final void setAllChecked(boolean checked) {
        HashSet hashSet = this.checkedPositions;
        if (checked) {
            hashSet.clear();
            for (int position = 0; position < this.dataProvider.getItemCount(); position++) {
                hashSet.add(position);
            }
        } else {
            hashSet.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.dataProvider.getItemCount();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        EcgItemViewHolder ecgItemViewHolder = (EcgItemViewHolder) viewHolder;
        ElectroCardioGramData electroCardioGramData = (ElectroCardioGramData) this.getItemAt(position);
        boolean showRadio = true;
        if (electroCardioGramData != null) {
            EcgHistoryItemBinding binding = ecgItemViewHolder.binding;
            Log.d("S HealthMonitor - SHealthMonitorEcgItemViewHolder", "setData(): data = " + electroCardioGramData.toString());
            // The holder keeps its position and record so that work posted later can check it is
            // still showing the same record.
            ecgItemViewHolder.selectedPosition = position;
            ecgItemViewHolder.data = electroCardioGramData;
            try {
                // classificationTitles is indexed by the classification code; a code past the end
                // of the list leaves the title blank.
                binding.titleText.setText((CharSequence) ecgItemViewHolder.classificationTitles.get(ecgItemViewHolder.data.getClassifications()));
            } catch (IndexOutOfBoundsException unused) {
                Log.i("S HealthMonitor - SHealthMonitorEcgItemViewHolder", "[setData] IndexOutOfBoundsException: classification is not supported in current version.");
                binding.titleText.setText("");
            }
            // The date pattern is localised again on every bind, so a locale change shows up
            // without recreating the adapter.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(MonitorUtils.getLocalizedDatePattern("MMM dd, hh:mm a"), Locale.getDefault());
            binding.timeText.setText(BackPressedHelper.formatDateTime(ecgItemViewHolder.data.getStartTime(), ecgItemViewHolder.data.getTimeOffset(), simpleDateFormat));
            binding.narrowTimeText.setText(binding.timeText.getText());
            // An average heart rate of 0 or less is shown as "--".
            if (ecgItemViewHolder.data.getAvgHr() > 0) {
                binding.pulseText.setText(String.format(Locale.getDefault(), "%d", ecgItemViewHolder.data.getAvgHr()));
            } else {
                binding.pulseText.setText("--");
            }
            // The chart is set on the UI thread, and only while this record is still bound.
            ecgItemViewHolder.handler.post(() -> {
                if (ecgItemViewHolder.data == electroCardioGramData) {
                    binding.chartView.setData(electroCardioGramData);
                    binding.progressBar.setVisibility(8);
                }
            });
            ecgItemViewHolder.handler.post(new ItemUpdateTask(ecgItemViewHolder, 1));
            ecgItemViewHolder.refreshViews();
        } else {
            // Placeholder row: clearing the data reference stops any chart update still queued for
            // the previous record. The chart path and data are reset, and the spinner is shown
            // (visibility 0 is VISIBLE, 8 is GONE).
            ecgItemViewHolder.data = null;
            EcgHistoryItemBinding binding = ecgItemViewHolder.binding;
            binding.titleText.setText("");
            binding.timeText.setText("");
            binding.pulseText.setText("");
            SHealthMonitorEcgItemChartView sHealthMonitorEcgItemChartView = binding.chartView;
            sHealthMonitorEcgItemChartView.setMPath(null);
            sHealthMonitorEcgItemChartView.setElectroCardioGramData(null);
            sHealthMonitorEcgItemChartView.invalidate();
            binding.progressBar.setVisibility(0);
        }
        // Outside selection mode both widgets are GONE. Selection with singleSelect false shows
        // only the checkbox, and with singleSelect true only the radio button.
        boolean isSelectionMode = this.selectionMode;
        boolean isSingleSelect = this.singleSelect;
        ecgItemViewHolder.selectionEnabled = isSelectionMode;
        EcgHistoryItemBinding binding = ecgItemViewHolder.binding;
        if (!isSelectionMode) {
            binding.checkBox.setChecked(false);
        }
        ecgItemViewHolder.toggleListener = this.toggleListener;
        binding.checkBox.setVisibility(isSelectionMode && !isSingleSelect ? 0 : 8);
        if (!isSelectionMode || !isSingleSelect) {
            showRadio = false;
        }
        binding.radioButton.setVisibility(showRadio ? 0 : 8);
        ecgItemViewHolder.usesRadioButton = isSingleSelect;
        ecgItemViewHolder.refreshViews();
        // Recycled holders keep their previous widget state, so the check state is set from
        // checkedPositions on every bind.
        if (this.selectionMode) {
            boolean contains = this.checkedPositions.contains(position);
            if (ecgItemViewHolder.usesRadioButton) {
                binding.radioButton.setChecked(contains);
            } else {
                binding.checkBox.setChecked(contains);
            }
            ecgItemViewHolder.refreshViews();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Context context = this.context;
        LayoutInflater from = LayoutInflater.from(context);
        // Inflated without attaching, because RecyclerView attaches the row itself.
        View inflate = from.inflate(LayoutIds.shealth_monitor_ecg_history_recycler_item, viewGroup, false);
        // missingId always holds the id being looked up, so the exception names the first view the
        // row layout lacks.
        int missingId = ViewIds.list_item_bpm;
        if (SharedUtils.findViewByIdRecursive(inflate, ViewIds.list_item_bpm) != null) {
            missingId = ViewIds.list_item_chart;
            SHealthMonitorEcgItemChartView sHealthMonitorEcgItemChartView = (SHealthMonitorEcgItemChartView) SharedUtils.findViewByIdRecursive(inflate, ViewIds.list_item_chart);
            if (sHealthMonitorEcgItemChartView != null) {
                missingId = ViewIds.list_item_checked;
                AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) SharedUtils.findViewByIdRecursive(inflate, ViewIds.list_item_checked);
                if (appCompatCheckBox != null) {
                    missingId = ViewIds.list_item_progress;
                    SeslProgressBar seslProgressBar = (SeslProgressBar) SharedUtils.findViewByIdRecursive(inflate, ViewIds.list_item_progress);
                    if (seslProgressBar != null) {
                        missingId = ViewIds.list_item_pulse;
                        TextView pulseView = (TextView) SharedUtils.findViewByIdRecursive(inflate, ViewIds.list_item_pulse);
                        if (pulseView != null) {
                            missingId = ViewIds.list_item_radio;
                            AppCompatRadioButton appCompatRadioButton = (AppCompatRadioButton) SharedUtils.findViewByIdRecursive(inflate, ViewIds.list_item_radio);
                            if (appCompatRadioButton != null) {
                                // The row root must be a RelativeLayout; the binding stores it as
                                // that type.
                                RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                missingId = ViewIds.list_item_time;
                                TextView timeView = (TextView) SharedUtils.findViewByIdRecursive(inflate, ViewIds.list_item_time);
                                if (timeView != null) {
                                    missingId = ViewIds.list_item_time_for_narrow_display;
                                    TextView narrowTimeView = (TextView) SharedUtils.findViewByIdRecursive(inflate, ViewIds.list_item_time_for_narrow_display);
                                    if (narrowTimeView != null) {
                                        missingId = ViewIds.list_item_title;
                                        TextView titleView = (TextView) SharedUtils.findViewByIdRecursive(inflate, ViewIds.list_item_title);
                                        if (titleView != null) {
                                            return new EcgItemViewHolder(context, new EcgHistoryItemBinding(relativeLayout, sHealthMonitorEcgItemChartView, appCompatCheckBox, seslProgressBar, pulseView, appCompatRadioButton, timeView, narrowTimeView, titleView), this.deviceId, this.dataList);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing from the inflated row.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}

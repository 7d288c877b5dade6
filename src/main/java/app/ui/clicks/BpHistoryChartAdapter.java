/*
 * Feeds a RecyclerView with exactly one row, the blood pressure chart card, whose content comes
 * from a single BpChartUiState held in uiState. setLoading and setProgress copy that state with
 * one changed flag and then notify row 0 with a payload. The payload bind updates just that part
 * of the AlnoNiaViewHolder, while a bind without payloads redraws everything, including the chart
 * data. onCreateViewHolder builds the holder by hand from the inflated layout, requiring every
 * child view it looks up. It gives the holder the current selected tab and the navigation
 * listener.
 */
package app.ui.clicks;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SeslProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.shealthmonitor.bp.roomdata.data.BloodPressureData;
import com.samsung.android.shealthmonitor.bp.ui.adapter.BpHistoryChartAdapter$Payload;
import com.samsung.android.shealthmonitor.bp.ui.view.chart.BpLineChart;
import com.samsung.android.shealthmonitor.widget.HSwitch;
import com.samsung.android.shealthmonitor.widget.HTextView;

import chartstate.BpChartUiState;
import chartstate.BpDeleteState;
import chartstate.BpNoneState;
import chartstate.BpChartDataState;
import chartstate.BpTimeNavigationInfo;

import ui.binding.BpMeasurementBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import alert.ChartEventListener;

import kotlin.jvm.internal.Intrinsics;

import alnonia.AlnoNiaViewHolder;

import app.resources6.LayoutIds;
import app.resources6.ViewIds;

public final class BpHistoryChartAdapter extends RecyclerView.Adapter {
    /**
     * Handed to each created holder; the adapter itself never calls it.
     */
    public final ChartEventListener navigationListener;
    public final String logTag;
    /**
     * Replaced as a whole rather than changed in place here. Both bind paths read it at bind time,
     * so it must be updated before the matching notify call.
     */
    public BpChartUiState uiState;

    @Override
    public final int getItemCount() {
        // The chart card is the only row, so every notify targets position 0.
        return 1;
    }

    @Override
    public final long getItemId(int i) {
        // The single row always reports id 0.
        return 0L;
    }

    @Override
    public final int getItemViewType(int i) {
        return 0;
    }

    // Replaces only the loading flag of the chart data
    public final void setLoading(boolean z) {
        BpChartUiState alnoNiaUiState = this.uiState;
        // copy creates a new state around a new BpChartDataState carrying flag z; the old object
        // is left unchanged for anyone still holding it.
        this.uiState = BpChartUiState.copy(alnoNiaUiState, 0, null, BpChartDataState.copy(alnoNiaUiState.chartData, z, false, null, 6), null, 11);
        // The LOADING payload routes the update to the payload bind below, which only calls
        // setLoading on the holder instead of redrawing the chart.
        notifyItemChanged(0, BpHistoryChartAdapter$Payload.LOADING);
    }

    // Replaces only the progress flag of the chart data
    public final void setProgress(boolean z) {
        BpChartUiState alnoNiaUiState = this.uiState;
        this.uiState = BpChartUiState.copy(alnoNiaUiState, 0, null, BpChartDataState.copy(alnoNiaUiState.chartData, false, z, null, 5), null, 11);
        // The PROGRESS payload makes the payload bind call showProgress alone; the data list and
        // navigation row are not rebound.
        notifyItemChanged(0, BpHistoryChartAdapter$Payload.PROGRESS);
    }

    /**
     * Full bind, reached directly or through the payload overload when the payload list is empty.
     * It rebinds the time navigation, selected tab, delete-mode alpha, loading state, chart data
     * and average labels from uiState.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AlnoNiaViewHolder alnoNiaViewHolder2 = (AlnoNiaViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(alnoNiaViewHolder2, "holder");
        Log.i(this.logTag, app.util.kotlin.TextAndJsonHelpers.labelledPair(i, alnoNiaViewHolder2.hashCode(), "onBindViewHolder position: ", " holder: "));
        BpChartUiState alnoNiaDataState = this.uiState;
        Intrinsics.checkNotNullParameter(alnoNiaDataState, "alnoNiaDataState");
        BpMeasurementBinding binding = alnoNiaViewHolder2.binding;
        android.support.wearable.view.LogAndTextHelpers.logInfoNumber("onBind() binding hash: ", binding.hashCode(), "S HealthMonitor - ChartViewHolder");
        BpChartDataState alnoNiaDataState2 = alnoNiaDataState.chartData;
        Log.i("S HealthMonitor - ChartViewHolder", "Chart ui state: ".concat(alnoNiaDataState2.getClass().getSimpleName()));
        alnoNiaViewHolder2.bindData(alnoNiaDataState.timeNavigationInfo);
        // The selected tab is stored on the holder before the x-axis format below reads it.
        alnoNiaViewHolder2.position = alnoNiaDataState.selectedTab;
        // dataLoaded receives whether the mode is BpDeleteState, and that same value drives
        // setChartAlpha.
        alnoNiaViewHolder2.setChartAlpha(alnoNiaViewHolder2.dataLoaded = alnoNiaDataState.mode instanceof BpDeleteState);
        boolean z = alnoNiaDataState2.loading;
        alnoNiaViewHolder2.setLoading(z);
        android.support.wearable.view.LogAndTextHelpers.logInfoNumber("selected Tab: ", alnoNiaViewHolder2.position, "S HealthMonitor - ChartViewHolder");
        List list = alnoNiaDataState2.dataList;
        Log.i("S HealthMonitor - ChartViewHolder", "Data list size: " + list.size());
        Log.i("S HealthMonitor - ChartViewHolder", "Loading: " + z);
        // Copies the data list into a fresh ArrayList, casting each element, so the chart gets its
        // own list. An element that is not BloodPressureData would throw ClassCastException here.
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add((BloodPressureData) it.next());
        }
        // attached holds whether the list is empty and is passed to updateAverageLabels after
        // drawing.
        alnoNiaViewHolder2.attached = list.isEmpty();
        // Tab 0 labels the x axis with time only; any other tab uses day and time.
        BpLineChart.XIndexFormat xIndexFormat = alnoNiaViewHolder2.position == 0 ? BpLineChart.XIndexFormat.TIME_ONLY_FORMAT : BpLineChart.XIndexFormat.DAY_TIME_FORMAT;
        boolean z2 = alnoNiaViewHolder2.pulseOn;
        ((BpLineChart) binding.chart).drawChartWithNewData(arrayList, xIndexFormat, z2);
        alnoNiaViewHolder2.updateAverageLabels(alnoNiaViewHolder2.attached);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List list) {
        AlnoNiaViewHolder alnoNiaViewHolder2 = (AlnoNiaViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(alnoNiaViewHolder2, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // An empty payload list means a full rebind was requested; the base class forwards it to
        // the two-argument onBindViewHolder above.
        if (list.isEmpty()) {
            super.onBindViewHolder(alnoNiaViewHolder2, i, list);
            return;
        }
        // Each payload is handled in list order, so several merged notifications apply one after
        // another. Payloads other than the four known values are ignored.
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                // TIME updates the tab, navigation texts and tooltips only. The chart is not
                // redrawn, so its x-axis format keeps the value from the last full bind.
                if (next == BpHistoryChartAdapter$Payload.TIME) {
                    BpChartUiState alnoNiaDataState = this.uiState;
                    BpTimeNavigationInfo bpTimeNavigationInfo = alnoNiaDataState.timeNavigationInfo;
                    Intrinsics.checkNotNullParameter(bpTimeNavigationInfo, "timeNavigationInfo");
                    Log.i("S HealthMonitor - ChartViewHolder", "updateTimeInfo only");
                    alnoNiaViewHolder2.position = alnoNiaDataState.selectedTab;
                    alnoNiaViewHolder2.bindData(bpTimeNavigationInfo);
                    alnoNiaViewHolder2.setNavigationTooltips(alnoNiaViewHolder2.position);
                } else {
                    if (next == BpHistoryChartAdapter$Payload.LOADING) {
                        alnoNiaViewHolder2.setLoading(this.uiState.chartData.loading);
                    } else if (next == BpHistoryChartAdapter$Payload.DELETE) {
                        // DELETE only resets the chart alpha; unlike the full bind, it leaves
                        // dataLoaded unchanged.
                        alnoNiaViewHolder2.setChartAlpha(this.uiState.mode instanceof BpDeleteState);
                    } else if (next == BpHistoryChartAdapter$Payload.PROGRESS) {
                        boolean inProgress = this.uiState.chartData.inProgress;
                        Log.i("S HealthMonitor - ChartViewHolder", "update progress only");
                        alnoNiaViewHolder2.showProgress(inProgress);
                    }
                }
            } else {
                break;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Log.i(this.logTag, "onCreateViewHolder");
        // Inflated without attaching to the parent, as RecyclerView adds the row itself.
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.bp_history_chart_latout, viewGroup, false);
        // i2 is set to the id of each view just before it is looked up. When a lookup returns
        // null, the nested ifs fall through to the exception at the end, which names that id's
        // resource.
        int i2 = ViewIds.layoutChart;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, i2);
        if (linearLayout != null) {
            // The root of the layout must be a ConstraintLayout; any other root fails this cast
            // with ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
            i2 = ViewIds.layoutDatePicker;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, i2);
            if (linearLayout2 != null) {
                i2 = ViewIds.layoutNavigationNext;
                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, i2);
                if (linearLayout3 != null) {
                    i2 = ViewIds.layoutNavigationPrevious;
                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, i2);
                    if (linearLayout4 != null) {
                        i2 = ViewIds.layoutSelectPulse;
                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, i2);
                        if (linearLayout5 != null) {
                            i2 = ViewIds.progressBarChart;
                            SeslProgressBar seslProgressBar = (SeslProgressBar) ViewBindings.findChildViewById(viewInflate, i2);
                            if (seslProgressBar != null) {
                                i2 = ViewIds.shealth_monitor_bp_history_bp_chart;
                                BpLineChart bpLineChart = (BpLineChart) ViewBindings.findChildViewById(viewInflate, i2);
                                if (bpLineChart != null) {
                                    i2 = ViewIds.shealth_monitor_bp_history_bp_guide;
                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(viewInflate, i2);
                                    if (relativeLayout != null) {
                                        i2 = ViewIds.switchPulse;
                                        HSwitch hSwitch = (HSwitch) ViewBindings.findChildViewById(viewInflate, i2);
                                        if (hSwitch != null) {
                                            i2 = ViewIds.tvAvgDiaLabel;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, i2);
                                            if (textView != null) {
                                                i2 = ViewIds.tvAvgDiaValue;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, i2);
                                                if (textView2 != null) {
                                                    i2 = ViewIds.tvAvgPulseLabel;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, i2);
                                                    if (textView3 != null) {
                                                        i2 = ViewIds.tvAvgPulseValue;
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, i2);
                                                        if (textView4 != null) {
                                                            i2 = ViewIds.tvAvgSysLabel;
                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(viewInflate, i2);
                                                            if (textView5 != null) {
                                                                i2 = ViewIds.tvAvgSysValue;
                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(viewInflate, i2);
                                                                if (textView6 != null) {
                                                                    i2 = ViewIds.tvDisplayTime;
                                                                    HTextView hTextView = (HTextView) ViewBindings.findChildViewById(viewInflate, i2);
                                                                    if (hTextView != null) {
                                                                        // The holder starts on the tab held in uiState when
                                                                        // it is created; later tab changes reach it through
                                                                        // binds.
                                                                        return new AlnoNiaViewHolder(new BpMeasurementBinding(constraintLayout, constraintLayout, linearLayout3, linearLayout4, linearLayout5, seslProgressBar, bpLineChart, relativeLayout, hSwitch, textView, textView2, textView3, textView4, textView5, textView6, hTextView), this.uiState.selectedTab, this.navigationListener);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing; the message names the resource of the id
        // left in i2.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
    }

    public BpHistoryChartAdapter(int i, ChartEventListener chartEventListener) {
        this.navigationListener = chartEventListener;
        this.logTag = "S HealthMonitor - BpHistoryChartAdapter";
        // Starting state: tab i, navigation info with empty texts and a false flag, and chart data
        // neither loading nor in progress, with an empty list. The mode is BpNoneState, so a bind
        // before any update draws an empty chart with delete alpha off.
        this.uiState = new BpChartUiState(i, new BpTimeNavigationInfo("", "", false), new BpChartDataState(false, false, new ArrayList()), BpNoneState.INSTANCE);
    }
}

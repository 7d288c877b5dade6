/*
 * Builds a card view for one ECG recording. The constructor inflates the layout, resolves every
 * required child view, and fills in the date, average pulse and chart from the data. It then wires
 * the details link and adds a content block chosen by classification. The resolved views are kept
 * in binding, which onConfigurationChanged uses to refresh the chart.
 */
package app.ecg.ui2;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.os.Bundle;

import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData;
import com.samsung.android.shealthmonitor.ecg.ui.card.item.result.ArtrialFibrillationContent;
import com.samsung.android.shealthmonitor.ecg.ui.card.item.result.InconclusiveContent;
import com.samsung.android.shealthmonitor.ecg.ui.card.item.result.PoorRecordingContent;
import com.samsung.android.shealthmonitor.ecg.ui.card.item.result.SinusRhythmContent;
import com.samsung.android.shealthmonitor.ecg.ui.view.SHealthMonitorEcgItemChartView;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import app.common.SharedUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import app.resources8.ViewIds;
import app.resources8.LayoutIds;
import analytics.BackPressedHelper;
import app.binding.BleUnpairBinding;
import dalvaro.ClickDispatcher;
import app.bp.recalibration.BpCalibrationUtils;
import app.json.CalibrationHolder;

public class EcgResultCard extends LinearLayout {

    public final CalibrationHolder binding;
    public final ElectroCardioGramData data;

    public EcgResultCard(ElectroCardioGramData electroCardioGramData, Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        Intrinsics.checkNotNullParameter(electroCardioGramData, "data");
        this.data = electroCardioGramData;
        // The layout is inflated with attachToRoot false and then added explicitly, so inflate
        // returns the layout's own root, which is later cast to LinearLayout for binding.
        View inflate = LayoutInflater.from(context).inflate(LayoutIds.ecg_main_result_card_view, this, false);
        addView(inflate);
        // i3 always holds the ID currently being looked up, so when a lookup returns null the
        // exception at the end names exactly that view; this first check only confirms the chart
        // layout exists and does not keep it.
        int i3 = ViewIds.ecg_item_chart_layout;
        if (SharedUtils.findViewByIdRecursive(inflate, i3) != null) {
            i3 = ViewIds.resultChart;
            SHealthMonitorEcgItemChartView sHealthMonitorEcgItemChartView = (SHealthMonitorEcgItemChartView) SharedUtils.findViewByIdRecursive(inflate, i3);
            if (sHealthMonitorEcgItemChartView != null) {
                i3 = ViewIds.resultContents;
                FrameLayout frameLayout = (FrameLayout) SharedUtils.findViewByIdRecursive(inflate, i3);
                if (frameLayout != null) {
                    i3 = ViewIds.resultDate;
                    TextView textView = (TextView) SharedUtils.findViewByIdRecursive(inflate, i3);
                    if (textView != null) {
                        i3 = ViewIds.resultPulse;
                        TextView textView2 = (TextView) SharedUtils.findViewByIdRecursive(inflate, i3);
                        if (textView2 != null) {
                            i3 = ViewIds.viewDetailsLink;
                            TextView textView3 = (TextView) SharedUtils.findViewByIdRecursive(inflate, i3);
                            if (textView3 != null) {
                                // binding is assigned only on this path, and any missing view ends
                                // in the throw below, so a constructed card always has every view
                                // resolved.
                                binding = new CalibrationHolder((LinearLayout) inflate, sHealthMonitorEcgItemChartView, frameLayout, textView, textView2, textView3);
                                // The start time is formatted with its stored time offset, using
                                // the localized form of a month-day, 12-hour pattern in the
                                // default locale.
                                textView.setText(BackPressedHelper.formatDateTime(electroCardioGramData.getStartTime(), electroCardioGramData.getTimeOffset(), new SimpleDateFormat(MonitorUtils.getLocalizedDatePattern("MMM dd, hh:mm a"), Locale.getDefault())));
                                int avgHr = electroCardioGramData.getAvgHr();
                                // A zero or negative average shows "--" instead of a number, so 72
                                // shows "72" while 0 shows "--".
                                if(avgHr > 0) {
                                    textView2.setText(String.format(Locale.getDefault(), "%d", avgHr));
                                } else {
                                    textView2.setText("--");
                                }
                                sHealthMonitorEcgItemChartView.setData(electroCardioGramData);
                                // The UUID is checked here, so a null UUID fails at construction
                                // rather than on click; the lambda captures it and passes it under
                                // the "detail_uuid" extra.
                                String uuid = electroCardioGramData.getUuid();
                                Intrinsics.checkNotNullExpressionValue(uuid, "getUuid(...)");
                                textView3.setOnClickListener(clicked -> {
                                    Bundle extras = new Bundle();
                                    extras.putString("detail_uuid", uuid);
                                    // The target activity name is fetched from getDetailPageLink
                                    // at click time, so a subclass override takes effect here.
                                    MonitorUtils.startActivityByNameWithExtras(getContext(), getDetailPageLink(), extras);
                                });
                                // createContent runs inside the constructor, so an override cannot
                                // rely on subclass fields, which are not yet set; a null result
                                // for an unknown classification leaves the content frame empty.
                                LinearLayout createContent = createContent(electroCardioGramData.getClassifications());
                                if(createContent != null) {
                                    frameLayout.addView(createContent);
                                    return;
                                }
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required view is missing; getResourceName turns the ID left in i3 into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
    }

    /**
     * Maps a classification code to a content view built on this card's context: 0 poor recording
     * with a troubleshooting link, 1 sinus rhythm, 2 atrial fibrillation, 3 inconclusive. Any
     * other value, such as 4 or -1, returns null.
     */
    public LinearLayout createContent(int classification) {
        LinearLayout content = null;
        if(classification == 0) {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            content = new PoorRecordingContent(context);
            BleUnpairBinding binding = BleUnpairBinding.inflate(LayoutInflater.from(content.getContext()), content);
            // Clicks on the troubleshooting link go to a ClickDispatcher built with code 22 and
            // the content view.
            ClickDispatcher dispatcher = new ClickDispatcher(22, content);
            binding.troubleshootingLink.setOnClickListener(dispatcher);
        } else if(classification == 1) {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            content = new SinusRhythmContent(context);
            BpCalibrationUtils.addEcgSinusRhythmCard(LayoutInflater.from(content.getContext()), content);
        } else if(classification == 2) {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            content = new ArtrialFibrillationContent(context);
            // Inflated with attachToRoot true, so the layout's views become direct children of the
            // content view.
            LayoutInflater.from(content.getContext()).inflate(app.resources.LayoutIds.ecg_main_result_card_atrial_fibrillation, content, true);
        } else if(classification == 3) {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            content = new InconclusiveContent(context);
            LayoutInflater.from(content.getContext()).inflate(app.resources.LayoutIds.ecg_main_result_card_inconclusive, content, true);
        }
        return content;
    }

    public final ElectroCardioGramData getData() {
        return this.data;
    }

    /**
     * Public and non-final, so a subclass can send the details link to another activity; the name
     * is resolved as a class name at click time.
     */
    public String getDetailPageLink() {
        return "com.samsung.android.shealthmonitor.ecg.ui.activity.detail.EcgResultDetailActivity";
    }

    /**
     * After a configuration change, the same data is handed again to the view that
     * binding.getExtra() returns, cast to the chart type, so that view picks up the new
     * configuration.
     */
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        ((SHealthMonitorEcgItemChartView)binding.getExtra()).setData(data);
    }
}

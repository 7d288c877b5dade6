package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.samsung.android.shealthmonitor.ecg.ui.widget.EcgChartView;

/** Views of the watch ECG measuring screen (layout ecg_measure_activity). */
public final class EcgMeasureBinding {
    public final View root;
    public final RelativeLayout chartArea;
    public final EcgChartView chartView;
    public final TextView heartRate;
    public final TextView remainTime;
    public final TextView remainTimeUnit;
    public final TextView warningGuide;
    public final ScrollView warningGuideScrollView;

    public EcgMeasureBinding(LinearLayout root, RelativeLayout chartArea, EcgChartView chartView, TextView heartRate,
            TextView remainTime, TextView remainTimeUnit, TextView warningGuide, ScrollView warningGuideScrollView) {
        this.root = root;
        this.chartArea = chartArea;
        this.chartView = chartView;
        this.heartRate = heartRate;
        this.remainTime = remainTime;
        this.remainTimeUnit = remainTimeUnit;
        this.warningGuide = warningGuide;
        this.warningGuideScrollView = warningGuideScrollView;
    }
}

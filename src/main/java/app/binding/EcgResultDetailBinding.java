package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.samsung.android.shealthmonitor.ecg.ui.view.SHealthMonitorEcgChartView;
import com.samsung.android.shealthmonitor.widget.HTextView;


/**
 * Binding for the ECG record detail (ecg_result_detail): the result title, description and pulse,
 * the chart, the recording times, the watch and app the record came from, the symptoms, the
 * about-this-result frame and the share-as-PDF button.
 */
public final class EcgResultDetailBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final FrameLayout aboutThisResult;
    public final TextView appVersion;
    public final LinearLayout appVersionLayer;
    public final SHealthMonitorEcgChartView chart;
    public final LinearLayout chartLayout;
    public final TextView recordedWith;
    public final LinearLayout recordedWithLayer;
    public final TextView recordingEnded;
    public final TextView recordingStarted;
    public final TextView resultDesc;
    public final TextView resultPulse;
    public final TextView resultTitle;
    public final HTextView sharePdf;
    public final TextView symptoms;

    public EcgResultDetailBinding(RelativeLayout rootView, FrameLayout aboutThisResult, TextView appVersion,
            LinearLayout appVersionLayer, SHealthMonitorEcgChartView chart, LinearLayout chartLayout,
            TextView recordedWith, LinearLayout recordedWithLayer, TextView recordingEnded,
            TextView recordingStarted, TextView resultDesc, TextView resultPulse, TextView resultTitle,
            HTextView sharePdf, TextView symptoms) {
        this.rootView = rootView;
        this.aboutThisResult = aboutThisResult;
        this.appVersion = appVersion;
        this.appVersionLayer = appVersionLayer;
        this.chart = chart;
        this.chartLayout = chartLayout;
        this.recordedWith = recordedWith;
        this.recordedWithLayer = recordedWithLayer;
        this.recordingEnded = recordingEnded;
        this.recordingStarted = recordingStarted;
        this.resultDesc = resultDesc;
        this.resultPulse = resultPulse;
        this.resultTitle = resultTitle;
        this.sharePdf = sharePdf;
        this.symptoms = symptoms;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}

package unnamed;

import com.samsung.android.shealthmonitor.ecg.ui.activity.EcgMeasureActivity;

/** Takes the measurement's samples for the watch ECG measuring screen: each is drawn on its chart. */
public final class EcgMeasurementListener {
    private final EcgMeasureActivity activity;

    public EcgMeasurementListener(EcgMeasureActivity activity) {
        this.activity = activity;
    }

    public void onSample(float value) {
        this.activity.ecgMeasureBinding.chartView.add(value);
    }
}

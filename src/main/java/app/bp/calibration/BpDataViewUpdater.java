/*
 * Applies one layout change to a SHealthMonitorBpDataView when run, with the change picked by the
 * mode fixed at construction. Modes 0 to 2 toggle the learn-more card. Every other mode gives the
 * three binding views one shared height.
 */
package app.bp.calibration;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.samsung.android.shealthmonitor.bp.ui.card.SHealthMonitorBpDataView;

public final class BpDataViewUpdater implements Runnable {
    public final int mode;
    public final SHealthMonitorBpDataView dataView;

    public BpDataViewUpdater(SHealthMonitorBpDataView dataView, int mode) {
        this.mode = mode;
        this.dataView = dataView;
    }

    @Override
    public final void run() {
        // Modes 0 and 2 hide the learn-more card, 1 shows it, and any other value equalizes the
        // heights of the pulse, systolic and diastolic labels.
        switch (mode) {
            case 0:
                this.dataView.learnMoreCardLayout.setVisibility(View.GONE);
                break;
            case 1:
                this.dataView.learnMoreCardLayout.setVisibility(View.VISIBLE);
                break;
            case 2:
                this.dataView.learnMoreCardLayout.setVisibility(View.GONE);
                break;
            default:
                // 세 값 영역의 높이를 가장 큰 높이로 맞춘다
                int measuringHeight = this.dataView.binding.unitView.getHeight();
                int systolicHeight = this.dataView.binding.extraView.getHeight();
                int diastolicHeight = this.dataView.binding.hintView.getHeight();
                // For example, heights of 40, 56 and 48 give 56, and unitView, extraView and
                // hintView are each then set to 56.
                int max = Math.max(Math.max(measuringHeight, systolicHeight), diastolicHeight);
                if (max > 0) {
                    TextView measuring = this.dataView.binding.unitView;
                    ViewGroup.LayoutParams measuringParams = measuring.getLayoutParams();
                    measuringParams.height = max;
                    // Each height has to be written back through setLayoutParams so the view lays
                    // out again at the new size.
                    measuring.setLayoutParams(measuringParams);
                    View systolic = this.dataView.binding.extraView;
                    ViewGroup.LayoutParams systolicParams = systolic.getLayoutParams();
                    systolicParams.height = max;
                    systolic.setLayoutParams(systolicParams);
                    View diastolic = this.dataView.binding.hintView;
                    ViewGroup.LayoutParams diastolicParams = diastolic.getLayoutParams();
                    diastolicParams.height = max;
                    diastolic.setLayoutParams(diastolicParams);
                }
        }
    }
}

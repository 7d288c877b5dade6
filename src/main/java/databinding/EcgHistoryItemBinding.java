package databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SeslProgressBar;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.shealthmonitor.ecg.ui.view.SHealthMonitorEcgItemChartView;

/**
 * View binding for one row of the ECG history (shealth_monitor_ecg_history_recycler_item): the
 * chart, the check box and radio button of the select modes, the loading progress and the texts
 * (result title, average pulse, time, and the time for narrow displays).
 */
public final class EcgHistoryItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final SHealthMonitorEcgItemChartView chartView;
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final SeslProgressBar progressBar;
    @NonNull
    public final TextView pulseText;
    @NonNull
    public final AppCompatRadioButton radioButton;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView narrowTimeText;
    @NonNull
    public final TextView titleText;

    public EcgHistoryItemBinding(@NonNull RelativeLayout root, @NonNull SHealthMonitorEcgItemChartView chartView,
            @NonNull AppCompatCheckBox checkBox, @NonNull SeslProgressBar progressBar, @NonNull TextView pulseText,
            @NonNull AppCompatRadioButton radioButton, @NonNull TextView timeText, @NonNull TextView narrowTimeText,
            @NonNull TextView titleText) {
        this.root = root;
        this.chartView = chartView;
        this.checkBox = checkBox;
        this.progressBar = progressBar;
        this.pulseText = pulseText;
        this.radioButton = radioButton;
        this.timeText = timeText;
        this.narrowTimeText = narrowTimeText;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}

package unnamed;

import android.content.Context;

import com.samsung.android.shealthmonitor.apnea.notification.AlertData;

/** Apnea alert: SpO2 sensor error during the night (two-description layout). */
public final class SpO2SensorErrorAlert extends AlertContent {
    @Override
    public AlertData buildData(Context context) {
        return texts(context, R.string.apnea_alert_spo2_error_main1, R.string.apnea_alert_sensor_error_main2, 0, 0, R.string.apnea_ok);
    }
}

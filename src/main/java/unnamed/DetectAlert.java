package unnamed;

import android.content.Context;

import com.samsung.android.shealthmonitor.apnea.notification.AlertData;

/** Apnea alert: detected result (layout type 1). */
public final class DetectAlert extends AlertContent {
    @Override
    public AlertData buildData(Context context) {
        return texts(context, R.string.apnea_alert_detect_main1, R.string.apnea_alert_detect_main2, R.string.apnea_alert_detect_sub1, 0, R.string.apnea_alert_view_on_phone);
    }
}

package unnamed;

import android.content.Context;

import com.samsung.android.shealthmonitor.apnea.notification.AlertData;

/** Apnea alert: not-detected result (layout type 2). */
public final class DidntDetectAlert extends AlertContent {
    @Override
    public AlertData buildData(Context context) {
        return texts(context, R.string.apnea_alert_didnt_detect_main1, 0, R.string.apnea_alert_didnt_detect_sub1, R.string.apnea_alert_didnt_detect_sub2, R.string.apnea_alert_view_on_phone);
    }
}

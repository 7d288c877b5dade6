package unnamed;

import android.content.Context;

import com.samsung.android.shealthmonitor.apnea.notification.AlertData;

/** Apnea alert: first night too short to screen (layout type 3). */
public final class FirstNightNotEnoughAlert extends AlertContent {
    @Override
    public AlertData buildData(Context context) {
        return texts(context, R.string.apnea_alert_first_night_not_enough_main1, 0, R.string.apnea_alert_not_enough_sub1, 0, R.string.apnea_ok);
    }
}

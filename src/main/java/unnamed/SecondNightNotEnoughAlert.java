package unnamed;

import android.content.Context;

import com.samsung.android.shealthmonitor.apnea.notification.AlertData;

/** Apnea alert: second night too short to screen (layout type 3). */
public final class SecondNightNotEnoughAlert extends AlertContent {
    @Override
    public AlertData buildData(Context context) {
        return texts(context, R.string.apnea_alert_second_night_not_enough_main1, 0, R.string.apnea_alert_not_enough_sub1, 0, R.string.apnea_ok);
    }
}

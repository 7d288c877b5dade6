package unnamed;

import android.content.Context;

import com.samsung.android.shealthmonitor.apnea.notification.AlertData;

/** Apnea alert: first night recorded, one more needed (layout type 1). */
public final class FirstNightConfirmedAlert extends AlertContent {
    @Override
    public AlertData buildData(Context context) {
        return texts(context, R.string.apnea_alert_first_night_confirmed_main1, R.string.apnea_alert_first_night_confirmed_main2, R.string.apnea_alert_first_night_confirmed_sub1, 0, R.string.apnea_ok);
    }
}

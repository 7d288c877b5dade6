package unnamed;

import android.content.Context;

import com.samsung.android.shealthmonitor.apnea.notification.AlertData;

/** The alert of an unknown type: no texts (the detail screen shows nothing for it). */
public final class DefaultAlert extends AlertContent {
    @Override
    public AlertData buildData(Context context) {
        return new AlertData("", "", "", "", "");
    }
}

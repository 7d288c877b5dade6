package unnamed;

import android.content.Context;

import com.samsung.android.shealthmonitor.apnea.notification.AlertData;

/**
 * The alert of an unknown type: no texts (the detail screen shows nothing for it). DISPATCHER is one such
 * object that the IHRN test scenario screen keeps and never reads.
 */
public final class DefaultAlert extends AlertContent {
    public static final DefaultAlert DISPATCHER = new DefaultAlert();

    @Override
    public AlertData buildData(Context context) {
        return new AlertData("", "", "", "", "");
    }
}

package unnamed;

import android.content.Context;

import com.samsung.android.shealthmonitor.apnea.notification.AlertData;

/** One kind of the watch's sleep-apnea alert: builds the texts its detail screen shows. */
public abstract class AlertContent {
    public abstract AlertData buildData(Context context);

    /** Texts from string ids; 0 leaves a text empty. */
    protected static AlertData texts(Context context, int main1, int main2, int sub1, int sub2, int button) {
        return new AlertData(text(context, main1), text(context, main2), text(context, sub1), text(context, sub2), text(context, button));
    }

    private static String text(Context context, int id) {
        return id == 0 ? "" : context.getString(id);
    }
}

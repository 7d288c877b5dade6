package unnamed;

import android.widget.ScrollView;
import android.widget.TextView;

/** Binding of the watch's apnea_reminder_detail_activity (kind 2): the time, the OK button and three texts. */
public final class ApneaReminderDetailBinding {
    public final ScrollView root;
    public final TextView alertTime;
    public final TextView button;
    public final TextView description1;
    public final TextView description2;
    public final TextView description3;
    public final int kind;

    public ApneaReminderDetailBinding(ScrollView root, TextView alertTime, TextView button, TextView description1,
            TextView description2, TextView description3, int kind) {
        this.root = root;
        this.alertTime = alertTime;
        this.button = button;
        this.description1 = description1;
        this.description2 = description2;
        this.description3 = description3;
        this.kind = kind;
    }
}

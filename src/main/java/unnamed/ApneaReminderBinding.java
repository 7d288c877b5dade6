package unnamed;

import android.view.View;

/** Binding of the watch's apnea_reminder_activity: root and layout are the inflated layout. */
public final class ApneaReminderBinding {
    public final View root;
    public final View layout;
    public final Object body;
    public final Object time;
    public final Object title;

    public ApneaReminderBinding(View root, View layout, Object body, Object time, Object title) {
        this.root = root;
        this.layout = layout;
        this.body = body;
        this.time = time;
        this.title = title;
    }
}

package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * androidx.core's NotificationCompat.Builder with its fields as the watch app sets them: title, text, content
 * intent, priority, and notification (whose icon is the small icon and whose flags are kept).
 */
public final class NotificationBuilder extends NotificationCompat.Builder {
    public CharSequence title;
    public CharSequence text;
    public PendingIntent contentIntent;
    public int priority;
    public final Notification notification = new Notification();

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /** A text cut to the length a notification keeps (5120 characters). */
    public static CharSequence toCharSequence(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** Sets a flag of the notification (2: ongoing). */
    public void setBehavior(int flag) {
        notification.flags |= flag;
    }

    @Override
    public Notification build() {
        setContentTitle(title);
        setContentText(text);
        setContentIntent(contentIntent);
        setPriority(priority);
        setSmallIcon(notification.icon);
        Notification built = super.build();
        built.flags |= notification.flags;
        return built;
    }
}

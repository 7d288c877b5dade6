package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import java.util.ArrayList;

/**
 * Builds a notification from fields its callers fill one by one (MonitorUtils.buildNotification):
 * title, text, color, actions, content intent, and the flags, icon and defaults set on
 * {@link #notification}. build() hands them to NotificationCompat.Builder on the given channel.
 * Made with a context alone, it builds the back stack of activities behind a notification's
 * PendingIntent instead (addIntent, buildPendingIntent).
 */
public class NotificationBuilder {
    /** The longest title or text kept, as NotificationCompat does. */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private final Context context;
    private final String channelId;
    private final TaskStackBuilder stackBuilder;
    private NotificationCompat.Style style;

    public final Notification notification = new Notification();
    public final ArrayList<NotificationCompat.Action> actions = new ArrayList<>();
    public boolean showWhen = true;
    public int color = NotificationCompat.COLOR_DEFAULT;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.stackBuilder = null;
        notification.when = System.currentTimeMillis();
    }

    public NotificationBuilder(Context context) {
        this.context = context;
        this.channelId = null;
        this.stackBuilder = TaskStackBuilder.create(context);
    }

    public static CharSequence limitCharSequenceLength(CharSequence cs) {
        if (cs != null && cs.length() > MAX_CHARSEQUENCE_LENGTH) {
            return cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return cs;
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public void setStyle(NotificationCompat.Style style) {
        this.style = style;
    }

    public Notification build() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setWhen(notification.when)
                .setShowWhen(showWhen)
                .setColor(color)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setDefaults(notification.defaults)
                .setStyle(style);
        for (NotificationCompat.Action action : actions) {
            builder.addAction(action);
        }
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }

    /** Adds the activity an intent opens, with its parent activities, to the back stack. */
    public void addIntent(Intent intent) {
        stackBuilder.addNextIntentWithParentStack(intent);
    }

    public PendingIntent buildPendingIntent() {
        return stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}

package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * A notification builder (androidx NotificationCompat.Builder): g the content intent, i the
 * priority, q the notification whose icon is set; c sets a flag (2: ongoing, guess); a builds.
 */
public final class b61 {
    private final Context context;
    private final String channelId;
    public PendingIntent g;
    public int i;
    public final Notification q = new Notification();
    private int flags;

    public b61(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public final void c(int flag) {
        this.flags |= flag;
    }

    public final Notification a() {
        Notification notification = new NotificationCompat.Builder(this.context, this.channelId)
                .setContentIntent(this.g)
                .setPriority(this.i)
                .setSmallIcon(this.q.icon)
                .build();
        notification.flags |= this.flags;
        return notification;
    }
}

package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.samsung.android.shealthmonitor.util.TimeData;

/**
 * The watch app's IHRN alarms: they go to one receiver class with the action to run; time is the moment the
 * service took its start command.
 */
public final class AlarmConfig {
    public final Class<?> receiver;
    public TimeData time;

    public AlarmConfig(Class<?> receiver) {
        this.receiver = receiver;
    }

    /** An exact alarm, also while the watch idles, that sends the action to the receiver at that moment. */
    public void schedule(Context context, String action, long triggerAtMillis) {
        Intent intent = new Intent(context, receiver).setAction(action);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        context.getSystemService(AlarmManager.class)
                .setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent);
    }
}

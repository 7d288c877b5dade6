package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/** Sets and cancels the apnea service's alarms: a broadcast of the action to the receiver class at a time. */
public final class AlarmScheduler {
    private final Class<?> receiver;

    public AlarmScheduler(Class<?> receiver) {
        this.receiver = receiver;
    }

    private PendingIntent operation(Context context, String action) {
        Intent intent = new Intent(context, this.receiver).setAction(action);
        return PendingIntent.getBroadcast(context, action.hashCode(), intent, 201326592);
    }

    public void schedule(Context context, String action, long triggerAtMillis) {
        context.getSystemService(AlarmManager.class)
                .setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, operation(context, action));
    }

    public void cancel(Context context, String action) {
        context.getSystemService(AlarmManager.class).cancel(operation(context, action));
    }
}

package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.WeakHashMap;
import java.util.Map;

/** Ends a watch measuring screen when the screen turns off (guess), from register until unregister. */
public final class ScreenStateMonitor {
    private static final Map<Activity, BroadcastReceiver> receivers = new WeakHashMap<>();

    private ScreenStateMonitor() {
    }

    public static void register(final Activity activity) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                activity.finish();
            }
        };
        activity.registerReceiver(receiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
        receivers.put(activity, receiver);
    }

    public static void unregister(Activity activity) {
        BroadcastReceiver receiver = receivers.remove(activity);
        if (receiver != null) {
            activity.unregisterReceiver(receiver);
        }
    }
}

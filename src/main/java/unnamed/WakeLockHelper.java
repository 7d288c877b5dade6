package unnamed;

import android.content.Context;
import android.os.PowerManager;

import com.samsung.android.shealthmonitor.helper.ContextHolder;

/** Keeps the watch awake for a while: a partial wake lock that releases itself after its timeout. */
public final class WakeLockHelper {
    public void acquire(long timeoutMillis, String tag) {
        PowerManager powerManager = (PowerManager) ContextHolder.getContext().getSystemService(Context.POWER_SERVICE);
        powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag).acquire(timeoutMillis);
    }
}

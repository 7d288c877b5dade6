package app.brateria.startup;

import android.util.Log;

import com.samsung.context.sdk.samsunganalytics.UserAgreement;

import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;

public final class MustRunFirstManager implements UserAgreement {
    public final static MustRunFirstManager instance = new MustRunFirstManager();
    /**
     * True means the library has not been loaded yet.
     */
    public static boolean sqlcipherLoaded = true;

    @Override
    public boolean isAgreement() {
        if (SharedPreferenceHelper.isAppSetupInit()) {
            Log.i("S HealthMonitor - SHealthMonitorLogManager", "init() : isAgreement() is called. return true.");
            return true;
        }
        Log.i("S HealthMonitor - SHealthMonitorLogManager", "init() : isAgreement() is called. return false.");
        return false;
    }

    /**
     * Synchronized so that concurrent callers load the library only once.
     */
    public synchronized void runFirst() {
        Log.i("S HealthMonitor - MustRunFirstManager", "[runFirst] start");
        if (sqlcipherLoaded) {
            Log.i("S HealthMonitor - MustRunFirstManager", "[runFirst] loadLibrary(sqlcipher)");
            System.loadLibrary("sqlcipher");
            // Cleared only after loadLibrary returns. If it throws, the flag stays true and the
            // next call retries.
            sqlcipherLoaded = false;
        }
        Log.i("S HealthMonitor - MustRunFirstManager", "[runFirst] end");
    }
}

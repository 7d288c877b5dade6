/*
 * Loads the sqlcipher native library once and reports whether analytics may run. isAgreement
 * answers true only once app setup has been initialised, logging which answer it gave. runFirst
 * loads the library under the instance lock, and the static flag stops later calls from loading it
 * again.
 */
package app.brateria.startup;

import android.util.Log;

import com.samsung.context.sdk.samsunganalytics.UserAgreement;

import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;

public final class MustRunFirstManager implements UserAgreement {
    public final static MustRunFirstManager instance = new MustRunFirstManager();
    /**
     * True means the library has not been loaded yet; the name reads the other way round.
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
     * Synchronized, so two threads calling it on the same instance cannot both pass the flag check
     * and load at the same time.
     */
    public synchronized void runFirst() {
        Log.i("S HealthMonitor - MustRunFirstManager", "[runFirst] start");
        if (sqlcipherLoaded) {
            Log.i("S HealthMonitor - MustRunFirstManager", "[runFirst] loadLibrary(sqlcipher)");
            try {
                System.loadLibrary("sqlcipher");
                // Cleared only after loadLibrary returns. If it throws, the flag stays true, the
                // databases open through the framework's SQLite and the next call retries.
                sqlcipherLoaded = false;
            } catch (UnsatisfiedLinkError e) {
                // Only UnsatisfiedLinkError is caught and logged; any other error thrown by the
                // load escapes to the caller.
                Log.e("S HealthMonitor - MustRunFirstManager", "[runFirst] no sqlcipher library: " + e);
            }
        }
        Log.i("S HealthMonitor - MustRunFirstManager", "[runFirst] end");
    }
}

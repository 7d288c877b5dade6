/*
 * Boots the application process: it installs crash handlers and registers activity tracking. It
 * then moves the stored database password onto the current data key before the data key store and
 * database manager start. Next it fills the control manager's factory map and rebuilds its
 * controller list. The steps run in a fixed sequence inside onCreate, and the state they touch
 * lives in static holders such as ActivityTracker.appContext, which the BP job service also reads.
 * At the end it looks up its own process name and logs it with the end-of-start marker.
 */
package com.samsung.android.shealthmonitor;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import app.resources2.OomExceptionHandler;
import app.resources2.SQLiteCorruptionHandler;

import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.util.DataKeyUtil;

import app.brateria.startup.MustRunFirstManager;

import java.security.KeyStore;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import control.ControlManager;

import controller.ControllerFactory;

import app.bp.actions.ActionConsumer;

import app.dialog.DispatchRunnable;

import security.KeyUtil;

import app.dataroom.DataRoomManager;

public class SHealthMonitorApplication extends MultiDexApplication {
    private static final String TAG = "S HealthMonitor - " + SHealthMonitorApplication.class.getSimpleName();
    /**
     * Field initializers run before the constructor body, so this captures the default handler
     * that was installed before this object existed, not the SQLite handler set below.
     */
    public final Thread.UncaughtExceptionHandler defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();

    public SHealthMonitorApplication() {
        // Set as soon as the object exists; it stays the default handler until onCreate installs
        // the out-of-memory handler after the key setup.
        Thread.setDefaultUncaughtExceptionHandler(new SQLiteCorruptionHandler(this));
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        Log.i(TAG, "[PERF] onCreate - start");

        MustRunFirstManager.instance.runFirst();

        // The application context goes into a static holder; BpJobService reads it to reach the
        // job scheduler, so it is set here before any controller or job code runs.
        Context context = ActivityTracker.appContext = getApplicationContext();
        ActivityTracker.lifecycleTracker.init(context);

        // Moves the database key left by a Smart Switch restore or still wrapped by the old asymmetric key
        synchronized (KeyUtil.keyLock) {
            // Holding KeyUtil.keyLock keeps other code that locks on it from running while the
            // password is re-encrypted and the keystore entry removed. The outer catch only logs,
            // so a failed migration does not stop startup.
            try {
                String oldKey = (String) SharedPreferenceHelper.getInternal("", "shealth_monitor_base_secure_key");
                // A non-empty stored old key means a restored key is waiting: it becomes the
                // database password encrypted by DataKeyUtil, the stored old key is overwritten,
                // and the keystore entry under secureKeyAlias is deleted if present.
                if (oldKey.length() > 0) {
                    Log.i("S HealthMonitor - KeyUtil",
                            "old key migrated from smart switch exist. migration database key");
                    SharedPreferenceHelper.setDatabasePassword(DataKeyUtil.encrypt(oldKey));
                    SharedPreferenceHelper.putInternal("", "shealth_monitor_base_secure_key");
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    String alias = KeyUtil.secureKeyAlias;
                    if (keyStore.getEntry(alias, null) != null) {
                        keyStore.deleteEntry(alias);
                    }
                } else {
                    // With no old key, an existing keystore entry means the password may still be
                    // wrapped by it; this inner catch keeps a keystore failure local and logged.
                    try {
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        keyStore.load(null);
                        String alias = KeyUtil.secureKeyAlias;
                        KeyStore.Entry entry = keyStore.getEntry(alias, null);
                        if (entry != null) {
                            Log.i("S HealthMonitor - KeyUtil", "not smart switch cases, but asymmetric key exists");
                            String password = SharedPreferenceHelper.getDatabasePassword();
                            if (password.length() > 0) {
                                // An empty result from decrypting with the entry is taken to mean
                                // the password was not wrapped by it, so only the entry is removed
                                // and the password is kept as it is.
                                if (KeyUtil.decrypt(entry, password).length() == 0) {
                                    Log.i("S HealthMonitor - KeyUtil", "password is not encrypted with symmetric key");
                                    keyStore.deleteEntry(alias);
                                } else {
                                    Log.i("S HealthMonitor - KeyUtil",
                                            "decrypt with asymmetric key and decrypt with symmetric key");
                                    // Otherwise the password is unwrapped with the entry,
                                    // re-encrypted with DataKeyUtil and stored, and only then is
                                    // the entry deleted, so the stored password never depends on a
                                    // key that is already gone.
                                    SharedPreferenceHelper.setDatabasePassword(
                                            DataKeyUtil.encrypt(KeyUtil.decrypt(entry, password)));
                                    keyStore.deleteEntry(alias);
                                }
                            } else {
                                Log.i("S HealthMonitor - KeyUtil", "database password empty");
                            }
                        } else {
                            Log.i("S HealthMonitor - KeyUtil", "asymmetric key doesn't exist anymore");
                        }
                    } catch (Exception e) {
                        Log.i("S HealthMonitor - KeyUtil", " [initKeyStore] Exception : " + Log.getStackTraceString(e));
                    }
                }
            } catch (Exception e) {
                Log.i("S HealthMonitor - KeyUtil", " [migrate] Exception : " + Log.getStackTraceString(e));
            }
        }
        // Runs only after the migration block above has finished or failed.
        DataKeyUtil.initDataKeyStore();

        // Replaces the SQLite handler set in the constructor for the rest of the process.
        Thread.setDefaultUncaughtExceptionHandler(new OomExceptionHandler());

        Log.i(TAG, "[PERF] onCreate - DataRoomManager init start");
        // Called only for its side effect of creating the singleton.
        DataRoomManager.getInstance();

        Log.i(TAG, "[PERF] onCreate - ControlManager set controllers map");
        ControlManager controlManager = ControlManager.getInstance();
        Log.i(TAG, "getControllerFactoryMap()");
        // Keys are fully qualified controller class names, and each maps to a ControllerFactory
        // built with a different number.
        HashMap factoryMap = new HashMap<>();
        factoryMap.put("com.samsung.android.shealthmonitor.bp.control.BloodPressureController", new ControllerFactory(4));
        factoryMap.put("com.samsung.android.shealthmonitor.ecg.control.EcgController", new ControllerFactory(1));
        factoryMap.put("com.samsung.android.shealthmonitor.ihrn.control.ECGIhrnController", new ControllerFactory(0));
        factoryMap.put("com.samsung.android.shealthmonitor.ecg2.control.Ecg2Controller", new ControllerFactory(3));
        factoryMap.put("com.samsung.android.shealthmonitor.sleep.control.SleepController", new ControllerFactory(2));
        HashMap controllerFactoryMap = controlManager.controllerFactoryMap;
        // Clearing before putAll makes the manager's map hold exactly these five entries, so no
        // earlier entry survives.
        controllerFactoryMap.clear();
        controllerFactoryMap.putAll(factoryMap);

        Log.i(TAG, "[PERF] onCreate - ControlManager init start");
        final ControlManager cardControlManager = ControlManager.getInstance();
        Log.i("S HealthMonitor - ControlManager", " [initCardController] start ");
        ((LinkedHashMap) cardControlManager.controllers).clear();
        // The controller map is emptied and then refilled by passing each registered controller,
        // together with the manager, to an ActionConsumer. The cast requires the controllers field
        // to be a LinkedHashMap, which keeps insertion order.
        ControlManager.getRegisteredControllers().forEach(new ActionConsumer(6, cardControlManager));

        // Started on its own thread, so onCreate does not wait for it.
        new Thread(new DispatchRunnable(11, this)).start();

        // The current process is found by matching its pid against the running process list; the
        // name stays empty when the ActivityManager or the list is unavailable or when no entry
        // matches.
        int pid = android.os.Process.myPid();
        String processName = "";
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> procInfos = activityManager != null ?
                activityManager.getRunningAppProcesses() : null;
        if (procInfos != null) {
            for (ActivityManager.RunningAppProcessInfo processInfo : procInfos) {
                if (processInfo.pid == pid) {
                    processName = processInfo.processName;
                    break;
                }
            }
        }

        android.support.wearable.view.LogAndTextHelpers.logInfoValue("[PERF] onCreate - end : ", processName, TAG);
    }
}

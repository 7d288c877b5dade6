/*
 * Sends usage events and document-version properties to Samsung Analytics through one shared
 * instance, and also sets up DiagMonSDK crash reporting. init must succeed before anything is
 * sent. It sets the configuration flag only after both SDKs are configured, and each insert method
 * checks that flag first; if it is not set, the method logs an error and drops the event. The
 * static send methods get the shared instance and forward to private insert methods. Those methods
 * build an event from a screen view, an event name and, optionally, string dimensions, and pass it
 * to the analytics tracker.
 */
package com.samsung.android.shealthmonitor.manager;

import android.app.Application;

import com.samsung.android.shealthmonitor.helper.DocumentVersion;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.util.LOG;
import com.samsung.android.shealthmonitor.util.Utils;
import com.samsung.context.sdk.samsunganalytics.AnalyticsException;
import com.samsung.context.sdk.samsunganalytics.Configuration;
import com.samsung.context.sdk.samsunganalytics.LogBuilders$EventBuilder;
import com.samsung.context.sdk.samsunganalytics.LogBuilders$PropertyBuilder;
import com.samsung.context.sdk.samsunganalytics.SamsungAnalytics;
import com.samsung.context.sdk.samsunganalytics.UserAgreement;
import com.sec.android.diagmonagent.log.provider.DiagMonConfig;
import com.sec.android.diagmonagent.log.provider.DiagMonSDK;

import java.util.HashMap;
import java.util.Map;

public class SHealthMonitorLogManager {

    private static final String TAG = "S HealthMonitor - SHealthMonitorLogManager";

    /**
     * Created lazily by getInstance; the class-level lock of that synchronized static method
     * guards its creation.
     */
    private volatile static SHealthMonitorLogManager mInstance;

    /**
     * Stays false when app setup is not finished or when configuration throws, so a later init
     * call tries again. It is read and written under the instance lock.
     */
    private boolean CONFIG_DONE = false;

    public static synchronized SHealthMonitorLogManager getInstance() {
        if (mInstance == null) {
            mInstance = new SHealthMonitorLogManager();
        }
        return mInstance;
    }

    private SHealthMonitorLogManager() {
    }

    private synchronized String getAppVersion() {
        return Utils.getMobileAppVersionName();
    }

    private synchronized void enableConfigDone() {
        CONFIG_DONE = true;
    }

    private synchronized boolean isConfigDone() {
        return CONFIG_DONE;
    }

    /**
     * Returns at once if already configured, so repeated calls do not reconfigure the SDKs.
     * Configuration is attempted only when the app setup preference reports done.
     */
    public synchronized void init(Application application) {
        if (isConfigDone()) {
            return;
        }
        if (SharedPreferenceHelper.isAppSetupInit()) {
            try {
                // Attaches an automatic device ID and the app's version name. Consent comes from
                // the UserAgreement below, which the analytics SDK queries, so it is not a fixed
                // value.
                SamsungAnalytics.setConfiguration(application,
                        new Configuration()
                                .setTrackingId("YOUR_TRACKING_ID")
                                .enableAutoDeviceId()
                                .setVersion(getAppVersion())
                                .enableUseInAppLogging(new UserAgreement() {
                                    @Override
                                    public boolean isAgreement() {
                                        // Consent uses the same setup preference as the guard in
                                        // init, re-read on each query, so it becomes false if that
                                        // preference is cleared later.
                                        if (SharedPreferenceHelper.isAppSetupInit()) {
                                            LOG.i(TAG, "init() : isAgreement() is called. return true.");
                                            return true;
                                        }
                                        LOG.i(TAG, "init() : isAgreement() is called. return false.");
                                        return false;
                                    }
                                }));

                // DiagMonSDK is configured after analytics, so an AnalyticsException from the
                // analytics setConfiguration skips this step and leaves the flag unset.
                DiagMonSDK.setConfiguration(new DiagMonConfig(application)
                        .setAgree("S")
                        .setServiceId("YOUR_TRACKING_ID"));
                DiagMonSDK.enableUncaughtExceptionLogging(application);
                // The flag is set last, so a configuration that failed partway is never treated as
                // done.
                enableConfigDone();
            } catch (AnalyticsException e) {
                LOG.e(TAG, "initSa() : AnalyticsException -> Samsung Analytics is not initialized. -> " + e.getMessage());
            }
        } else {
            LOG.i(TAG, "init() : SharedPreferenceHelper.isAppSetupInit() is false");
        }
    }

    /**
     * Locks on the class, while insertLog locks the instance, so the two use different monitors.
     * Any exception raised while sending is logged and swallowed.
     */
    public static synchronized void sendLog(String screenId, String eventId) {
        try {
            SHealthMonitorLogManager shmLog = SHealthMonitorLogManager.getInstance();
            shmLog.insertLog(screenId, eventId);
        } catch (Exception e) {
            LOG.e(TAG, "sendLog(), Failed to send event : " + e.getMessage());
        }
    }

    private synchronized void insertLog(String screenId, String eventId) {
        if (!isConfigDone()) {
            LOG.e(TAG, "insertLog() : Configuration is not done.");
            return;
        }
        SamsungAnalytics tracker = SamsungAnalytics.getInstance();
        LogBuilders$EventBuilder builder = new LogBuilders$EventBuilder();
        // This event carries only a screen and an event name, with no dimensions.
        builder.setScreenView(screenId)
                .setEventName(eventId);
        tracker.sendLog(builder.build());
        LOG.d0(TAG, "insertLog() : eventName = " + eventId);
    }

    public static synchronized void sendLog(String screenId, String eventId, Map<String, String> params) {
        try {
            SHealthMonitorLogManager shmLog = SHealthMonitorLogManager.getInstance();
            shmLog.insertLogWithExtras(screenId, eventId, params);
        } catch (Exception e) {
            LOG.e(TAG, "sendLog(), Failed to send event : " + e.getMessage());
        }
    }

    /**
     * Shared by the three-argument sendLog, both sendCalibrationLog overloads and selectEcgWrist.
     * Each map entry becomes one event dimension, and this method catches its own send failures.
     */
    private synchronized void insertLogWithExtras(String screenId, String eventId,
                                                  Map<String, String> params) {
        if (!isConfigDone()) {
            LOG.e(TAG, "insertLog() : Configuration is not done.");
            return;
        }

        try {
            SamsungAnalytics tracker = SamsungAnalytics.getInstance();
            LogBuilders$EventBuilder builder = new LogBuilders$EventBuilder();
            builder.setScreenView(screenId)
                    .setEventName(eventId)
                    .setDimension(params);
            tracker.sendLog(builder.build());
            LOG.d0(TAG, "insertLogWithValue() : eventName = " + eventId + ", " + params);
        } catch (Exception e) {
            LOG.e(TAG, "insertLogWithValue(), Failed to send event : " + e.getMessage());
        }
    }

    /**
     * Wraps the step as a single dimension; for example, step 3 becomes {"step" -> "3"}. The map
     * is an anonymous HashMap subclass filled in its instance initializer.
     */
    public static synchronized void sendCalibrationLog(String screenId, String eventId, int step) {
        try {
            SHealthMonitorLogManager shmLog = SHealthMonitorLogManager.getInstance();
            shmLog.insertLogWithExtras(screenId, eventId, new HashMap<String, String>() {{
                put("step", String.valueOf(step));
            }});
        } catch (Exception e) {
            LOG.e(TAG, "sendLog(), Failed to send event : " + e.getMessage());
        }
    }

    public static synchronized void sendCalibrationLog(String screenId, String eventId, Map<String, String> params) {
        try {
            SHealthMonitorLogManager shmLog = SHealthMonitorLogManager.getInstance();
            shmLog.insertLogWithExtras(screenId, eventId, params);
        } catch (Exception e) {
            LOG.e(TAG, "sendLog(), Failed to send event : " + e.getMessage());
        }
    }

    /**
     * Prefixes the error with "CA_" and passes the fixed literal as the second argument, which
     * insertErrorLog uses as the event name. For error "X" and step 2, the event is named "BP00"
     * with dimensions ERROR = "CA_X" and step = "2". Unlike the other static senders, this method
     * has no catch of its own.
     */
    public static synchronized void sendErrorOnCalibration(String screenId, String error, int step) {
        SHealthMonitorLogManager shmLog = SHealthMonitorLogManager.getInstance();
        String eventName = "CA_" + error;
        shmLog.insertErrorLog(screenId, "BP00", eventName, step);
    }

    /**
     * Builds its own two-entry dimension map. The second parameter becomes the event name and the
     * third becomes the ERROR value.
     */
    private synchronized void insertErrorLog(String screenId, String eventName, String error, int step) {
        if (!isConfigDone()) {
            LOG.e(TAG, "insertLog() : Configuration is not done.");
            return;
        }

        try {
            SamsungAnalytics tracker = SamsungAnalytics.getInstance();
            LogBuilders$EventBuilder builder = new LogBuilders$EventBuilder();
            Map<String, String> params = new HashMap<>();
            params.put("ERROR", error);
            params.put("step", String.valueOf(step));
            builder.setScreenView(screenId)
                    .setEventName(eventName)
                    .setDimension(params);
            tracker.sendLog(builder.build());
            LOG.d0(TAG, "insertLog() : eventName = " + eventName + " error : " + error + " step : " + step);
        } catch (Exception e) {
            LOG.e(TAG, "insertErrorLog(), Failed to send event : " + e.getMessage());
        }
    }

    /**
     * Sends event "ECG04" with the device name as a dimension. A null name is written as an empty
     * string, so the map never holds null. This is an instance method, so callers go through
     * getInstance.
     */
    public synchronized void selectEcgWrist(String screenId, String deviceName) {
        LOG.d(TAG, "selectEcgWrist(). " + screenId + ", " + deviceName);

        insertLogWithExtras(screenId,
                "ECG04",
                new HashMap<String, String>() {{
                    put("device", deviceName == null ? "" : deviceName);
                }});
    }

    /**
     * Reports document versions for the given country code as user properties rather than as an
     * event.
     */
    public synchronized void insertUserAgreementLog(String iso_code) {
        LOG.d(TAG, "insertUserAgreementLog(). " + iso_code);
        // Keys pair with versionInfo by position: index 0 goes to tc_version, index 1 to
        // pp_version, and so on.
        final String[] DOC_INDEX = {"tc_version", "pp_version", "pc_version", "ph_version"};
        final String[] versionInfo = new DocumentVersion().getVersions(iso_code);
        // Nothing is built or sent when the lookup returns null.
        if (versionInfo == null) {
            return;
        }
        final LogBuilders$PropertyBuilder propertyBuilder = new LogBuilders$PropertyBuilder();
        for (int i = 0; i < DOC_INDEX.length; i++) {
            // Empty version strings are left out, so only documents that have a version appear as
            // properties.
            if (!"".equals(versionInfo[i])) {
                propertyBuilder.set(DOC_INDEX[i], versionInfo[i]);
            }
        }

        // This check runs after the properties are built, so the version lookup happens even when
        // analytics is not configured; only the send is skipped.
        if (!isConfigDone()) {
            LOG.e(TAG, "insertLog() : Configuration is not done.");
            return;
        }
        SamsungAnalytics tracker = SamsungAnalytics.getInstance();
        tracker.sendLog(propertyBuilder.build());
    }
}

package com.samsung.android.shealthmonitor.util;

public abstract class AppConstants {

    /**
     * Chosen once at class load from MonitorUtils.isKorea(). A later region change doesn't alter
     * it.
     */
    public static final String galaxyWatchUrl = MonitorUtils.isKorea() ?
        "https://www.vendor.example/kr/wearables/watch-model-a/" :
        "https://www.vendor.example/global/watch-model-a/";

    /**
     * Intent action strings. Senders and receivers must use these exact values.
     */
    public static final String tncSyncAction = "com.samsung.android.shealthmonitor.common.tnc_sync";
    public static final String checkWearableSetupAction = "com.samsung.android.shealthmonitor.common.check_wearable_setup";
    public static final String forceRefreshAction = "com.samsung.android.shealthmonitor.common.force_refresh";
    public static final String healthDataSyncDoneAction = "com.samsung.android.shealthmonitor.common.samsung_health_data_sync_done";

    /** Sent to this package by each screen's start once the root/signature check has passed. */
    public static final String BROADCAST_ACTION = checkWearableSetupAction;
    /** Sent when a sync with the health data store has finished. */
    public static final String ACTION_SYNC_DONE = healthDataSyncDoneAction;

    public static final int requiredVersion = 22;

    public static final String sHealthPackage = "com.sec.android.app.shealth";
}

/*
 * Shared public static values: intent action strings, a package name, web addresses, and enums for
 * sync states, request and action kinds, wearable platforms, support levels and numbered jobs.
 * URL_GALAXY_WATCH_SITE is filled by getWatchSite during class initialization. The region check
 * therefore runs once, and a later region change does not alter it. None of the fields is final,
 * so any caller can reassign them.
 */
package com.samsung.android.shealthmonitor.util;

import com.samsung.android.shealthmonitor.base.R;

public class CommonConstants {
    public static String URL_GALAXY_WATCH_SITE = getWatchSite();

    // privacy
    public static String SAMSUNG_HEALTH_PRIVACY = "https://samsunghealth.com/privacy";
    public static String SAMSUNG_PRIVACY = "https://account.samsung.com/membership/terms/privacypolicy";

    public static int INAPPLICABLE_AGE = 22;
    public static String ACTION_TNC_SYNC = "com.samsung.android.shealthmonitor.common.tnc_sync";

    public static String ACTION_CHECK_WEARABLE_SETUP = "com.samsung.android.shealthmonitor.common.check_wearable_setup";

    public static String SAMSUNG_HEALTH_PACKAGE = "com.sec.android.app.shealth";

    public static String COMMON_MAIN_VIEW_FORCE_REFRESH = "com.samsung.android.shealthmonitor.common.force_refresh";

    /**
     * Each state holds the string resource id passed to its constructor.
     */
    public enum SyncState {
        SYNC_AVAILABLE(R.string.common_sync),
        SYNCING(R.string.common_syncing),
        SYNCED(R.string.common_synced);

        private final int mStringId;

        SyncState(int stringId) {
            this.mStringId = stringId;
        }
    }

    public enum GET_TYPE {
        GET_SYNC_TIME,
        GET_ENABLED_CAPABILITY,
        GET_ONBOARDING_CONTROLLER,

        NOTIFICATION_LANDING_ACTIVITY
    }

    public enum ACTION_TYPE {
        DO_REMOVE_NOTIFICATION,
        DO_SEND_UPDATE_MESSAGE_TO_WEARABLE,
        DO_ADD_CAPABILITY_TO_SAMSUNG_HEALTH,
        DO_RESET_ADD_CAPABILITY_SENT_FLAG,
        DO_REQUEST_INFORMATION_MESSAGE,
        DO_ACTION_REGISTER_RECEIVER,
        DO_PROCESS_NOTIFICATION_DEEP_LINK,
        DO_ACTION_MEASURE_BP_ON_THE_WATCH,

        DO_DEEPLINK_LAUNCHER_LOGGING
    }

    public enum WearableType {
        NONE,
        TIZEN,
        WEAR
    }

    /**
     * Each level carries a distinct int from 0 to 4, stored in value.
     */
    public enum SupportedType {
        ALL_SUPPORT(0),
        MCC_NOT_SUPPORT(1),
        CSC_NOT_SUPPORT(2),
        ALL_NOT_SUPPORT(3),
        NO_SIM(4);

        private final int value;

        SupportedType(int value) {
            this.value = value;
        }
    }

    /**
     * Each constant carries a distinct int from 1 to 7, read through getValue; a new constant
     * needs a number none of the others uses.
     */
    public enum JobId {
        JOB_ID_UPDATE_CHECK_BP(1),
        JOB_ID_UPDATE_CHECK_ECG(2),
        JOB_ID_CALIBRATION_REMINDER_NOTI(3),
        JOB_ID_CALIBRATION_TIMEOUT(4),
        JOB_ID_PRE_RECALIBRATION_NOTI(5),
        JOB_ID_FINAL_RECALIBRATION_NOTI(6),
        JOB_ID_EXPIRED_RECALIBRATION_NOTI(7);

        private final int value;

        JobId(int jobId) {
            value = jobId;
        }

        public int getValue() {
            return value;
        }
    }

    private static String getWatchSite() {
        // Returns the regional page when MonitorUtils.isKorea reports true, and the global page
        // otherwise.
        if (MonitorUtils.isKorea()) {
            return "https://www.samsung.com/sec/wearables/galaxy-watch-active2-sm-r835/SM-R835FSKASKO/";
        } else {
            return "https://www.samsung.com/global/galaxy/galaxy-watch-active2/";
        }
    }
}

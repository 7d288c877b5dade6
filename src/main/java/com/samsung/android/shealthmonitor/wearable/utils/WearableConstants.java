/*
 * Defines the fixed table of features that the wearable link is built on. Each SubModule constant
 * holds a channel id, a shared-preference key prefix, its data type names and a controller class
 * name. Its constructor builds four sender and receiver names from the constant's own name. parse
 * maps an incoming channel id back to its constant, and Charset supplies an encoding name with its
 * error text.
 */
package com.samsung.android.shealthmonitor.wearable.utils;

import java.util.Arrays;
import java.util.Locale;
import java.util.stream.Stream;

public class WearableConstants {

    public static class Charset {
        public static String name() {
            return "utf-8";
        }

        public static String message() {
            return "UTF-8 not supported";
        }
    }

    public enum SubModule {
        BP(991, "wf_information_", new String[]{"com.samsung.health.bp",
                "com.samsung.health.bp.configuration"},
                "com.samsung.android.shealthmonitor.bp.control.BloodPressureController"),
        ECG(992, "wf_ecg_information_", new String[]{"com.samsung.health.ecg"},
                "com.samsung.android.shealthmonitor.ecg.control.EcgController"),
        IHRN(993, "wf_ihrn_information_", new String[]{"com.samsung.health.ihrn.alert",
                "com.samsung.health.ihrn.raw"},
                "com.samsung.android.shealthmonitor.ihrn.control.ECGIhrnController"),
        SLEEP(994, "wf_sleep_information_", new String[]{"com.samsung.health.sleep"},
                "com.samsung.android.shealthmonitor.sleep.control.SleepController");

        private final int mChannelId;
        private final String mSpKey;
        private final String mCommonSender;
        private final String mCommonReceiver;
        private final String mSyncManagerSender;
        private final String mSyncManagerReceiver;
        private final String mControlName;
        /**
         * Stays null when the constructor gets a null or empty array; otherwise it holds a copy,
         * so later changes to the caller's array do not reach it.
         */
        private String[] mDataTypes;

        SubModule(int channelId, String spKey, String[] dataTypes, String controlName) {
            mChannelId = channelId;
            mSpKey = spKey;

            if (dataTypes != null && dataTypes.length > 0) {
                mDataTypes = Arrays.copyOf(dataTypes, dataTypes.length);
            }

            String common = "com.samsung.mobile.app.health.samd.";
            String wearable = "com.samsung.wearable.app.health.samd.";

            // name() already works here because Enum's own constructor has run first. Locale.ROOT
            // keeps the lowercasing independent of the device locale, so IHRN becomes "ihrn" even
            // under a Turkish locale, where "I" would otherwise lower to a dotless i. For SLEEP
            // both names end in "sleep.common" and differ only in their prefix.
            mCommonSender = common + this.name().toLowerCase(Locale.ROOT) + ".common";
            mCommonReceiver = wearable + this.name().toLowerCase(Locale.ROOT) + ".common";
            mSyncManagerSender = common + this.name().toLowerCase(Locale.ROOT) + ".syncmanager";
            mSyncManagerReceiver = wearable + this.name().toLowerCase(Locale.ROOT) + ".syncmanager";
            mControlName = controlName;
        }

        public int getChannelId() {
            return mChannelId;
        }

        public String getSyncManagerSender() {
            return mSyncManagerSender;
        }

        public String getSyncManagerReceiver() {
            return mSyncManagerReceiver;
        }

        public String getSpKey() {
            return mSpKey;
        }

        public String getCommonSender() {
            return mCommonSender;
        }

        public String getCommonReceiver() {
            return mCommonReceiver;
        }

        public String[] getDataTypes() {
            return mDataTypes;
        }

        public String getControlName() {
            return mControlName;
        }

        /**
         * Each call builds a new stream, which matters because a stream can be consumed only once.
         */
        public static Stream<SubModule> stream() {
            return Stream.of(SubModule.values());
        }

        public static Stream<SubModule> getAll() {
            return stream();
        }
    }

    /**
     * Scans the constants in order, and since their ids are distinct at most one matches. For
     * example, 993 yields IHRN, while 995 or any other unknown id yields null, which callers must
     * handle.
     */
    public static SubModule parse(int channelId) {
        return SubModule.stream()
                .filter(s -> channelId == s.getChannelId())
                .findFirst()
                .orElse(null);
    }
}

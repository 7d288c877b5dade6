/*
 * Declares the codes that the SpO2 event getters cast bundle entries to, and the version selector
 * that the attribute's getVersion request takes. Both enums cache values() once for getArray.
 */
package com.samsung.android.hardware.sensormanager;

public class SemSleepWatchSpO2SensorParam {
    public enum DataType {
        NORMAL(0),
        EMPTY(1),
        VERSION(2);

        private static final DataType[] array = values();

        private final int value;
        DataType(int type) {
            value = type;
        }

        public static DataType[] getArray() {
            return array;
        }

        public int getValue() {
            return value;
        }
    }

    public enum VersionType {
        /**
         * Codes are 0x2 and 0x4, so getArray()[0] is CALCULATION_ALGO_VERSION with value 2, not 0.
         */
        CALCULATION_ALGO_VERSION(0x2),
        SIGNALCHECK_ALGO_VERSION(0x4);

        private static final VersionType[] array = values();

        private final int value;
        VersionType(int type) {
            value = type;
        }

        public static VersionType[] getArray() {
            return array;
        }

        public int getValue() {
            return value;
        }
    }
}

/*
 * Holds the values shared by the sleep-analyzer classes: a feature-name string and two enums whose
 * members carry fixed integer codes.
 */
package com.samsung.android.hardware.sensormanager;

public class SemSleepAnalyzerSensorParam {
    public static final String FEATURE_ALGORITHM_SRBR = "algorithm_srbr";

    public enum ALGORITHM_VERSION {
        SRK_VERSION(0), SRBR_VERSION(1);

        private final int value;

        ALGORITHM_VERSION(int value) {
            this.value = value;
        }

        /**
         * Built once, so every getArray call returns this same array instead of a fresh copy from
         * values().
         */
        private static final ALGORITHM_VERSION[] array = values();

        public static ALGORITHM_VERSION[] getArray() {
            return array;
        }

        public int getValue() {
            return value;
        }
    }

    public enum EventType {
        NORMAL(0), FORCE_WAKEUP(99);

        private final int value;

        EventType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}

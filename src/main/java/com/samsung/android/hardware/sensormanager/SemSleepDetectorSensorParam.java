/*
 * Defines the integer codes used for sleep-detector sensor data: an event-type enum, a two-state
 * status enum whose codes match their declaration positions, and a feature-name string.
 */
package com.samsung.android.hardware.sensormanager;

public class SemSleepDetectorSensorParam {
    public enum EventType {
        NORMAL(0),
        FORCE_WAKEUP(0x62),
        FLUSH_END(0x63);

        private final int value;
        EventType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum Status {
        GETUP(0),
        SLEEP(1);

        /**
         * Built once when the class loads; positions equal codes here, so getArray()[1] is SLEEP
         * with value 1.
         */
        private static final Status[] array = values();
        private final int value;

        Status(int value) {
            this.value = value;
        }

        public static Status[] getArray() {
            return array;
        }

        public int getValue() {
            return value;
        }
    }
    public static final String FEATURE_LATENCY = "latency";
}

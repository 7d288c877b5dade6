/*
 * Holds the fixed integer codes for the cycle monitor sensor: an exercise control command, event
 * types, exercise phases and GPS signal levels. Each constant stores its code in a final field
 * that getValue returns, and SemCycleMonitorSensorAttribute.setExerciseControl puts an
 * ExerciseControl under "exer_ctrl".
 */
package com.samsung.android.hardware.sensormanager;

public class SemCycleMonitorSensorParam
{
    public static final String FEATURE_FORCE_FINISH = "force_finish";
    public static final String FEATURE_GPS_TRACKING = "gps_tracking";

    /**
     * Exercise control command.
     */
    public static enum ExerciseControl {

        /**
         * FINISH is the only constant, with code 0x1.
         */
        FINISH(0x1);

        private final int value;

        private ExerciseControl(final int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Event type.
     */
    public static enum EventType {

        NORMAL(0x0),
        AUTO(0x1),
        GPS_STATUS(0x2),
        FLUSH_END(0x3);

        private final int value;

        private EventType(final int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Exercise status: start, continue, or end phase.
     */
    public static enum Status {

        START(0x1),
        CONTINUE(0x2),
        END(0x3);

        /**
         * Built once, unlike values(), which returns a new array on each call; getArray hands
         * every caller this same array, so a write into it is seen by all later callers.
         */
        private static final Status[] array = Status.values();

        public static Status[] getArray() {
            return array;
        }

        private final int value;

        private Status(final int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * GPS status. Used to categorize signal of GPS,
     * which value is either not fixed, weak, normal, strong, or stopped.
     */
    public static enum GpsStatus {

        /**
         * Codes 0 to 4 match the declaration order, so each code equals its ordinal; in Status,
         * START has ordinal 0 but code 1.
         */
        NOT_FIXED(0),
        WEAK(1),
        NORMAL(2),
        STRONG(3),
        STOPPED(4);

        private static final GpsStatus[] array = GpsStatus.values();

        public static GpsStatus[] getArray() {
            return array;
        }

        private final int value;

        private GpsStatus(final int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}

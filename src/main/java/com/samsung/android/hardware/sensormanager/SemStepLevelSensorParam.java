/*
 * Declares the integer-coded enums used by the step-level sensor's attribute and event classes,
 * plus two feature-name strings. Each enum pairs its constants with fixed codes returned by
 * getValue. All except ExerciseControl cache values() once in a static array returned by getArray.
 * Codes and array positions differ in several enums, so code that maps a raw code to a constant
 * must compare getValue() rather than index getArray().
 */
package com.samsung.android.hardware.sensormanager;

public class SemStepLevelSensorParam {
    /**
     * Code 2 is skipped, so from position 2 on each position trails its code by one: getArray()[3]
     * is LIVE_STATUS with code 4.
     */
    public enum Mode {
        HEALTHY_PACE(0),
        HEALTHY_PACE_TIMER(1),
        REMAIN_TIME_TO_FINISH(3),
        LIVE_STATUS(4),
        NORMAL(5),
        GPS_STATUS(6),
        FLUSH_END(7);

        private static final Mode[] array = values();

        private final int value;

        Mode(int type) {
            value = type;
        }

        public static Mode[] getArray() {
            return array;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Codes start at 1, so a raw code c sits at getArray()[c - 1]; START (1) is at index 0.
     */
    public enum Status {
        START(1),
        CONTINUE(2),
        END(3);

        private static final Status[] array = values();

        private final int value;

        Status(int type) {
            value = type;
        }

        public static Status[] getArray() {
            return array;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Here codes equal positions: UNKNOWN 0, WALK 1, RUN 2.
     */
    public enum ActivityType {
        UNKNOWN(0),
        WALK(1),
        RUN(2);

        private static final ActivityType[] array = values();

        private final int value;

        ActivityType(int type) {
            value = type;
        }

        public static ActivityType[] getArray() {
            return array;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * The type the attribute class serializes in its tracking and GPS lists. WALK is 0 here but 1
     * in ActivityType and LiveStatus.
     */
    public enum ExerciseType {
        WALK(0),
        RUN(1);

        private static final ExerciseType[] array = values();
        private final int value;

        ExerciseType(int type) {
            value = type;
        }

        public static ExerciseType[] getArray() {
            return array;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Codes 1 and 2 sit at positions 0 and 1.
     */
    public enum PauseStatus {
        PAUSE(1),
        RESUME(2);

        private static final PauseStatus[] array = values();
        private final int value;

        PauseStatus(int type) {
            value = type;
        }

        public static PauseStatus[] getArray() {
            return array;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Codes match positions, and STOP takes the 0 slot that ActivityType gives to UNKNOWN.
     */
    public enum LiveStatus {
        STOP(0),
        WALK(1),
        RUN(2);

        private static final LiveStatus[] array = values();
        private final int value;

        LiveStatus(int type) {
            value = type;
        }

        public static LiveStatus[] getArray() {
            return array;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * The only enum here without getArray; it has a single constant.
     */
    public enum ExerciseControl {
        FINISH(1);

        private final int value;

        ExerciseControl(int type) {
            value = type;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Codes match positions, from NOT_FIXED 0 to STOPPED 4.
     */
    public enum GpsStatus {
        NOT_FIXED(0),
        WEAK(1),
        NORMAL(2),
        STRONG(3),
        STOPPED(4);

        private static final GpsStatus[] array = values();
        private final int value;

        GpsStatus(int status) {
            value = status;
        }

        public static GpsStatus[] getArray() {
            return array;
        }

        public int getValue() {
            return value;
        }
    }

    public static final String FEATURE_GPS_TRACKING = "gps_tracking";
    public static final String FEATURE_FORCE_FINISH = "force_finish";
}

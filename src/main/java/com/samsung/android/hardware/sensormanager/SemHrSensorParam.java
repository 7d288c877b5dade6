/*
 * Defines heart-rate sensor constants as enums, each pairing a constant with a fixed integer code
 * that getValue returns, plus three feature-name strings. The codes are not ordinals: they include
 * negative values and gaps, so ordinal() and getValue() differ for most constants. Nothing here
 * maps an integer back to a constant; callers that need that scan the arrays that getArray
 * returns.
 */
package com.samsung.android.hardware.sensormanager;

public class SemHrSensorParam
{
    public enum Accuracy
    {

        /**
         * ERROR carries -1 and NORMAL carries 0, so an accuracy code can be checked for a negative
         * value as well as by equality.
         */
        ERROR(-1),
        NORMAL(0),
        ;
        private final int value;
        /**
         * The array is built once from values(), which returns a new copy on each call, so
         * getArray hands every caller this same array in declaration order.
         */
        private static final Accuracy[] array = Accuracy.values();
        Accuracy(int value)
        {
            this.value = value;
        }

        public int getValue()
        {
            return value;
        }

        public static Accuracy[] getArray()
        {
            return array;
        }
    }

    public enum Flag
    {

        /**
         * FIND_HR is the only positive code. NONE is 0 and all the other flags are negative, with
         * gaps between them, for example -5 to -8 and -13 to -88.
         */
        NONE(0),
        FIND_HR(1),
        ATTACHED(-1),
        DETECT_MOVE(-2),
        DETACHED(-3),
        OBJECT(-5),
        LOW_RELIABILITY(-8),
        VERYLOW_RELIABILITY(-10),
        ELEVATED_HR_CANDIDATE(-11),
        LOW_HR_CANDIDATE(-13),
        ELEVATED_HR_FLUSH(-88),
        LOW_HR_FLUSH(-90),
        NODATA_FLUSH(-99)
        ;
        private final int value;
        private static final Flag[] array = Flag.values();
        Flag(int value)
        {
            this.value = value;
        }

        public int getValue()
        {
            return value;
        }

        public static Flag[] getArray()
        {
            return array;
        }
    }

    public enum OperationMode
    {

        ON_DEMAND(2),
        CONTINUOUS(1),
        ;
        private final int value;
        private static final OperationMode[] array = OperationMode.values();
        OperationMode(int value)
        {
            this.value = value;
        }

        public int getValue()
        {
            return value;
        }

        public static OperationMode[] getArray()
        {
            return array;
        }
    }

    /**
     * Type codes run without gaps from 0 to 20 and then jump to 98 for PREPARE_RECOVERY. This enum
     * and EventType have no getArray, so finding a constant by its code means iterating values().
     */
    public enum Type
    {

        RUNNING(0),
        WALK(1),
        CYCLE(2),
        HIKING(3),
        ELLIPTICAL(4),
        INDOOR_CYCLE(5),
        STEPPER(6),
        TREADMILL(7),
        PILATES(8),
        YOGA(9),
        LUNGE(10),
        CRUNCH(11),
        SQUAT(12),
        BURPEE_TEST(13),
        JUMPING_JACK(14),
        PLANK(15),
        ROWING_MACHINE(16),
        OTHER_WORKOUT(17),
        SWIMMING(18),
        DEFAULT(19),
        STAIR_MACHINE(20),
        PREPARE_RECOVERY(98),
        ;
        private final int value;
        Type(int value)
        {
            this.value = value;
        }

        public int getValue()
        {
            return value;
        }
    }

    public enum EventType
    {

        NORMAL(0),
        EXERCISE_ALERT(1),
        /**
         * FLUSH_END uses 99 instead of the next code after 1.
         */
        FLUSH_END(99),
        ;
        private final int value;
        EventType(int value)
        {
            this.value = value;
        }

        public int getValue()
        {
            return value;
        }
    }



    public enum ExerciseAlert
    {

        /**
         * Codes start at 1, so each ExerciseAlert code is its ordinal plus one, for example
         * OUT_RANGE_DOWN is ordinal 2 and code 3.
         */
        IN_RANGE(1),
        OUT_RANGE_UP(2),
        OUT_RANGE_DOWN(3),
        ;
        private final int value;
        private static final ExerciseAlert[] array = ExerciseAlert.values();
        ExerciseAlert(int value)
        {
            this.value = value;
        }

        public int getValue()
        {
            return value;
        }

        public static ExerciseAlert[] getArray()
        {
            return array;
        }
    }

    /**
     * These strings are feature keys only; nothing in this class checks them or uses them.
     */
    public static final String FEATURE_ACCURACY = "accuracy";
    public static final String FEATURE_IBI = "ibi";
    public static final String FEATURE_STAIR_MACHINE = "stair_machine";

}

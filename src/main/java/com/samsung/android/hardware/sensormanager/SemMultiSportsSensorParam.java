/*
 * Holds the multi-sports enums, whose integer codes are returned by getValue and whose cached
 * arrays are returned by getArray, plus the feature-name string for multi-sports.
 */
package com.samsung.android.hardware.sensormanager;

public class SemMultiSportsSensorParam
{

    public enum ExerciseType
    {

        /**
         * NONE is 0, and the six exercise types follow as codes 1 through 6.
         */
        NONE(0),
        OUTDOOR_RUNNING(1),
        OUTDOOR_CYCLE(2),
        OUTDOOR_SWIMMING(3),
        INDOOR_RUNNING(4),
        INDOOR_CYCLE(5),
        INDOOR_SWIMMING(6);
        private final int value;
        private static final ExerciseType[] array = ExerciseType.values();
        ExerciseType(int value)
        {
            this.value = value;
        }

        public int getValue()
        {
            return value;
        }

        public static ExerciseType[] getArray()
        {
            return array;
        }
    }

    public enum Status
    {

        /**
         * The status codes are 1 and 3; no constant uses 2, so looking up code 2 finds no match.
         */
        START(1),
        END(3);
        private final int value;
        private static final Status[] array = Status.values();
        Status(int value)
        {
            this.value = value;
        }

        public int getValue()
        {
            return value;
        }

        public static Status[] getArray()
        {
            return array;
        }
    }
    public static final String FEATURE_MULTI_SPORTS = "multi_sports";

}

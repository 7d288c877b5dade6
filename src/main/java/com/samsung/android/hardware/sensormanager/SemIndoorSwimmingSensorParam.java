/*
 * Holds indoor-swimming enums whose integer codes are returned by getValue, plus two feature-name
 * strings. The events decode CoachingType, EventType and SwimType from their bundles, and the
 * attribute stores PauseControl as the enum object itself.
 */
package com.samsung.android.hardware.sensormanager;

public class SemIndoorSwimmingSensorParam
{

    public enum CoachingType
    {

        /**
         * Codes start at 1, so each code is the ordinal plus one.
         */
        DURATION(1),
        CALORIE(2),
        DISTANCE(3);
        private final int value;
        private static final CoachingType[] array = CoachingType.values();
        CoachingType(int value)
        {
            this.value = value;
        }

        public int getValue()
        {
            return value;
        }

        public static CoachingType[] getArray()
        {
            return array;
        }
    }

    public enum EventType
    {

        /**
         * Here the codes match the ordinals, 0 through 3.
         */
        BATCH(0),
        FLUSH_END(1),
        REAL_TIME(2),
        COACHING(3)
        ;
        private final int value;
        private static final EventType[] array = EventType.values();
        EventType(int value)
        {
            this.value = value;
        }

        public int getValue()
        {
            return value;
        }

        public static EventType[] getArray()
        {
            return array;
        }
    }

    public enum PauseControl
    {
        /**
         * PAUSE is 1 and RESUME is 0, the reverse of declaration order. This enum also has no
         * getArray, unlike the others in this class.
         */
        PAUSE(1),
        RESUME(0);
        private final int value;
        PauseControl(int value)
        {
            this.value = value;
        }
        public int getValue()
        {
            return value;
        }
    }

    public enum SwimType
    {

        /**
         * UNKNOWN is code 0, and the strokes follow as 1 through 6.
         */
        UNKNOWN(0),
        CRAWL(1),
        BACK_STROKE(2),
        BREAST_STROKE(3),
        BUTTERFLY(4),
        MEDLY(5),
        KICK_BOARD(6)
        ;
        private final int value;
        private static final SwimType[] array = SwimType.values();
        SwimType(int value)
        {
            this.value = value;
        }

        public int getValue()
        {
            return value;
        }

        public static SwimType[] getArray()
        {
            return array;
        }
    }


    public static final String FEATURE_PAUSE_FLUSH_END = "pause_flush_end";
    public static final String FEATURE_REAL_TIME = "real_time";

}

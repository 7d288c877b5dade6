/*
 * Holds the movement-analyzer enums, each with an integer code returned by getValue and a cached
 * array returned by getArray.
 */
package com.samsung.android.hardware.sensormanager;

public class SemMovementAnalyzerSensorParam
{

    public enum EventType
    {

        NORMAL(0),
        FLUSH_END(1),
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

    public enum Accuracy
    {

        /**
         * LOW_ACCURACY is -1 and HIGH_ACCURACY is 0, so a negative code marks low accuracy.
         */
        LOW_ACCURACY(-1),
        HIGH_ACCURACY(0),
        ;
        private final int value;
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

}

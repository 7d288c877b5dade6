/*
 * Defines the value sets used by respiration-rate events and attributes. Each enum constant
 * carries the integer code returned by getValue. getArray gives the constants in declaration
 * order, from an array built once when the class loads.
 */
package com.samsung.android.hardware.sensormanager;

public class SemRespirationRateSensorParam {
    public static final String FEATURE_ACCURACY = "accuracy";

    public static enum Accuracy {
        /**
         * Codes are -1 and 0 rather than ordinals, so code 0 means HIGH_ACCURACY.
         */
        LOW_ACCURACY(-1),
        HIGH_ACCURACY(0);

        private static final Accuracy[] array;
        private final int value;

        static {
            array = values();
        }

        private Accuracy(int value) {
            this.value = value;
        }

        public static Accuracy[] getArray() {
            return Accuracy.array;
        }

        public int getValue() {
            return value;
        }
    }
    public static enum EventType {
        NORMAL(0),
        /**
         * Ordinals and codes happen to match here (0 and 1), unlike Accuracy and Phase.
         */
        FLUSH_END(1);

        private static final EventType[] array;
        private final int value;

        static {
            array = values();
        }

        private EventType(int value) {
            this.value = value;
        }

        public static EventType[] getArray() {
            return EventType.array;
        }

        public int getValue() {
            return value;
        }
    }
    public static enum OperationMode {
        /**
         * setOperationMode in the attribute class stores the enum constant itself, so this code
         * matters only to callers of getValue.
         */
        CONTINUOUS(0),
        ON_DEMAND(1);

        private static final OperationMode[] array;
        private final int value;

        static {
            array = values();
        }

        private OperationMode(int value) {
            this.value = value;
        }

        public static OperationMode[] getArray() {
            return OperationMode.array;
        }

        public int getValue() {
            return value;
        }
    }
    public static enum Phase {
        /**
         * Array index and code differ here: getArray()[0] is EXHALE with code -1, and INHALE sits
         * at index 2 with code 1. Codes must be matched through getValue, not used as indexes.
         */
        EXHALE(-1),
        INVALID(0),
        INHALE(1);

        private static final Phase[] array;
        private final int value;

        static {
            array = values();
        }

        private Phase(int value) {
            this.value = value;
        }

        public static Phase[] getArray() {
            return Phase.array;
        }

        public int getValue() {
            return value;
        }
    }
}

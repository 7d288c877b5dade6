/*
 * Defines the accuracy levels that SemPpg25HzSensorEvent reports for each LED, each level with an
 * integer code.
 */
package com.samsung.android.hardware.sensormanager;

public class SemPpg25HzSensorParam {

    public enum Accuracy {
        ERROR(-1),
        NORMAL(0);

        /**
         * The array is built once from values(), so getArray always returns this same array: index
         * 0 is ERROR and index 1 is NORMAL.
         */
        private static final Accuracy[] array = values();
        private final int value;

        Accuracy(int val) {
            this.value = val;
        }

        public static Accuracy[] getArray() {
            return array;
        }

        public int getValue() {
            return this.value;
        }
    }
}

// Stand-in for the vendor sensor framework (com.samsung.android.hardware.sensormanager): the constants
// of the statistic sensor that the attribute and event classes pass; each carries an int code.
package com.samsung.android.hardware.sensormanager;

public class SemStatisticSensorParam {
    public enum StuckSensorType {
        NONE(0),
        ACCELEROMETER(1),
        GYROSCOPE(2),
        PRESSURE(3),
        HRM(4);

        private final int value;

        StuckSensorType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}

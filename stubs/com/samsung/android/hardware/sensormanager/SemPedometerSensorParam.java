// Stand-in for the vendor sensor framework (com.samsung.android.hardware.sensormanager): the constants
// of the pedometer sensor that the attribute and event classes pass; each carries an int code.
package com.samsung.android.hardware.sensormanager;

public class SemPedometerSensorParam {
    public enum Gender {
        UNKNOWN(0),
        MALE(1),
        FEMALE(2);

        private final int value;

        Gender(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum TPDCControl {
        STOP(0),
        START(1);

        private final int value;

        TPDCControl(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}

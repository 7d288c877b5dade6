// Stand-in for the vendor sensor framework (com.samsung.android.hardware.sensormanager): the constants
// of the exercise calorie sensor that the attribute and event classes pass; each carries an int code.
package com.samsung.android.hardware.sensormanager;

public class SemExerciseCalorieSensorParam {
    public enum Control {
        START(0),
        PAUSE(1),
        RESUME(2),
        STOP(3);

        private final int value;

        Control(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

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
}

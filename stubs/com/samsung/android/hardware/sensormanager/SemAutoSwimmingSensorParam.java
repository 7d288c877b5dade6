// Stand-in for the vendor sensor framework (com.samsung.android.hardware.sensormanager): the constants
// of the auto swimming sensor that the attribute and event classes pass; each carries an int code.
package com.samsung.android.hardware.sensormanager;

public class SemAutoSwimmingSensorParam {
    public enum ExerciseControl {
        START(0),
        PAUSE(1),
        RESUME(2),
        STOP(3);

        private final int value;

        ExerciseControl(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}

// Stand-in for the vendor sensor framework (com.samsung.android.hardware.sensormanager): the constants
// of the VO2 max sensor that the attribute and event classes pass; each carries an int code.
package com.samsung.android.hardware.sensormanager;

public class SemVo2SensorParam {
    public enum EventType {
        NONE(0),
        RESULT(1);

        private final int value;

        EventType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum OperationMode {
        NORMAL(0),
        TEST(1);

        private final int value;

        OperationMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum Vo2MaxFlag {
        INVALID(0),
        VALID(1);

        private final int value;

        Vo2MaxFlag(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum Vo2Flag {
        INVALID(0),
        VALID(1);

        private final int value;

        Vo2Flag(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}

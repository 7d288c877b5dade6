/*
 * Holds the blood pressure characteristic UUIDs, written as 16-bit Bluetooth assigned numbers
 * expanded on the standard base UUID. They are parsed once, when the class initialises.
 */
package com.samsung.android.shealthmonitor.bp.helper.ble;

import java.util.UUID;

public abstract class BloodPressureUuids {
    public static final UUID BP_FEATURE;
    public static final UUID BP_MEASUREMENT;
    public static final UUID INTERMEDIATE_CUFF_PRESSURE;

    static {
        BP_MEASUREMENT = UUID.fromString("00002A35-0000-1000-8000-00805F9B34FB");
        INTERMEDIATE_CUFF_PRESSURE = UUID.fromString("00002A36-0000-1000-8000-00805F9B34FB");
        BP_FEATURE = UUID.fromString("00002A49-0000-1000-8000-00805F9B34FB");
    }
}

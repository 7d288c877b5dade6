/*
 * Holds the Current Time characteristic UUID, whose 10-byte value layout is the one
 * BleUtil.getCurrentDateTimeBytes produces.
 */
package com.samsung.android.shealthmonitor.bp.helper.ble;

import java.util.UUID;

public abstract class TimeUuids {
    public static final UUID CURRENT_TIME;

    static {
        CURRENT_TIME = UUID.fromString("00002A2B-0000-1000-8000-00805F9B34FB");
        UUID.fromString("00002A0F-0000-1000-8000-00805F9B34FB");
        UUID.fromString("00002A14-0000-1000-8000-00805F9B34FB");
    }
}

/*
 * Holds the GATT service UUIDs that the controller pairs with characteristic UUIDs. For example,
 * BleControllerTask pairs BP_SERVICE with BloodPressureUuids.BP_FEATURE and DEVICE_INFO_SERVICE
 * with DeviceInfoUuids.MANUFACTURER_NAME.
 */
package com.samsung.android.shealthmonitor.bp.helper.ble;

import java.util.UUID;

public abstract class ServiceUuids {
    public static final UUID BP_SERVICE;
    public static final UUID CURRENT_TIME_SERVICE;
    public static final UUID DEVICE_INFO_SERVICE;

    static {
        BP_SERVICE = UUID.fromString("00001810-0000-1000-8000-00805F9B34FB");
        DEVICE_INFO_SERVICE = UUID.fromString("0000180A-0000-1000-8000-00805F9B34FB");
        CURRENT_TIME_SERVICE = UUID.fromString("00001805-0000-1000-8000-00805F9B34FB");
        UUID.fromString("0000180F-0000-1000-8000-00805F9B34FB");
    }
}

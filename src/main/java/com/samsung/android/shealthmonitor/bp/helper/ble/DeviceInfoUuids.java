/*
 * Holds Device Information characteristic UUIDs. Only MANUFACTURER_NAME is kept in a field;
 * BleControllerTask's default mode reads it through readCharacteristicWithGatt together with
 * ServiceUuids.DEVICE_INFO_SERVICE.
 */
package com.samsung.android.shealthmonitor.bp.helper.ble;

import java.util.UUID;

public abstract class DeviceInfoUuids {
    public static final UUID MANUFACTURER_NAME;

    static {
        UUID.fromString("00002A23-0000-1000-8000-00805F9B34FB");
        UUID.fromString("00002A2A-0000-1000-8000-00805F9B34FB");
        UUID.fromString("00002A50-0000-1000-8000-00805F9B34FB");
        UUID.fromString("00002A24-0000-1000-8000-00805F9B34FB");
        UUID.fromString("00002A25-0000-1000-8000-00805F9B34FB");
        UUID.fromString("00002A26-0000-1000-8000-00805F9B34FB");
        UUID.fromString("00002A27-0000-1000-8000-00805F9B34FB");
        UUID.fromString("00002A28-0000-1000-8000-00805F9B34FB");
        // Like the other UUID holders, this uses the base-UUID form and is parsed once in the
        // static initialiser.
        MANUFACTURER_NAME = UUID.fromString("00002A29-0000-1000-8000-00805F9B34FB");
    }
}

/*
 * Holds the Client Characteristic Configuration descriptor UUID, the descriptor a GATT client
 * writes to turn notifications or indications on.
 */
package com.samsung.android.shealthmonitor.bp.helper.ble;

import java.util.UUID;

public abstract class DescriptorUuids {
    public static final UUID CLIENT_CHARACTERISTIC_CONFIG;

    static {
        CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805F9B34FB");
    }
}

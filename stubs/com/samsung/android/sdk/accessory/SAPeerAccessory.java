// Stand-in for the accessory SDK (com.samsung.android.sdk.accessory): the watch a peer agent runs on,
// named by its address.
package com.samsung.android.sdk.accessory;

public class SAPeerAccessory {
    private final String address;

    SAPeerAccessory(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    @Override
    public String toString() {
        return "SAPeerAccessory{" + address + "}";
    }
}

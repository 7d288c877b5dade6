// Stand-in for the health data SDK (com.samsung.android.sdk.healthdata): a device known to the health
// app's data store, named by its uuid.
package com.samsung.android.sdk.healthdata;

public class HealthDevice {
    private final String uuid;

    HealthDevice(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }
}

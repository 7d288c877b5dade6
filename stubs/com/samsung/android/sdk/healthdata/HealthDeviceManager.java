// Stand-in for the health data SDK (com.samsung.android.sdk.healthdata): the devices of the health
// app's data store; the local device is this phone, with the uuid HealthDataHost gave it.
package com.samsung.android.sdk.healthdata;

public class HealthDeviceManager {
    private final HealthDataStore store;

    public HealthDeviceManager(HealthDataStore store) {
        this.store = store;
    }

    public HealthDevice getLocalDevice() {
        HealthDataStore.checkConnected(store);
        return new HealthDevice(HealthDataHost.localDeviceUuid);
    }
}

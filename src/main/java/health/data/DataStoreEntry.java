package health.data;

import com.samsung.android.sdk.healthdata.HealthData;

import app.monitor.kt.j_2;

public final class DataStoreEntry {
    public final String uuid;
    /**
     * samsungDataStoreUuid is the only mutable field; uuid and healthData are fixed at
     * construction.
     */
    public String samsungDataStoreUuid;
    public final HealthData healthData;

    public DataStoreEntry(String uuid, String samsungDataStoreUuid, HealthData healthData) {
        j_2.f(uuid, "uuid");
        j_2.f(samsungDataStoreUuid, "samsungDataStoreUuid");
        this.uuid = uuid;
        this.samsungDataStoreUuid = samsungDataStoreUuid;
        this.healthData = healthData;
    }

}

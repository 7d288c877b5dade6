/*
 * One health data record paired with two identifiers. Both ids are checked non-null at
 * construction, while healthData may be null.
 */
package health.data;

import com.samsung.android.sdk.healthdata.HealthData;

import kotlin.jvm.internal.Intrinsics;

public final class DataStoreEntry {
    public final String uuid;
    /**
     * Not final, unlike uuid, so it can be replaced after construction.
     */
    public String samsungDataStoreUuid;
    public final HealthData healthData;

    public DataStoreEntry(String uuid, String samsungDataStoreUuid, HealthData healthData) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(samsungDataStoreUuid, "samsungDataStoreUuid");
        this.uuid = uuid;
        this.samsungDataStoreUuid = samsungDataStoreUuid;
        this.healthData = healthData;
    }

}

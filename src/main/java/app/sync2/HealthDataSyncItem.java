/*
 * Exposes one synced health record as a named data item, named by its data UUID, with its JSON
 * text as the data.
 */
package app.sync2;

import com.samsung.android.shealthmonitor.dataroom.data.HealthSdkSyncedData;

import backup.DataProvider;

import kotlin.jvm.internal.Intrinsics;

public final class HealthDataSyncItem implements DataProvider {
    public final HealthSdkSyncedData syncedData;

    public HealthDataSyncItem(HealthSdkSyncedData healthSdkSyncedData) {
        this.syncedData = healthSdkSyncedData;
    }

    @Override
    public final String getName() {
        return syncedData.getDataUuid();
    }

    @Override
    public final String getData() {
        String jSONObject;
        // Unlike the device-profile item, this getData declares no checked exception, so a
        // JSONException is rethrown wrapped in IllegalStateException.
        try {
            jSONObject = syncedData.toJSON().toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        Intrinsics.checkNotNullExpressionValue(jSONObject, "toString(...)");
        return jSONObject;
    }
}

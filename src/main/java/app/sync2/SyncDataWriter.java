/*
 * Restores one item from its JSON text into the local store. The record type is chosen by kind,
 * with the same numbering and names as SyncDataSource.
 */
package app.sync2;

import app.backup.HealthMonitorBackupDatabase;
import app.dataroom.DataRoomManager;

import com.samsung.android.shealthmonitor.dataroom.data.DeviceProfile;
import com.samsung.android.shealthmonitor.dataroom.data.HealthSdkSyncedData;

import backup.TextStore;

import app.common.SharedUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class SyncDataWriter implements TextStore {
    public final int kind;
    public final HealthMonitorBackupDatabase source;

    public SyncDataWriter(HealthMonitorBackupDatabase healthMonitorBackupDatabase, int i) {
        this.kind = i;
        this.source = healthMonitorBackupDatabase;
    }

    @Override
    public final String getName() {
        switch (this.kind) {
            case 0:
                return this.source.dataName;
            default:
                return this.source.logTag;
        }
    }

    @Override
    public final void setValue(String str) throws JSONException {
        // Kind 0 parses a device profile and inserts it; malformed text throws JSONException from
        // the JSONObject constructor before anything is written.
        if(kind == 0) {
            DataRoomManager.getInstance().insertDeviceProfile(new DeviceProfile(new JSONObject(str)));
        }else {
                DataRoomManager instance = DataRoomManager.getInstance();
                // Any other kind parses one synced health record and passes it on as a
                // single-element list; the result of insertAndGetNeedToSyncData is not used.
                HealthSdkSyncedData[] healthSdkSyncedDataArr = new HealthSdkSyncedData[1];
                healthSdkSyncedDataArr[0] = new HealthSdkSyncedData(new JSONObject(str));
                instance.insertAndGetNeedToSyncData((java.util.ArrayList) SharedUtils.newArrayListOf(healthSdkSyncedDataArr));
        }
    }
}

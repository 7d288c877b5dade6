/*
 * Restores one backed-up record from its JSON text. Type 0 parses a blood pressure record and
 * inserts it through the DAO, and any other type parses a calibration config and inserts it
 * through the manager. For types 0 and 1, getName gives the same name that RoomDataSource returns
 * over the same module, which pairs each writer with the list it restores.
 */
package app.healthmonitor.data;

import app.backup.HealthMonitorBackupDatabase;

import com.samsung.android.shealthmonitor.bp.roomdata.data.BloodPressureData;
import com.samsung.android.shealthmonitor.bp.roomdata.data.CalibrationConfig;

import backup.TextStore;

import app.bp.data2.DataRoomBpManager;

import org.json.JSONException;
import org.json.JSONObject;

public final class RoomDataWriter implements TextStore {
    public final int type;
    public final HealthMonitorBackupDatabase owner;

    public RoomDataWriter(HealthMonitorBackupDatabase healthMonitorBackupDatabase, int i) {
        this.type = i;
        this.owner = healthMonitorBackupDatabase;
    }

    @Override // backup.TextStore
    public final void setValue(String value) throws JSONException {
        switch (this.type) {
            case 0:
                DataRoomBpManager dataRoomBpManager = DataRoomBpManager.getInstance();
                // Malformed JSON throws JSONException here, before anything is inserted.
                BloodPressureData bloodPressureData = new BloodPressureData(new JSONObject(value));
                dataRoomBpManager.database.getBloodPressureDao().insert(bloodPressureData);
                return;
            default:
                DataRoomBpManager.getInstance().insertCalibrationConfig(new CalibrationConfig(new JSONObject(value)));
                return;
        }
    }

    @Override
    public final String getName() {
        switch (this.type) {
            case 0:
                return this.owner.dataName;
            default:
                return this.owner.logTag;
        }
    }
}

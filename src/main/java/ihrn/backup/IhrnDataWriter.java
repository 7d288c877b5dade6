package ihrn.backup;

import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnData;
import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnRawData;

import org.json.JSONException;
import org.json.JSONObject;

import app.backup.HealthMonitorBackupDatabase;
import backup.TextStore;
import ihrn.dataroom.DataRoomIhrnManager;

/**
 * Restores what IhrnDataSource of the same type backed up: type 0 inserts an IhrnData row, type 1
 * a raw row. Malformed JSON throws before anything is inserted.
 */
public final class IhrnDataWriter implements TextStore {
    public final HealthMonitorBackupDatabase owner;
    public final int type;

    public IhrnDataWriter(HealthMonitorBackupDatabase owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public final void setValue(String value) throws JSONException {
        if (this.type == 0) {
            DataRoomIhrnManager.insert(new IhrnData(new JSONObject(value)));
        } else {
            DataRoomIhrnManager.insert(new IhrnRawData(new JSONObject(value)));
        }
    }

    @Override
    public final String getName() {
        return this.type == 0 ? this.owner.dataName : this.owner.logTag;
    }
}

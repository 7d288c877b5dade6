package ihrnlist;

import com.samsung.android.shealthmonitor.backuprestore.DatabaseBackupAccessor;
import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnData;
import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnRawData;

import ihrn.dataroom.DataRoomIhrnManager;

import org.json.JSONArray;

/**
 * The raw entries of one IHRN record as a backup row: the record's uuid, and a JSON array of its
 * raw entries as the data. The entries are read when the data is asked for; a record without any
 * gives "[]".
 */
public final class IhrnDataDetail implements DatabaseBackupAccessor.Row {
    private final IhrnData ihrn;

    public IhrnDataDetail(IhrnData ihrn) {
        this.ihrn = ihrn;
    }

    @Override
    public String getUuid() {
        return this.ihrn.getUuid();
    }

    @Override
    public String getData() {
        JSONArray jsonArray = new JSONArray();
        for (IhrnRawData data : DataRoomIhrnManager.getRawDataByDataUuid(this.ihrn.getUuid())) {
            try {
                jsonArray.put(data.toJSON());
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return jsonArray.toString();
    }
}

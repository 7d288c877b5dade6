package ihrnlist;

import com.samsung.android.shealthmonitor.backuprestore.DatabaseBackupAccessor;
import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnData;

import org.json.JSONException;

/**
 * One IHRN record as a backup row: its uuid, and the record's own JSON as the data.
 */
public final class IhrnDataSummary implements DatabaseBackupAccessor.Row {
    private final IhrnData ihrn;

    public IhrnDataSummary(IhrnData ihrn) {
        this.ihrn = ihrn;
    }

    @Override
    public String getUuid() {
        return this.ihrn.getUuid();
    }

    @Override
    public String getData() {
        try {
            return this.ihrn.toJSON().toString();
        } catch (JSONException e) {
            throw new IllegalStateException("IHRN record " + this.ihrn.getUuid() + " cannot be written as JSON", e);
        }
    }
}

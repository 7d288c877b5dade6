package ihrn.backup;

import com.samsung.android.shealthmonitor.dataroom.data.CommonData;
import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnData;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

import app.backup.HealthMonitorBackupDatabase;
import backup.DataProvider;
import backup.ItemListProvider;
import ihrn.dataroom.DataRoomIhrnManager;

/**
 * What the IHRN module backs up: type 0 the IhrnData rows (named dataName), type 1 the raw rows
 * of each of them (named logTag). Each item is one row as JSON, named by its uuid.
 */
public final class IhrnDataSource implements ItemListProvider {
    public final HealthMonitorBackupDatabase owner;
    public final ArrayList<IhrnData> dataList;
    public final int type;

    public IhrnDataSource(HealthMonitorBackupDatabase owner, ArrayList<IhrnData> dataList, int type) {
        this.owner = owner;
        this.dataList = dataList;
        this.type = type;
    }

    @Override
    public final String getName() {
        return this.type == 0 ? this.owner.dataName : this.owner.logTag;
    }

    @Override
    public final List getItems() {
        ArrayList items = new ArrayList();
        for (IhrnData data : this.dataList) {
            if (this.type == 0) {
                items.add(entry(data));
            } else {
                for (CommonData raw : DataRoomIhrnManager.getRawDataByDataUuid(data.getUuid())) {
                    items.add(entry(raw));
                }
            }
        }
        return items;
    }

    private static DataProvider entry(final CommonData row) {
        return new DataProvider() {
            @Override
            public String getData() throws JSONException {
                return row.toJSON().toString();
            }

            @Override
            public String getName() {
                return row.getUuid();
            }
        };
    }
}

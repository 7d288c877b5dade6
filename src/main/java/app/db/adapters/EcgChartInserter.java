package app.db.adapters;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.samsung.android.shealthmonitor.dataroom.data.CommonData;
import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnRawData;

/**
 * The insert statement of one of the IHRN tables, chosen by kind: 7 IhrnData, 8 IhrnRawData. Both
 * replace a row that clashes on a key, as their updates in UpdateAdapter do; an mId of 0 lets
 * SQLite pick the id. The column order of the SQL fixes the bind positions.
 */
public final class EcgChartInserter extends SharedSQLiteStatement {
    public final int kind;

    public EcgChartInserter(RoomDatabase database, int kind) {
        super(database);
        if (kind != 7 && kind != 8) {
            throw new IllegalArgumentException("no insert statement of kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        if (kind == 7) {
            return "INSERT OR REPLACE INTO `IhrnData` (`mId`,`datauuid`,`deviceuuid`,`pkg_name`,`create_time`,`start_time`,`update_time`,`time_offset`,`comment`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
        }
        return "INSERT OR REPLACE INTO `IhrnRawData` (`ihrn_datauuid`,`hr_array`,`hr_indices`,`ppg_array`,`mId`,`datauuid`,`deviceuuid`,`pkg_name`,`create_time`,`start_time`,`update_time`,`time_offset`,`comment`) VALUES (?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    /** Inserts the entity and gives its row id (-1 when SQLite inserted nothing). */
    public long insert(Object entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    private void bind(SupportSQLiteStatement statement, Object entity) {
        int first = 1;
        if (kind == 8) {
            IhrnRawData raw = (IhrnRawData) entity;
            bindText(statement, 1, raw.getIhrnDataUuid());
            bindText(statement, 2, raw.getHrArray());
            bindText(statement, 3, raw.getHrIndices());
            bindText(statement, 4, raw.getPpgArray());
            first = 5;
        }
        CommonData data = (CommonData) entity;
        statement.bindLong(first, data.getId());
        bindText(statement, first + 1, data.getUuid());
        bindText(statement, first + 2, data.getDeviceUuid());
        bindText(statement, first + 3, data.getPkgName());
        statement.bindLong(first + 4, data.getCreateTime());
        statement.bindLong(first + 5, data.getStartTime());
        statement.bindLong(first + 6, data.getUpdateTime());
        statement.bindLong(first + 7, data.getTimeOffset());
        bindText(statement, first + 8, data.getComment());
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}

/*
 * Builds a fresh positional source each time the paging library asks for one. Each source watches
 * the ElectroCardioGramData table through the DAO's database and shares one source query. A
 * queryKinds of 0 is passed as 0, and any other value is passed as 1.
 */
package app.ecg.paging;

import androidx.paging.DataSource;
import androidx.room.RoomSQLiteQuery;

import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramDataDao;

public final class ElectroCardioGramSourceFactory extends DataSource.Factory {
    public final int queryKinds;
    public final ElectroCardioGramDataDao dao;
    public final RoomSQLiteQuery sourceQuery;

    public ElectroCardioGramSourceFactory(ElectroCardioGramDataDao dao, RoomSQLiteQuery sourceQuery, int queryKinds) {
        super();
        this.queryKinds = queryKinds;
        this.dao = dao;
        this.sourceQuery = sourceQuery;
    }

    @Override
    public final DataSource create() {
        switch (this.queryKinds) {
            case 0:
                return new ElectroCardioGramPositionalSource(this.dao.database, this.sourceQuery, new String[]{"ElectroCardioGramData"}, 0);
            default:
                return new ElectroCardioGramPositionalSource(this.dao.database, this.sourceQuery, new String[]{"ElectroCardioGramData"}, 1);
        }
    }
}

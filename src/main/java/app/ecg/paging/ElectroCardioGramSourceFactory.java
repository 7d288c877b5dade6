package app.ecg.paging;

import androidx.appcompat.app.b0_2;

import roomdb.RoomDatabase;
import roomdb.QuerySpec;

import pagedata.DataSourceFactory;

public final class ElectroCardioGramSourceFactory extends DataSourceFactory {
    public final int queryKinds;
    public final ElectroCardioGramDao dao;
    public final QuerySpec sourceQuery;

    public ElectroCardioGramSourceFactory(ElectroCardioGramDao dao, QuerySpec sourceQuery, int queryKinds) {
        super();
        this.queryKinds = queryKinds;
        this.dao = dao;
        this.sourceQuery = sourceQuery;
    }

    @Override // pagedata.DataSourceFactory
    public final b0_2 create() {
        switch (this.queryKinds) {
            case 0:
                return new ElectroCardioGramPositionalSource((RoomDatabase) this.dao.database, this.sourceQuery, new String[]{"ElectroCardioGramData"}, 0);
            default:
                return new ElectroCardioGramPositionalSource((RoomDatabase) this.dao.database, this.sourceQuery, new String[]{"ElectroCardioGramData"}, 1);
        }
    }
}

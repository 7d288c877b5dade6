/*
 * Builds a reactive query for blood-pressure readings whose start time lies in a given range, and
 * returns it as the coroutine's result. The repository and both bounds are captured at
 * construction and copied into each instance made by create. invoke runs the body at once and
 * returns what it produces: a Room Flow that re-runs the query whenever the BloodPressureData
 * table changes.
 */
package app.bloodpressure;

import app.bp.data2.DataRoomBpManager;
import app.bloodpressure.query.BloodPressureDao;
import app.bloodpressure.query.BloodPressureQueryTask;
import app.bloodpressure.query.BpHistoryRepository;

import kotlin.ResultKt;
import kotlin.Unit;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.coroutines.Continuation;

import ii.SuspendingTask;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public final class QueryBpRangeCoroutine extends SuspendingTask implements Function2<Object, Object, Object> {
    public final long $endTime;
    public final long $startTime;
    public final BpHistoryRepository this$0;

    public QueryBpRangeCoroutine(BpHistoryRepository repository, long start, long end, Continuation continuation) {
        super(2, continuation);
        this.this$0 = repository;
        this.$startTime = start;
        this.$endTime = end;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QueryBpRangeCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        long start = this.$startTime;
        long end = this.$endTime;
        BpHistoryRepository repository = this.this$0;
        return new QueryBpRangeCoroutine(repository, start, end, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BloodPressureDao bloodPressureDao = ((DataRoomBpManager) this.this$0.dataManager).database.bloodPressureDao();
        // Throws NullPointerException here if the DAO is null.
        bloodPressureDao.getClass();
        // The range is half-open and ordered by update time, not start time. With start 1000 and
        // end 2000, a row at 1000 matches but one at 2000 does not, and equal bounds match
        // nothing. acquire takes the placeholder count, 2.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT * FROM BloodPressureData where start_time >= ? and start_time < ? order by update_time ASC", 2);
        // Placeholders are numbered from 1 in order, so index 1 takes the lower bound and index 2
        // the upper.
        query.bindLong(1, this.$startTime);
        query.bindLong(2, this.$endTime);
        String[] tables = {"BloodPressureData"};
        BloodPressureQueryTask queryTask = new BloodPressureQueryTask(bloodPressureDao, query, 2);
        // false means the query is not wrapped in a transaction; the table list tells Room which
        // invalidations trigger a new emission.
        return CoroutinesRoom.createFlow((RoomDatabase) bloodPressureDao.db, false, tables, queryTask);
    }
}

package app.bloodpressure.query;

import android.view.View;

import androidx.room.RoomDatabase;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.shealthmonitor.bp.roomdata.data.BloodPressureData;
import com.samsung.android.shealthmonitor.bp.roomdata.data.CalibrationConfig;
import com.samsung.android.shealthmonitor.bp.roomdata.data.CalibrationConfigDao_Impl;

import app.bloodpressure.QueryBpRangeCoroutine;
import app.bloodpressure.UpdateBpDataCoroutine;

import java.util.LinkedList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * Like the other multi-role classes, kind picks the constructor and the fields it fills.
 * Kind 0 is the DAO of the CalibrationConfig table; kind 1 the blood pressure history repository
 * over DataRoomBpManager and the health data sync manager; kind 4 the touch targets of a button
 * row; the other kinds are view bindings of a root and one child.
 */
public final class BpHistoryRepository implements ViewBinding {
    // Set by each constructor; decides which of the fields below are filled.
    public final int kind;

    // Kind 0. database and db are the same Room database.
    public RoomDatabase database;
    public Object db;
    public CalibrationConfigDao_Impl configDao;

    // Kind 1: DataRoomBpManager and HealthSdkSyncManager.
    public Object dataManager;
    public Object syncManager;

    // Kind 4. anchorView gets the touch delegate built from targets; each consumer receives it.
    public Object anchorView;
    public Object targets;
    public Object touchTargetConsumers;

    // View bindings.
    public View rootView;
    public Object description;
    public Object contentView;
    public Object textView;
    public Object label;

    public BpHistoryRepository(RoomDatabase roomDatabase, int kind) {
        this.kind = kind;
        this.database = roomDatabase;
        this.db = roomDatabase;
        this.configDao = new CalibrationConfigDao_Impl(roomDatabase);
    }

    public BpHistoryRepository(Object dataManager, Object syncManager) {
        this.kind = 1;
        this.dataManager = dataManager;
        this.syncManager = syncManager;
    }

    public BpHistoryRepository(View anchorView) {
        this.kind = 4;
        this.anchorView = anchorView;
        this.targets = new LinkedList();
        this.touchTargetConsumers = new LinkedList();
    }

    /**
     * Kind 6 holds the recalibration description, kind 2 the terms content view; any other kind
     * holds a text view, also read as its label.
     */
    public BpHistoryRepository(View root, int kind, View child) {
        this.kind = kind;
        this.rootView = root;
        if (kind == 6) {
            this.description = child;
        } else if (kind == 2) {
            this.contentView = child;
        } else {
            this.textView = child;
            this.label = child;
        }
    }

    /** Kind 0: inserts each config in one transaction; the result has one row id a config. */
    public List<Long> insertAll(List<CalibrationConfig> configs) {
        return this.configDao.insert(configs);
    }

    public List<Long> insert(List<CalibrationConfig> configs) {
        return insertAll(configs);
    }

    /** Kind 0: returns the new row id of the config. */
    public long insert(CalibrationConfig config) {
        return this.configDao.insert(config);
    }

    /**
     * Kind 1: stores the edited measurement and asks the health data store to update its copy.
     * Returns false when no row was changed.
     */
    public boolean insert(BloodPressureData data) {
        return Boolean.TRUE.equals(new UpdateBpDataCoroutine(this, data, null).invokeSuspend(Unit.INSTANCE));
    }

    /**
     * Kind 1: the measurements whose start time is at or after start and before end, oldest
     * update first, emitted again whenever the BloodPressureData table changes.
     */
    public Flow historyFlow(long start, long end) {
        return (Flow) new QueryBpRangeCoroutine(this, start, end, null).invokeSuspend(Unit.INSTANCE);
    }

    /** The suspending form of historyFlow; it returns without suspending. */
    public Object queryBpRange(long start, long end, Object continuation) {
        return historyFlow(start, end);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}

package app.bloodpressure.query;

import android.database.Cursor;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.room.RoomDatabase;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.shealthmonitor.bp.roomdata.data.BloodPressureData;
import com.samsung.android.shealthmonitor.bp.roomdata.data.BloodPressureDataDao_Impl;

import app.db.adapters.UpdateAdapter;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Like the other multi-role classes, kind picks the constructor and the fields it fills.
 * Kind 0 is the DAO of the BloodPressureData table; kinds 2 and 5 are view bindings of a root and
 * three children; kind 3 is a view model provider of a store, a factory and creation extras.
 */
public final class BloodPressureDao implements ViewBinding {
    // Set by each constructor; decides which of the fields below are filled.
    public final int kind;

    // Kind 0. database, db and __db are the same Room database.
    public RoomDatabase database;
    public Object db;
    public Object __db;
    // UpdateAdapter 14 updates a BloodPressureData row, 13 deletes it; both are keyed by mId.
    public Object updateAdapter;
    public Object deleteAdapter;
    public BloodPressureDataDao_Impl dataDao;

    // Kinds 2 and 5.
    public View rootView;
    public Object ivIcon;
    public Object tvDescription;
    public Object tvTitle;
    public Object text2;
    public Object text;
    public Object content;

    // Kind 3.
    private ViewModelProvider provider;

    public BloodPressureDao(RoomDatabase roomDatabase) {
        this.kind = 0;
        this.database = roomDatabase;
        this.db = roomDatabase;
        this.__db = roomDatabase;
        this.dataDao = new BloodPressureDataDao_Impl(roomDatabase);
        this.deleteAdapter = new UpdateAdapter(roomDatabase, 13);
        this.updateAdapter = new UpdateAdapter(roomDatabase, 14);
    }

    /**
     * Kind 2 holds an icon, a description and a title; kind 5 a button (text2), a description
     * (text) and a title (content).
     */
    public BloodPressureDao(View root, View first, View second, View third, int kind) {
        this.kind = kind;
        this.rootView = root;
        if (kind == 2) {
            this.ivIcon = first;
            this.tvDescription = second;
            this.tvTitle = third;
        } else {
            this.text2 = first;
            this.text = second;
            this.content = third;
        }
    }

    public BloodPressureDao(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.kind = 3;
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    /** Returns the view model stored under key, created by the factory on the first call. */
    public ViewModel get(KClass modelClass, String key) {
        return this.provider.get(key, JvmClassMappingKt.getJavaClass(modelClass));
    }

    public ViewModel getViewModel(KClass modelClass, String key) {
        return get(modelClass, key);
    }

    /** Inserts one row in its own transaction; returns the new row id, or -1 when it was ignored. */
    public long insert(BloodPressureData data) {
        return this.dataDao.insert(data);
    }

    public long insertBpData(BloodPressureData data) {
        return insert(data);
    }

    /**
     * Inserts the rows one by one; the result has one id a row, 0 for a row that was not stored.
     * Callers that need one unit of work open the transaction around this call.
     */
    public static List<Long> insertAllData(BloodPressureDao dao, List<BloodPressureData> dataList) {
        return dao.dataDao.insert(dataList);
    }

    public static void insertAll(BloodPressureDao dao, List<BloodPressureData> dataList) {
        insertAllData(dao, dataList);
    }

    /** Reads the row the cursor stands on; a NULL number reads as 0. */
    public static BloodPressureData fromCursor(Cursor cursor) {
        BloodPressureData data = new BloodPressureData();
        data.setSystolic(cursor.getInt(cursor.getColumnIndexOrThrow("systolic")));
        data.setDiastole(cursor.getInt(cursor.getColumnIndexOrThrow("diastolic")));
        data.setHeartRate(cursor.getInt(cursor.getColumnIndexOrThrow("hr")));
        data.setCalUuid(stringOrNull(cursor, "calibration_datauuid"));
        data.setId(cursor.getLong(cursor.getColumnIndexOrThrow("mId")));
        data.setUuid(stringOrNull(cursor, "datauuid"));
        data.setDeviceUuid(stringOrNull(cursor, "deviceuuid"));
        data.setPkgName(stringOrNull(cursor, "pkg_name"));
        data.setCreateTime(cursor.getLong(cursor.getColumnIndexOrThrow("create_time")));
        data.setStartTime(cursor.getLong(cursor.getColumnIndexOrThrow("start_time")));
        data.setUpdateTime(cursor.getLong(cursor.getColumnIndexOrThrow("update_time")));
        data.setTimeOffset(cursor.getLong(cursor.getColumnIndexOrThrow("time_offset")));
        data.setComment(stringOrNull(cursor, "comment"));
        return data;
    }

    private static String stringOrNull(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}

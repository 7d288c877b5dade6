/*
 * Base Room database for sleep results. It implements DataRoomInterface by turning a JSON array of
 * the sleep type into SleepResultData objects and passing them to a helper inside one database
 * transaction. The DAO comes from the abstract getSleepDao, which SleepDatabase_Impl supplies.
 * sleepResultDataDao returns that same object.
 */
package com.samsung.android.shealthmonitor.sleep.roomdata.manager;

import app.dialog.AppHelper;

import android.util.Log;

import androidx.room.RoomDatabase;

import d3.AppRoomDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

import com.samsung.android.shealthmonitor.dataroom.data.internal.DataRoomInterface;
import com.samsung.android.shealthmonitor.sleep.roomdata.data.SleepResultData;
import com.samsung.android.shealthmonitor.sleep.roomdata.data.SleepResultDataDao;

import app.bp.recalibration.BpCalibrationUtils;
import app.sleep.database.SleepDatabaseAccess;

public abstract class SleepDatabase extends AppRoomDatabase implements DataRoomInterface {

    public SleepDatabase() {
        Log.i("S HealthMonitor - SleepDatabase", "[SleepDatabase] constructor ");
        HashMap<String, SleepDatabaseAccess> hashMap = new HashMap<>();
        hashMap.put("com.samsung.health.sleep", getSleepDao());
    }

    @Override
    public final List parseJsonList(String str, final JSONArray jSONArray) {
        Log.i("S HealthMonitor - SleepDatabase",
                android.support.wearable.view.LogAndTextHelpers.builderOf("[insert] type : ", str, " data = ").append(jSONArray.toString())
                .toString());
        // Any other type returns a new empty list without touching the database.
        if (!"com.samsung.health.sleep".equals(str)) {
            return new ArrayList();
        }
        SleepDatabaseAccess sleepDao = getSleepDao();
        // Each array element is passed to the SleepResultData constructor reference. The list is
        // built before the transaction opens, so a parse failure leaves the database untouched.
        ArrayList transfer = BpCalibrationUtils.makeObjectList(jSONArray, SleepResultData::new);
        RoomDatabase database = sleepDao.database;
        // setTransactionSuccessful runs only if the helper returns. If the helper throws,
        // endTransaction rolls back every row of this batch.
        database.beginTransaction();
        try {
            List list = AppHelper.broadcastSleepApneaData(sleepDao, transfer);
            database.setTransactionSuccessful();
            return list;
        } finally {
            database.endTransaction();
        }
    }

    public abstract SleepDatabaseAccess getSleepDao();

    /** The DAO under the name SleepDataRoomManager uses. */
    public SleepResultDataDao sleepResultDataDao() {
        return getSleepDao();
    }
}

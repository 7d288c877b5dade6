/*
 * Concrete Room database class. It declares no type converters, auto-migration specs or
 * auto-migrations, and opens the database through RoomOpenHelper with the factory from the
 * configuration. It clears both tables on request and tracks the BloodPressureData and
 * CalibrationConfig tables for invalidation. The two DAOs are created on first use and cached in
 * volatile fields, so each database instance hands out one DAO of each kind.
 */
package com.samsung.android.shealthmonitor.bp.roomdata.data;

import android.content.Context;

import app.bloodpressure.query.BloodPressureDao;
import app.bloodpressure.query.BpHistoryRepository;

import androidx.room.RoomOpenHelper;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import callback.DatabaseCallback;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SHealthMonitorBpDatabase_Impl extends SHealthMonitorBpDatabase {
    /**
     * Volatile so the unlocked first check in the accessors sees a fully published DAO.
     */
    public volatile BloodPressureDao bloodPressureDao;
    public volatile BpHistoryRepository calibrationConfigDao;

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Each DAO class maps to an empty list, meaning it needs no type converters.
        hashMap.put(BloodPressureDao.class, Collections.emptyList());
        hashMap.put(BpHistoryRepository.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> migrationspecstoinstancemap) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        DatabaseCallback databaseCallback = new DatabaseCallback(this);
        // Room compares the two hash strings with the identity hash stored in an existing database
        // file to detect a schema mismatch.
        RoomOpenHelper openHelperDelegate = new RoomOpenHelper(config,
                databaseCallback,
                "a4f57f4d26b1e8cdcf905cdc34f07cbb",
                "46947720a52f651ced989060ea2e5d6e");
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");

        // The configuration keeps the name from config and both boolean options off.
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context,
                config.name, openHelperDelegate, false, false);

        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final void clearAllTables() {
        // Room rejects this call on the main thread unless main-thread queries are allowed.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so either both tables are emptied or neither is.
            super.beginTransaction();
            db.execSQL("DELETE FROM `BloodPressureData`");
            db.execSQL("DELETE FROM `CalibrationConfig`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint runs, and VACUUM only runs outside
            // a transaction because SQLite refuses VACUUM inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap shadowTablesMap = new HashMap(0);
        HashMap map = new HashMap(0);
        // The observed tables, by name, are the two entity tables emptied in clearAllTables.
        return new InvalidationTracker(this, shadowTablesMap, map, "BloodPressureData",
                "CalibrationConfig");
    }

    @Override
    public final BloodPressureDao bloodPressureDao() {
        // Fast path: once created, the DAO is returned without taking the lock.
        if (this.bloodPressureDao != null) {
            return this.bloodPressureDao;
        }

        synchronized (this) {
            // Checked again under the lock so that two threads racing here create only one DAO.
            if (this.bloodPressureDao == null) {
                this.bloodPressureDao = new BloodPressureDao(this);
            }

            return this.bloodPressureDao;
        }
    }

    @Override
    public final BpHistoryRepository calibrationConfigDao() {
        if (this.calibrationConfigDao != null) {
            return this.calibrationConfigDao;
        }

        synchronized (this) {
            // The same double-checked creation as bloodPressureDao, passing this database and 0.
            if (this.calibrationConfigDao == null) {
                this.calibrationConfigDao = new BpHistoryRepository(this, 0);
            }

            return this.calibrationConfigDao;
        }
    }
}

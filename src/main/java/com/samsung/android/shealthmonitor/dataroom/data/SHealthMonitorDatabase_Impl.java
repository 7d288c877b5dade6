/*
 * Concrete Room database for the DeleteTable, DeviceProfile and HealthSdkSyncedData tables. Room
 * calls createOpenHelper and createInvalidationTracker while building it. The open helper wraps a
 * DatabaseCallback bound to this instance, and each DAO is built on first request and then reused.
 * clearAllTables empties all three tables in one transaction and then compacts the file.
 */
package com.samsung.android.shealthmonitor.dataroom.data;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.json.DeviceProfileDao;
import app.json.HealthSdkSyncedDataDao;

import dataroom.DatabaseCallback;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SHealthMonitorDatabase_Impl extends SHealthMonitorDatabase {
    public volatile DeleteTableDao deleteTableDao;
    public volatile DeviceProfileDao deviceProfileDao;
    public volatile HealthSdkSyncedDataDao healthSdkSyncedDataDao;

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // There are no views and no view-to-table links. The tracker reports writes on the three
        // named tables to Room observers.
        HashMap<String, String> _view = new HashMap<>(0);
        HashMap<String, Set<String>> _refset = new HashMap<>(0);
        return new InvalidationTracker(this, _view, _refset, "DeleteTable", "DeviceProfile", "HealthSdkSyncedData");
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The two strings go in as RoomOpenHelper's identity and legacy hash arguments.
        RoomOpenHelper callback = new RoomOpenHelper(databaseConfiguration, new DatabaseCallback(this, 2), "9ddd029448117edf4ff7cf4e1b8b929b", "e306ed46d7760fb2aeb98db674325139");
        Context context = databaseConfiguration.context;
        // The file name and the SQLite helper factory both come from the configuration the
        // database was built with.
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(context).name(databaseConfiguration.name).callback(callback).build();
        return databaseConfiguration.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final void clearAllTables() {
        // Room throws here on the main thread unless main-thread queries were allowed when the
        // database was built.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // The three deletes commit together. If one throws, endTransaction in finally rolls
            // them all back.
            super.beginTransaction();
            db.execSQL("DELETE FROM `DeleteTable`");
            db.execSQL("DELETE FROM `DeviceProfile`");
            db.execSQL("DELETE FROM `HealthSdkSyncedData`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint writes the WAL back into the main file first. VACUUM runs only when
            // no outer transaction is open, since SQLite refuses it inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // There are no auto migrations, so no specs are required either.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // None of the three DAOs needs a type converter.
        HashMap<Class<?>, List<Class<?>>> map = new HashMap();
        map.put(DeleteTableDao.class, Collections.emptyList());
        map.put(DeviceProfileDao.class, Collections.emptyList());
        map.put(HealthSdkSyncedDataDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final DeleteTableDao deleteTableDao() {
        // Double-checked locking: the volatile read skips the lock once the DAO exists. The second
        // check under the lock stops two racing threads from each building one, and the other two
        // accessors work the same way.
        if (this.deleteTableDao != null) {
            return this.deleteTableDao;
        } else {
            synchronized(this) {
                if (this.deleteTableDao == null) {
                    this.deleteTableDao = new DeleteTableDao_Impl(this);
                }

                return this.deleteTableDao;
            }
        }
    }

    @Override
    public final DeviceProfileDao deviceProfileDao() {
        if (this.deviceProfileDao != null) {
            return this.deviceProfileDao;
        } else {
            synchronized(this) {
                if (this.deviceProfileDao == null) {
                    this.deviceProfileDao = new DeviceProfileDao(this);
                }

                return this.deviceProfileDao;
            }
        }
    }

    @Override
    public final HealthSdkSyncedDataDao healthSdkSyncedDataDao() {
        if (this.healthSdkSyncedDataDao != null) {
            return this.healthSdkSyncedDataDao;
        } else {
            synchronized(this) {
                if (this.healthSdkSyncedDataDao == null) {
                    this.healthSdkSyncedDataDao = new HealthSdkSyncedDataDao(this);
                }

                return this.healthSdkSyncedDataDao;
            }
        }
    }
}

/*
 * Room database implementation backing two tables, ElectroCardioGramData and EcgChartData. Room
 * calls createOpenHelper and createInvalidationTracker while building the database. Callers reach
 * the data through the two DAO getters, each of which creates its DAO once per database instance
 * and then returns that same object. clearAllTables empties both tables in one transaction, and no
 * auto-migrations or migration specs are declared.
 */
package com.samsung.android.shealthmonitor.ecg.roomdata.data;

import app.dataroom.DatabaseCallback;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SHealthMonitorEcgDatabase_Impl extends SHealthMonitorEcgDatabase {
    /**
     * Volatile so that a DAO published by one thread inside the synchronized block is seen fully
     * built by threads that read it on the lock-free fast path.
     */
    public volatile ElectroCardioGramDataDao electroCardioGramDao;
    public volatile EcgChartDataDao ecgChartDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Observes exactly the two entity tables, with no shadow tables and no views, so queries
        // on either table are invalidated when it changes.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "ElectroCardioGramData", "EcgChartData");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Wraps the callback together with the schema identity hashes that Room checks against the
        // database file when it opens.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new DatabaseCallback(this), "260f1b8a7d408450c5df357609e1a5b9", "69d5f7333c95329cd643d88d4d9871dc");
        Context context = config.context;
        return config.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, config.name, openHelper, false, false));
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> linkedHashMap) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final void clearAllTables() {
        // Room rejects this call on the main thread, since it deletes every row and vacuums the
        // file.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `ElectroCardioGramData`");
            db.execSQL("DELETE FROM `EcgChartData`");
            super.setTransactionSuccessful();
        } finally {
            // Cleanup runs even if a delete throws. The transaction is ended first, then a full
            // WAL checkpoint is forced and its cursor closed at once. VACUUM runs only outside a
            // transaction, because SQLite rejects it inside one.
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(ElectroCardioGramDataDao.class, ElectroCardioGramDataDao_Impl.getRequiredConverters());
        hashMap.put(EcgChartDataDao.class, EcgChartDataDao_Impl.getRequiredConverters());
        return hashMap;
    }

    @Override
    public final EcgChartDataDao getEcgChartDao() {
        EcgChartDataDao choiceItemBinding;
        // Double-checked locking: the unsynchronized read returns an existing DAO, and the second
        // null check under the lock stops two threads from each creating one.
        if (this.ecgChartDao != null) {
            return this.ecgChartDao;
        }
        synchronized (this) {
            if (this.ecgChartDao == null) {
                this.ecgChartDao = new EcgChartDataDao_Impl(this);
            }
            choiceItemBinding = this.ecgChartDao;
        }
        return choiceItemBinding;
    }

    @Override
    public final ElectroCardioGramDataDao getElectroCardioGramDao() {
        ElectroCardioGramDataDao ecgRecordRepository;
        if (this.electroCardioGramDao != null) {
            return this.electroCardioGramDao;
        }
        synchronized (this) {
            if (this.electroCardioGramDao == null) {
                this.electroCardioGramDao = new ElectroCardioGramDataDao_Impl(this);
            }
            ecgRecordRepository = this.electroCardioGramDao;
        }
        return ecgRecordRepository;
    }
}

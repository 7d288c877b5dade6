/*
 * Concrete Room database holding the single SleepResultData table. It supplies the invalidation
 * tracker and an open helper built around OpenDelegate, and it declares no auto-migrations. It
 * lazily creates one SleepDatabaseAccess that every caller shares. clearAllTables deletes every
 * row in a transaction, then checkpoints the write-ahead log and vacuums.
 */
package com.samsung.android.shealthmonitor.sleep.roomdata.manager;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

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


import androidx.room.RoomOpenHelper;
import delegates.OpenDelegate;

import app.sleep.database.SleepDatabaseAccess;

public final class SleepDatabase_Impl extends SleepDatabase {
    /**
     * volatile lets the unlocked read in getSleepDao see an instance fully published by another
     * thread's synchronized write.
     */
    public volatile SleepDatabaseAccess sleepDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Only SleepResultData is tracked, with empty shadow-table and view maps, so observers are
        // told when that one table changes.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "SleepResultData");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // RoomOpenHelper gets OpenDelegate for the create and validation callbacks, plus two
        // identity strings it checks against those stored in the database file.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new OpenDelegate(this), "9b6301e60e00586ed47a5f27d2f8c3ae", "c71cc376dc6756d5a76349915904391e");
        Context context = databaseConfiguration.context;
        // The configured factory builds the helper using the configured name, with RoomOpenHelper
        // as its callback, so schema creation and checks run when the file is opened.
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(databaseConfiguration.name).callback(roomOpenHelper).build());
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Returns an empty list whatever spec map is passed.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<>();
        // The DAO class is listed with an empty converter list, meaning it needs no type
        // converters.
        hashMap.put(SleepDatabaseAccess.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread, before anything is deleted.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `SleepResultData`");
            super.setTransactionSuccessful();
        } finally {
            // The checkpoint and VACUUM are in finally, so they run even when the delete fails.
            // VACUUM is skipped while a transaction is still open, because SQLite cannot vacuum
            // inside one.
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final SleepDatabaseAccess getSleepDao() {
        SleepDatabaseAccess sleepDatabaseAccess;
        // Double-checked locking: once the field is set, this fast path returns without locking.
        // The second null check inside the lock stops two threads from each creating an instance.
        if (this.sleepDao != null) {
            return this.sleepDao;
        }
        synchronized (this) {
            if (this.sleepDao == null) {
                this.sleepDao = new SleepDatabaseAccess(this);
            }
            sleepDatabaseAccess = this.sleepDao;
        }
        return sleepDatabaseAccess;
    }
}

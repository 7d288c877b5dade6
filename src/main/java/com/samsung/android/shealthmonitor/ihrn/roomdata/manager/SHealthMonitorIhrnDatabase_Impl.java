/*
 * Concrete Room database over the tables IhrnRawData and IhrnData. It lazily creates one raw DAO
 * and one alert DAO and builds the open helper with a schema delegate and two identity hashes. It
 * reports no auto-migrations, no required auto-migration specs and no type converters, and it can
 * wipe both tables.
 */
package com.samsung.android.shealthmonitor.ihrn.roomdata.manager;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.monitor.store.ScopeStorageFileController;
import app.monitor.store.CheckStateManager;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import ihrn.dataroom.OpenHelperDelegate;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SHealthMonitorIhrnDatabase_Impl extends SHealthMonitorIhrnDatabase {
    /**
     * volatile lets the unlocked first read in the getter see a DAO that another thread has
     * already published.
     */
    public volatile ScopeStorageFileController _alertDao;
    public volatile CheckStateManager _rawDao;

    @Override // androidx.room.RoomDatabase
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(CheckStateManager.class, Collections.emptyList());
        hashMap.put(ScopeStorageFileController.class, Collections.emptyList());
        return hashMap;
    }

    @Override // com.samsung.android.shealthmonitor.ihrn.roomdata.manager.SHealthMonitorIhrnDatabase
    public final ScopeStorageFileController getAlertDao() {
        ScopeStorageFileController scopeStorageFileController;
        // This is the double-checked locking fast path. The recheck inside the lock ensures that
        // only one DAO is created when two threads race, and getRawDao follows the same pattern.
        if (this._alertDao != null) {
            return this._alertDao;
        }
        synchronized (this) {
            if (this._alertDao == null) {
                this._alertDao = new ScopeStorageFileController(this);
            }
            scopeStorageFileController = this._alertDao;
        }
        return scopeStorageFileController;
    }

    @Override // com.samsung.android.shealthmonitor.ihrn.roomdata.manager.SHealthMonitorIhrnDatabase
    public final CheckStateManager getRawDao() {
        CheckStateManager checkStateManager;
        if (this._rawDao != null) {
            return this._rawDao;
        }
        synchronized (this) {
            if (this._rawDao == null) {
                this._rawDao = new CheckStateManager(this);
            }
            checkStateManager = this._rawDao;
        }
        return checkStateManager;
    }

    @Override // androidx.room.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        // Only these two tables are tracked, with no shadow tables and no views, so observers are
        // told when either table changes.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "IhrnRawData", "IhrnData");
    }

    @Override // androidx.room.RoomDatabase
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The delegate, built with argument 0, handles the schema. Room compares the two hashes
        // with the identity stored in the file when it opens it.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new OpenHelperDelegate(this, 0), "df5c0761ee2e98390f95c029e08d9ecb", "0b2ceef8edb5d6bb8fd4a7a166c5bb80");
        Context context = databaseConfiguration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The two false flags leave the helper's optional behaviours off.
        return databaseConfiguration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, databaseConfiguration.name, roomOpenHelper, false, false));
    }

    @Override // androidx.room.RoomDatabase
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> linkedHashMap) {
        // There are no automatic migrations, so schema changes depend on the migrations given in
        // the configuration.
        return Arrays.asList(new Migration[0]);
    }

    @Override // androidx.room.RoomDatabase
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public final void clearAllTables() {
        // Throws when called on the main thread, because the deletes, the checkpoint and VACUUM
        // all block on disk work.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so either both tables are emptied or neither is.
            super.beginTransaction();
            db.execSQL("DELETE FROM `IhrnRawData`");
            db.execSQL("DELETE FROM `IhrnData`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction has ended. A full checkpoint folds the write-ahead log
            // into the main file. VACUUM runs only outside a transaction, since SQLite rejects it
            // inside one, and it reclaims the freed pages.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}

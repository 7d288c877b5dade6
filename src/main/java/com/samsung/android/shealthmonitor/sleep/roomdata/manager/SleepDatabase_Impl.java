package com.samsung.android.shealthmonitor.sleep.roomdata.manager;

import android.content.Context;

import room.DatabaseConfiguration;
import room.InvalidationTracker;

import migration.Migration;

import sqlite.SupportSQLiteOpenHelper;

import sqlite.FrameworkSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.monitor.kt.Intrinsics;

import openhelper.RoomOpenHelper;
import delegates.OpenDelegate;

import app.sleep.database.SleepDatabaseAccess;

public final class SleepDatabase_Impl extends SleepDatabase {
    public volatile SleepDatabaseAccess sleepDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Invalidation is tracked for the SleepResultData table only.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "SleepResultData");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new OpenDelegate(this), "9b6301e60e00586ed47a5f27d2f8c3ae", "c71cc376dc6756d5a76349915904391e");
        Context context = databaseConfiguration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        return databaseConfiguration.sqliteOpenHelperFactory.create(new FrameworkSQLiteOpenHelper(context, databaseConfiguration.name, roomOpenHelper, false, false));
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        // This database has no auto-migrations and no auto-migration specs.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // The DAO declares no required type converters.
        hashMap.put(SleepDatabaseAccess.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final SleepDatabaseAccess getSleepDao() {
        SleepDatabaseAccess sleepDatabaseAccess;
        // Double-checked locking. The volatile field lets the unlocked read see a fully built DAO,
        // and the synchronized block ensures only one DAO is created per database instance.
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

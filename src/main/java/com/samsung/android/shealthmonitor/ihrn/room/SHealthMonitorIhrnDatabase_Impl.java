/*
 * Concrete database that backs the abstract accessors with DAO instances and supplies the table
 * tracking, open helper and migration hooks the base class asks for. Each DAO is built on first
 * request and then reused. A volatile field with a second check inside a lock makes concurrent
 * callers get the same instance. The open helper comes from the configuration's factory, with a
 * callback holding an OpenDelegate and two fixed hash strings.
 */
package com.samsung.android.shealthmonitor.ihrn.room;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AlertDao;
import unnamed.CandidateRawDataDao;
import unnamed.ConfigurationBuilder;
import unnamed.DatabaseConfiguration;
import unnamed.InvalidationTracker;
import unnamed.OpenDelegate;
import unnamed.OpenHelper;
import unnamed.RawDataDao;
import unnamed.SchemaOpenCallback;
import unnamed.SqliteConfiguration;

public final class SHealthMonitorIhrnDatabase_Impl extends SHealthMonitorIhrnDatabase {
    public volatile AlertDao _alertDao;
    public volatile RawDataDao _rawDataDao;
    public volatile CandidateRawDataDao _candidateRawDataDao;

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap shadowTablesMap = new HashMap<>(0);
        final HashMap viewTables = new HashMap<>(0);
        // These three tables are watched for changes. There are no shadow or view tables, hence
        // the two empty maps.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "CalreZaData", "IhrnRawData", "IhrnCandidateRawData");
    }

    @Override
    public OpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        final SchemaOpenCallback callback = new SchemaOpenCallback(configuration, new OpenDelegate(this, 1, 4), "80876d31f895a8967a2b44250a99566c", "8231a7f7e549ded5baef281e207ea2ab");
        final ConfigurationBuilder builder = SqliteConfiguration.builder(configuration.context);
        builder.name = configuration.name;
        builder.callback = callback;
        final SqliteConfiguration sqliteConfiguration = builder.build();
        // The helper itself comes from the factory in the configuration; this method adds only the
        // name and the callback.
        return configuration.sqliteOpenHelperFactory.create(sqliteConfiguration);
    }

    @Override
    public List createAutoMigrations(final LinkedHashMap autoMigrationSpecs) {
        // No automatic migrations are supplied, so the spec map is ignored and an empty list is
        // returned.
        final ArrayList migrations = new ArrayList<>();
        return migrations;
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        final HashSet autoMigrationSpecs = new HashSet<>();
        return autoMigrationSpecs;
    }

    @Override
    public Map getRequiredTypeConverters() {
        // Each DAO maps to an empty list, meaning none of them needs a type converter.
        final HashMap converters = new HashMap<>();
        converters.put(AlertDao.class, Collections.emptyList());
        converters.put(RawDataDao.class, Collections.emptyList());
        converters.put(CandidateRawDataDao.class, Collections.emptyList());
        return converters;
    }

    @Override
    public AlertDao alertDao() {
        // The fast path reads the volatile field without locking. The second null check inside the
        // lock stops two threads that both saw null from creating two instances.
        if (this._alertDao != null) {
            return this._alertDao;
        }
        synchronized (this) {
            if (this._alertDao == null) {
                this._alertDao = new AlertDao(this);
            }
            return this._alertDao;
        }
    }

    @Override
    public RawDataDao rawDataDao() {
        // Same double-checked creation as alertDao.
        if (this._rawDataDao != null) {
            return this._rawDataDao;
        }
        synchronized (this) {
            if (this._rawDataDao == null) {
                this._rawDataDao = new RawDataDao(this);
            }
            return this._rawDataDao;
        }
    }

    @Override
    public CandidateRawDataDao candidateRawDataDao() {
        // Same double-checked creation as alertDao.
        if (this._candidateRawDataDao != null) {
            return this._candidateRawDataDao;
        }
        synchronized (this) {
            if (this._candidateRawDataDao == null) {
                this._candidateRawDataDao = new CandidateRawDataDao(this);
            }
            return this._candidateRawDataDao;
        }
    }
}

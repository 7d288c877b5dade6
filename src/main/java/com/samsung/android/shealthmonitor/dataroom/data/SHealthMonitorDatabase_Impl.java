package com.samsung.android.shealthmonitor.dataroom.data;

import android.content.Context;

import app.json.CalibrationHolder;
import app.json.DeviceProfileDao;
import app.json.PrerequisiteStep3Binding;

import dataroom.DatabaseCallback;

import d3.g;
import d3.o_2;

import e3.a_2;

import j3.d_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.monitor.kt.j_2;

public final class SHealthMonitorDatabase_Impl extends SHealthMonitorDatabase {
    /**
     * These fields have no initializers because the superclass constructor already calls the DAO
     * accessors. An initializer would run afterwards and discard the instances created then.
     */
    public volatile CalibrationHolder deleteTableDao;
    public volatile DeviceProfileDao deviceProfileDao;
    public volatile PrerequisiteStep3Binding healthSdkSyncedDataDao;

    @Override
    public final o_2 g() {
        HashMap<String, Object> _view = new HashMap(0);
        HashMap<String, Set> _refset = new HashMap(0);
        // Table names listed here must match the entity tables this database declares.
        return new o_2(this, _view, _refset, "DeleteTable", "DeviceProfile", "HealthSdkSyncedData");
    }

    @Override
    public final d_2 h(g databaseConfiguration) {
        // The two strings are passed to the callback as given; changing them changes what the
        // callback is configured with.
        ah.b_2 callback = new ah.b_2(databaseConfiguration, new DatabaseCallback(this, 2), "9ddd029448117edf4ff7cf4e1b8b929b", "e306ed46d7760fb2aeb98db674325139");
        Context context = databaseConfiguration.a;
        j_2.f(context, "context");
        j3.b_2 configuration = new j3.b_2(context, databaseConfiguration.b, callback, false, false);
        return databaseConfiguration.c.create(configuration);
    }

    @Override
    public final List i(LinkedHashMap linkedHashMap) {
        return Arrays.asList(new a_2[0]);
    }

    @Override
    public final Set k() {
        return new HashSet();
    }

    @Override
    public final Map l() {
        HashMap<Class<?>, List<Class<?>>> map = new HashMap();
        // None of the DAOs declares extra type converters, so each maps to an empty list.
        map.put(CalibrationHolder.class, Collections.emptyList());
        map.put(DeviceProfileDao.class, Collections.emptyList());
        map.put(PrerequisiteStep3Binding.class, Collections.emptyList());
        return map;
    }

    @Override
    public final CalibrationHolder deleteTableDao() {
        // Unlocked fast path. volatile ensures a thread that sees a non-null value also sees a
        // fully constructed DAO.
        if (this.deleteTableDao != null) {
            return this.deleteTableDao;
        } else {
            synchronized(this) {
                // Re-checked under the lock so concurrent first calls create only one instance.
                if (this.deleteTableDao == null) {
                    this.deleteTableDao = new CalibrationHolder(this);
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
    public final PrerequisiteStep3Binding healthSdkSyncedDataDao() {
        if (this.healthSdkSyncedDataDao != null) {
            return this.healthSdkSyncedDataDao;
        } else {
            synchronized(this) {
                if (this.healthSdkSyncedDataDao == null) {
                    this.healthSdkSyncedDataDao = new PrerequisiteStep3Binding(this);
                }

                return this.healthSdkSyncedDataDao;
            }
        }
    }
}

// Stand-in for the health data SDK (com.samsung.android.sdk.healthdata): the health app's data store,
// which is a host outside this app. It keeps in memory, for this process, the records the app inserts,
// updates and deletes, the permissions that were granted, the user profile and the local device id.
// A test sets the user profile as the user entered it in the health app with setProfile.
package com.samsung.android.sdk.healthdata;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class HealthDataHost {
    static final String HOST_PACKAGE = "com.sec.android.app.shealth";

    private static final Map<String, List<HealthData>> records = new HashMap<>();
    private static final Set<HealthPermissionManager.PermissionKey> granted = new HashSet<>();
    static HealthUserProfile profile = new HealthUserProfile(null, 0, null);
    static final String localDeviceUuid = UUID.randomUUID().toString();

    private HealthDataHost() {
    }

    /** The user profile the health app keeps: birth date as yyyyMMdd, gender code, user name. */
    public static synchronized void setProfile(String birthDate, int gender, String userName) {
        profile = new HealthUserProfile(birthDate, gender, userName);
    }

    static synchronized int insert(String dataType, List<HealthData> items) {
        List<HealthData> list = records.get(dataType);
        if (list == null) {
            list = new ArrayList<>();
            records.put(dataType, list);
        }
        for (HealthData item : items) {
            list.add(item.copy(null));
        }
        return items.size();
    }

    static synchronized int update(String dataType, HealthDataResolver.Filter filter, HealthData values) {
        int count = 0;
        List<HealthData> list = records.get(dataType);
        if (list == null) {
            return 0;
        }
        for (HealthData item : list) {
            if (filter == null || filter.matches(item)) {
                item.putAll(values);
                count++;
            }
        }
        return count;
    }

    static synchronized int delete(String dataType, HealthDataResolver.Filter filter) {
        int count = 0;
        List<HealthData> list = records.get(dataType);
        if (list == null) {
            return 0;
        }
        for (int i = list.size() - 1; i >= 0; i--) {
            if (filter == null || filter.matches(list.get(i))) {
                list.remove(i);
                count++;
            }
        }
        return count;
    }

    static synchronized List<HealthData> read(String dataType, HealthDataResolver.Filter filter, String[] properties) {
        List<HealthData> out = new ArrayList<>();
        List<HealthData> list = records.get(dataType);
        if (list == null) {
            return out;
        }
        for (HealthData item : list) {
            if (filter == null || filter.matches(item)) {
                out.add(item.copy(properties));
            }
        }
        return out;
    }

    static synchronized boolean isGranted(HealthPermissionManager.PermissionKey key) {
        return granted.contains(key);
    }

    static synchronized void grant(Set<HealthPermissionManager.PermissionKey> keys) {
        granted.addAll(keys);
    }
}

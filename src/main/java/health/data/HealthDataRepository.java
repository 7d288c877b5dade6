/*
 * Declares access to health data: permission key sets, item and pending-item lists, data store
 * ids, opening a store by package and name, saving one HealthData, and querying entries by
 * conditions, field mask and data type.
 */
package health.data;

import com.samsung.android.sdk.healthdata.HealthData;
import com.samsung.android.sdk.healthdata.HealthPermissionManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public interface HealthDataRepository {
    HashSet<HealthPermissionManager.PermissionKey> getIds();

    /**
     * items is a raw List, so its element type is not fixed by this signature.
     */
    ArrayList<DataStoreEntry> findByUuids(String uuid, List items);

    ArrayList<String> getAllItems();

    String getUuid2();

    HashSet<HealthPermissionManager.PermissionKey> getKeySet();

    HashSet<HealthPermissionManager.PermissionKey> getValueSet();

    String getSamsungDataStoreUuid();

    ArrayList<String> getPendingItems();

    DataStoreEntry openDataStore(String packageName, String dataStoreName);

    void saveData(HealthData item);

    List<DataStoreEntry> queryData(List conditions, int fieldMask, String dataType);

}

package health.data;

import com.samsung.android.sdk.healthdata.HealthData;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Repository contract for health data items. DataStoreEntry pairs an item uuid with a data store
 * uuid.
 */
public interface HealthDataRepository {
    HashSet getIds();

    ArrayList findByUuids(String uuid, List items);

    ArrayList getAllItems();

    String getUuid2();

    HashSet getKeySet();

    HashSet getValueSet();

    String getSamsungDataStoreUuid();

    ArrayList getPendingItems();

    DataStoreEntry openDataStore(String packageName, String dataStoreName);

    void saveData(HealthData item);

    List queryData(List conditions, int fieldMask, String dataType);

}

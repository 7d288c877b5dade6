/*
 * Stores wearable payloads through DataRoomManager. A device's profile JSON becomes one
 * DeviceProfile record, and a sensor message is split by the data types of a sub-module, with each
 * non-empty type array inserted as its own batch. getInstance hands out one instance that is
 * created when the class loads. insertTargetData uses getResults to judge the values returned for
 * each batch, and starts a health SDK sync after every accepted batch.
 */
package com.samsung.android.shealthmonitor.wearable.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.android.shealthmonitor.dataroom.data.DeviceProfile;
import app.dataroom.DataRoomManager;
import app.dataroom.HealthSdkSyncManager;
import com.samsung.android.shealthmonitor.wearable.utils.WLOG;
import com.samsung.android.shealthmonitor.wearable.utils.WearableConstants;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WearableAggregator {

    /**
     * Log tag that prefixes every message written by this class.
     */
    private static final String TAG = "S HealthMonitor - " + WearableAggregator.class.getSimpleName();

    /**
     * Created eagerly when the class loads; the private constructor leaves this as the only
     * instance.
     */
    private static final WearableAggregator sInstance = new WearableAggregator();

    public static WearableAggregator getInstance() {
        return sInstance;
    }

    private WearableAggregator() {
        WLOG.d(TAG, "WearableAggregator()");
    }

    /**
     * The outcome is only logged and the caller gets nothing back. A missing "device_name" leaves
     * the name unset, but the profile is still inserted.
     */
    public void insertProfileData(@NonNull String name, @NonNull JSONObject jsonData) {
        WLOG.d(TAG, "insertProfileData()", "deviceId : " + name + ", information : " + jsonData);
        boolean result = false;
        DeviceProfile deviceProfile = new DeviceProfile();


        try {
            deviceProfile.setDeviceUuid(name);
            if (jsonData.has("device_name")) {
                deviceProfile.setName(jsonData.getString("device_name"));
            } else {
                WLOG.w(TAG, "device name is empty.");
            }
            // Stores the whole JSON object as UTF-8 bytes, including device_name.
            deviceProfile.setCapability(jsonData.toString().getBytes(StandardCharsets.UTF_8));
            deviceProfile.setCreateTime(System.currentTimeMillis());
            deviceProfile.setStartTime(System.currentTimeMillis());

            // Only a positive return counts as success; zero or a negative value leaves result
            // false.
            if (DataRoomManager.getInstance().insertDeviceProfile(deviceProfile) > 0) {
                result = true;
            }
        } catch (JSONException e) {
            // If reading device_name throws, the insert is skipped and result stays false.
            WLOG.logThrowable(TAG, e);
        }

        WLOG.d(TAG, "insertProfileData() , result : " + result);
    }

    /**
     * Returns true when there is no "data" key or no non-empty target array, because inserted
     * starts as true. Any exception, such as malformed JSON or an element of the wrong JSON type,
     * returns false. Example: two elements each holding type A, where the first batch fails and
     * the second succeeds, gives true.
     */
    public boolean insertTargetData(@NonNull WearableConstants.SubModule type, @NonNull String sensorData) {
        WLOG.d(TAG, "insertTargetData()", "to string : " + sensorData);
        boolean result = false;

        try {
            JSONObject root = new JSONObject(sensorData);
            if (root.has("device_info")) {
                WLOG.d(TAG, "device info" , " : " + root.get("device_info"));
            }
            if (root.has("message_info")) {
                WLOG.d(TAG, "message info", " : " + root.get("message_info"));
            }
            // The outcome of the last insertion decides the result
            boolean inserted = true;
            if (root.has("data")) {
                DataRoomManager dataRoomManager = DataRoomManager.getInstance();
                JSONArray dataArray = root.getJSONArray("data");
                for (int num = 0; num < dataArray.length(); num++) {
                    // The cast throws if an element is not an object; the catch below turns that
                    // into false.
                    JSONObject data = (JSONObject) dataArray.get(num);
                    // Every element is checked for every data type of the sub-module, so an
                    // element missing one type logs a warning for that type.
                    for (String targetType : type.getDataTypes()) {
                        if (data.has(targetType)) {
                            JSONArray targetData = (JSONArray) data.get(targetType);
                            if (targetData.length() != 0) {
                                List<Long> results = dataRoomManager.insertData(targetType, targetData);

                                // Overwrites the outcome of any earlier batch.
                                inserted = getResults(results);
                                if (inserted) {
                                    // Sync the inserted data to the health SDK store
                                    HealthSdkSyncManager.get().startSyncToHealthSdkStore(1000L);
                                }
                            } else {
                                WLOG.w(TAG, "target data empty.");
                            }
                        } else {
                            WLOG.w0(TAG, "unknown target " + type.name() + " data : " + data.toString());
                        }
                    }
                }
            }
            // Not reached after an exception, so result keeps its initial false.
            result = inserted;
        } catch (Exception e) {
            WLOG.logThrowable(TAG, e);
        }
        WLOG.d(TAG, "insertTargetData()" + type.name() + " , result  : " + result);
        return result;
    }

    /**
     * True only for a non-null, non-empty list with no negative value: [3, 4] gives true, while
     * [3, -1] and [] give false.
     */
    private boolean getResults(@Nullable List<Long> results) {
        if (results == null) {
            WLOG.e(TAG, "[DB_ERROR] results null.");
            return false;
        }
        if (results.size() == 0) {
            WLOG.e(TAG, "[DB_ERROR] results size 0.");
            return false;
        }

        for (long result : results) {
            if (result < 0) {
                WLOG.e(TAG, "[DB_ERROR] DataRoomManager result : " + result);
                return false;
            }
        }
        return true;
    }
}

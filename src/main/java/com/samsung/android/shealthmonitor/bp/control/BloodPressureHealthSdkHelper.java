/*
 * Converts locally stored blood pressure records into health SDK HealthData entries, and reports
 * the permission and data type this sync uses. Records are fetched by uuid from DataRoomBpManager,
 * mapped field by field, and wrapped with both the local uuid and the new HealthData uuid.
 * getSyncableDataUuid uses getSdkDataType to find the local uuids not yet recorded as synced.
 */
package com.samsung.android.shealthmonitor.bp.control;

import com.samsung.android.sdk.healthdata.HealthData;
import com.samsung.android.sdk.healthdata.HealthPermissionManager;
import com.samsung.android.shealthmonitor.bp.roomdata.data.BloodPressureData;
import com.samsung.android.shealthmonitor.bp.roomdata.manager.DataRoomBpManager;
import com.samsung.android.shealthmonitor.data.HealthSdkHelperInterface;
import com.samsung.android.shealthmonitor.data.HealthSyncData;
import app.dataroom.DataRoomManager;
import com.samsung.android.shealthmonitor.util.Utils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public class BloodPressureHealthSdkHelper implements HealthSdkHelperInterface {

    @Override
    public Set<HealthPermissionManager.PermissionKey> getSdkPermission() {
        return BloodPressureHealthSdkHelper.getSdkPermissionSet();
    }

    /**
     * Builds a new set on each call, holding one WRITE key for the same type string that
     * getSdkDataType returns.
     */
    public static Set<HealthPermissionManager.PermissionKey> getSdkPermissionSet() {
        Set<HealthPermissionManager.PermissionKey> sdkPermission = new HashSet<>();
        sdkPermission.add(new HealthPermissionManager.PermissionKey("com.samsung.health.blood_pressure", HealthPermissionManager.PermissionType.WRITE));
        return sdkPermission;
    }

    @Override
    public List<HealthSyncData> makeHealthSyncData(List<String> list) {
        ArrayList<HealthSyncData> healthSyncDataList = new ArrayList<>();
        // Any uuid whose lookup returns null is skipped, so the result can be shorter than the
        // input, and an empty input gives an empty list.
        for (String uuid : list) {
            BloodPressureData bloodPressureData = DataRoomBpManager.getInstance().getBpDataSync(uuid);
            if (bloodPressureData == null) {
                continue;
            }
            HealthData healthData = makeBpHealthData(bloodPressureData);
            // The local uuid comes first and the HealthData uuid second, which links the stored
            // record to the entry built from it.
            HealthSyncData healthSyncData = new HealthSyncData(
                    bloodPressureData.getUuid(),
                    healthData.getUuid(),
                    healthData);
            healthSyncDataList.add(healthSyncData);
        }
        return healthSyncDataList;
    }

    @Override
    public HealthSyncData makeHealthSyncData(String uuid) {
        BloodPressureData bloodPressureData = DataRoomBpManager.getInstance().getBpDataSync(uuid);
        if (bloodPressureData == null) {
            // Unlike the list version, a missing record comes back to the caller as null.
            return null;
        }
        HealthData healthData = makeBpHealthData(bloodPressureData);
        return new HealthSyncData(
                bloodPressureData.getUuid(),
                healthData.getUuid(),
                healthData);
    }

    private HealthData makeBpHealthData(BloodPressureData bloodPressureData) {
        HealthData healthData = new HealthData();
        // Each entry is tagged with the app uuid as its source device.
        healthData.setSourceDevice(Utils.getAppUUID());
        healthData.putFloat("systolic", bloodPressureData.getSystolic());
        healthData.putFloat("diastolic", bloodPressureData.getDiastole());
        healthData.putInt("pulse", bloodPressureData.getHeartRate());
        // The mean is always written as 0, not derived from the readings.
        healthData.putFloat("mean", 0);
        healthData.putLong("start_time", bloodPressureData.getStartTime());
        healthData.putLong("time_offset", bloodPressureData.getTimeOffset());
        return healthData;
    }

    @Override
    public List<String> getSyncableDataUuid() {
        List<String> originList = DataRoomBpManager.getInstance().getAllDataUuid();
        List<String> alreadySynced = DataRoomManager.getInstance().getAllSyncedUuid(getSdkDataType());
        // Keeps the order of getAllDataUuid. For example, local [a, b, c] with synced [b] gives
        // [a, c].
        return originList.stream().filter(uuid -> !alreadySynced.contains(uuid)).collect(Collectors.toList());
    }

    @Override
    public String getSdkDataType() {
        // This is also the key used to look up synced uuids in getSyncableDataUuid.
        return "com.samsung.health.blood_pressure";
    }
}

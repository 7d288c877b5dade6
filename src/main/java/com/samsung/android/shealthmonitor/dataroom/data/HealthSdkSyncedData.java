package com.samsung.android.shealthmonitor.dataroom.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One record pushed to the health data store: the local datauuid, the uuid the store gave it, its
 * store data type, and the updated / deleted flags (1 = set) that the next sync reads.
 */
@Keep
@Entity(tableName = "HealthSdkSyncedData")
public class HealthSdkSyncedData implements Serializable {
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "datauuid")
    private String mDataUuid = "";
    @ColumnInfo(name = "samsung_health_data_uuid")
    private String mSamsungHealthDataUuid = "";
    @ColumnInfo(name = "sdk_data_type")
    private String mSdkDataType = "";
    @ColumnInfo(name = "updated")
    private int mUpdated;
    @ColumnInfo(name = "deleted")
    private int mDeleted;

    public HealthSdkSyncedData() {
    }

    public HealthSdkSyncedData(String dataUuid, String samsungHealthDataUuid, String sdkDataType) {
        mDataUuid = dataUuid;
        mSamsungHealthDataUuid = samsungHealthDataUuid;
        mSdkDataType = sdkDataType;
    }

    /**
     * Reads the keys toJSON writes (the column names), as a backup file holds them.
     */
    public HealthSdkSyncedData(JSONObject jsonObject) {
        mDataUuid = jsonObject.optString("datauuid", "");
        mSamsungHealthDataUuid = jsonObject.optString("samsung_health_data_uuid", "");
        mSdkDataType = jsonObject.optString("sdk_data_type", "");
        mUpdated = jsonObject.optInt("updated", 0);
        mDeleted = jsonObject.optInt("deleted", 0);
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("datauuid", mDataUuid);
        jsonObject.put("samsung_health_data_uuid", mSamsungHealthDataUuid);
        jsonObject.put("sdk_data_type", mSdkDataType);
        jsonObject.put("updated", mUpdated);
        jsonObject.put("deleted", mDeleted);
        return jsonObject;
    }

    public String getDataUuid() {
        return mDataUuid;
    }

    public void setDataUuid(String dataUuid) {
        mDataUuid = dataUuid;
    }

    public String getSamsungHealthDataUuid() {
        return mSamsungHealthDataUuid;
    }

    public void setSamsungHealthDataUuid(String samsungHealthDataUuid) {
        mSamsungHealthDataUuid = samsungHealthDataUuid;
    }

    public String getSdkDataType() {
        return mSdkDataType;
    }

    public void setSdkDataType(String sdkDataType) {
        mSdkDataType = sdkDataType;
    }

    public int getUpdated() {
        return mUpdated;
    }

    public void setUpdated(int updated) {
        mUpdated = updated;
    }

    public int getDeleted() {
        return mDeleted;
    }

    public void setDeleted(int deleted) {
        mDeleted = deleted;
    }

    @Override
    public String toString() {
        return "HealthSdkSyncedData{datauuid=" + mDataUuid + ", sdk_data_type=" + mSdkDataType
                + ", updated=" + mUpdated + ", deleted=" + mDeleted + "}";
    }

    /** One CSV row in the column order datauuid, samsung_health_data_uuid, sdk_data_type, updated, deleted. */
    public String toCsvString() {
        return mDataUuid + "," + mSamsungHealthDataUuid + "," + mSdkDataType + "," + mUpdated + "," + mDeleted;
    }
}

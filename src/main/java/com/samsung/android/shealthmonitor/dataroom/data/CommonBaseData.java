/*
 * Holds the identity fields shared by stored records: a local id, a data UUID, a device UUID, a
 * package name, an update time and a data id. An instance can be built empty, from values, as a
 * field-by-field copy, or from a JSON object. equals and hashCode both use all six fields.
 */
package com.samsung.android.shealthmonitor.dataroom.data;

import androidx.annotation.Keep;

import com.samsung.android.shealthmonitor.util.MonitorUtils;

import java.io.Serializable;
import java.util.Objects;

import org.json.JSONObject;

@Keep
public class CommonBaseData implements Serializable {
    private static final String TAG = "S HealthMonitor - CommonBaseData";
    private long mDataId;
    private String mDeviceUuid;
    private long mId;
    private String mPkgName;
    private long mUpdateTime;
    private String mUuid;

    public CommonBaseData() {
        // Builds an empty record with zero numbers and empty strings rather than nulls.
        this(0L, "", "", "", 0L, 0L);
    }

    /**
     * Copies all six fields, including mId and mDataId.
     */
    public CommonBaseData(CommonBaseData other) {
        this(other.getId(), other.getUuid(), other.getDeviceUuid(), other.getPkgName(), other.getUpdateTime(), other.getDataId());
    }

    public CommonBaseData(long id, String uuid, String deviceUuid, String pkgName, long updateTime, long dataId) {
        mId = id;
        mUuid = uuid;
        mDeviceUuid = deviceUuid;
        mPkgName = pkgName;
        mUpdateTime = updateTime;
        mDataId = dataId;
    }

    /**
     * Reads only the keys "datauuid", "deviceuuid", "pkg_name" and "update_time". mId and mDataId
     * are not taken from the JSON and start at 0.
     */
    public CommonBaseData(JSONObject json) {
        mId = 0;
        mUuid = MonitorUtils.getJsonString(json, "datauuid");
        mDeviceUuid = MonitorUtils.getJsonString(json, "deviceuuid");
        mPkgName = MonitorUtils.getJsonString(json, "pkg_name");
        mUpdateTime = MonitorUtils.getLong(json, "update_time");
        mDataId = 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        } else {
            CommonBaseData commonBaseData = (CommonBaseData) obj;
            return (mId == commonBaseData.mId) && mUpdateTime == commonBaseData.mUpdateTime && mDataId == commonBaseData.mDataId && Objects.equals(mUuid, commonBaseData.mUuid) && Objects.equals(mDeviceUuid, commonBaseData.mDeviceUuid) && Objects.equals(mPkgName, commonBaseData.mPkgName);
        }
    }

    public long getDataId() {
        return mDataId;
    }

    public String getDeviceUuid() {
        return mDeviceUuid;
    }

    public long getId() {
        return mId;
    }

    public String getPkgName() {
        return mPkgName;
    }

    public long getUpdateTime() {
        return mUpdateTime;
    }

    public String getUuid() {
        return mUuid;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal objects get equal hash codes.
        return Objects.hash(mId, mUuid, mDeviceUuid, mPkgName, mUpdateTime, mDataId);
    }

    public void setDataId(long dataId) {
        mDataId = dataId;
    }

    public void setDeviceUuid(String deviceUuid) {
        mDeviceUuid = deviceUuid;
    }

    public void setId(long id) {
        mId = id;
    }

    public void setPkgName(String pkgName) {
        mPkgName = pkgName;
    }

    public void setUpdateTime(long updateTime) {
        mUpdateTime = updateTime;
    }

    public void setUuid(String uuid) {
        mUuid = uuid;
    }

    @Override
    public String toString() {
        // Leaves mId out of the text.
        return "S HealthMonitor - CommonBaseData UUID : " + mUuid + " DeviceUUID : " + mDeviceUuid + " pkg_name : " + mPkgName + " update_time " + mUpdateTime + " mDataId =" + mDataId;
    }
}

/*
 * Holds the fields common to timed records: a data UUID, a device UUID, a package name, create,
 * start and update times, a time zone offset and a comment, plus a local id. Records are built
 * from values, copied from another instance, or read from a JSON object. toJSON writes the same
 * eight JSON keys that the JSON constructor reads, so every field except mId survives a round
 * trip. equals and hashCode cover all nine fields.
 */
package com.samsung.android.shealthmonitor.dataroom.data;

import android.support.wearable.view.LogAndTextHelpers;

import androidx.annotation.Keep;

import com.samsung.android.shealthmonitor.util.MonitorUtils;

import java.io.Serializable;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class CommonData implements Serializable {
    private static final String TAG = "S HealthMonitor - CommonData";
    private String mComment;
    private long mCreateTime;
    private String mDeviceUuid;
    /**
     * No constructor sets this field, so it stays 0 until setId is called, including in copies and
     * in records built from JSON.
     */
    private long mId;
    private String mPkgName;
    private long mStartTime;
    private long mTimeOffset;
    private long mUpdateTime;
    private String mUuid;

    public CommonData() {
        // Makes every string empty and every time zero, so no getter returns null on a fresh
        // record.
        this("", "", "", 0L, 0L, 0L, 0L, "");
    }

    /**
     * Copies the eight constructor fields but not mId. The copy therefore has mId 0 and is not
     * equal to a source whose mId is nonzero.
     */
    public CommonData(CommonData commonData) {
        this(commonData.getUuid(), commonData.getDeviceUuid(), commonData.getPkgName(), commonData.getCreateTime(), commonData.getStartTime(), commonData.getUpdateTime(), commonData.getTimeOffset(), commonData.getComment());
    }

    /**
     * Behaves like the full constructor with an empty comment.
     */
    public CommonData(String uuid, String deviceUuid, String pkgName, long createTime, long startTime, long updateTime, long timeOffset) {
        this(uuid, deviceUuid, pkgName, createTime, startTime, updateTime, timeOffset, "");
    }

    public CommonData(String uuid, String deviceUuid, String pkgName, long createTime, long startTime, long updateTime, long timeOffset, String comment) {
        mUuid = uuid;
        mDeviceUuid = deviceUuid;
        mPkgName = pkgName;
        mCreateTime = createTime;
        mStartTime = startTime;
        mUpdateTime = updateTime;
        mTimeOffset = timeOffset;
        mComment = comment;
    }

    public CommonData(JSONObject jsonObject) {
        mUuid = MonitorUtils.getJsonString(jsonObject, "datauuid");
        mDeviceUuid = MonitorUtils.getJsonString(jsonObject, "deviceuuid");
        mPkgName = MonitorUtils.getJsonString(jsonObject, "pkg_name");
        mCreateTime = MonitorUtils.getLong(jsonObject, "create_time");
        mStartTime = MonitorUtils.getLong(jsonObject, "start_time");
        mUpdateTime = MonitorUtils.getLong(jsonObject, "update_time");
        mTimeOffset = MonitorUtils.getLong(jsonObject, "time_offset");
        mComment = MonitorUtils.getJsonString(jsonObject, "comment");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Requires exactly the same class, so a DeleteTable never equals a plain CommonData.
        if (obj == null || getClass() != obj.getClass()) return false;
        CommonData that = (CommonData) obj;
        return mId == that.mId && mCreateTime == that.mCreateTime && mStartTime == that.mStartTime && mUpdateTime == that.mUpdateTime && mTimeOffset == that.mTimeOffset && Objects.equals(mUuid, that.mUuid) && Objects.equals(mDeviceUuid, that.mDeviceUuid) && Objects.equals(mPkgName, that.mPkgName) && Objects.equals(mComment, that.mComment);
    }

    public String getComment() {
        return mComment;
    }

    public long getCreateTime() {
        return mCreateTime;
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

    public long getStartTime() {
        return mStartTime;
    }

    public long getTimeOffset() {
        return mTimeOffset;
    }

    public long getUpdateTime() {
        return mUpdateTime;
    }

    public String getUuid() {
        return mUuid;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mId, mUuid, mDeviceUuid, mPkgName, mCreateTime, mStartTime, mUpdateTime, mTimeOffset, mComment);
    }

    public void setComment(String comment) {
        mComment = comment;
    }

    public void setCreateTime(long createTime) {
        mCreateTime = createTime;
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

    public void setStartTime(long startTime) {
        mStartTime = startTime;
    }

    public void setTimeOffset(long timeOffset) {
        mTimeOffset = timeOffset;
    }

    public void setUpdateTime(long updateTime) {
        mUpdateTime = updateTime;
    }

    public void setUuid(String uuid) {
        mUuid = uuid;
    }

    /**
     * Catches and logs any exception from a put. The method then returns the object filled up to
     * the failing key instead of throwing, despite its throws clause. org.json's put removes the
     * key when the value is null, so a null comment or UUID yields no key for it. mId is never
     * written.
     */
    public JSONObject toJSON() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("datauuid", getUuid());
            jsonObject.put("deviceuuid", getDeviceUuid());
            jsonObject.put("pkg_name", getPkgName());
            jsonObject.put("create_time", getCreateTime());
            jsonObject.put("start_time", getStartTime());
            jsonObject.put("update_time", getUpdateTime());
            jsonObject.put("time_offset", getTimeOffset());
            jsonObject.put("comment", getComment());
        } catch (Exception e) {
            LogAndTextHelpers.logError("[toJSON] exception : ", e, TAG);
        }

        return jsonObject;
    }

    @Override
    public String toString() {
        // Unlike the text from CommonBaseData, this includes mId.
        return " mId : " + mId + " UUID : " + mUuid + " DeviceUUID : " + mDeviceUuid + " pkg_name : " + mPkgName + " create_time " + mCreateTime + " start_time : " + mStartTime + " update_time : " + mUpdateTime + " time_offset : " + mTimeOffset + " comment : " + mComment;
    }
}

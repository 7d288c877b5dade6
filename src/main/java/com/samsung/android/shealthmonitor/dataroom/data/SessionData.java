/*
 * Holds one session record: ids for the data entry and the device, the creating package, start,
 * end, create and update times, and start and end offsets. The constructor fills the three ids and
 * the package name, and every time and offset stays 0 until its setter is called. Setters store
 * what they are given without checks, including null strings.
 */
package com.samsung.android.shealthmonitor.dataroom.data;

import androidx.annotation.Keep;

import com.samsung.android.shealthmonitor.util.AppUtils;

import java.util.UUID;

import com.samsung.android.shealthmonitor.helper.ActivityTracker;

@Keep
public class SessionData {
    private long createTime;
    /**
     * These empty-string defaults are replaced by the constructor before any caller can read them.
     */
    private String datauuid = "";
    private String deviceuuid = "";
    private long endTime;
    private long endTimeOffset;
    private String packageName = "";
    /**
     * Times are plain longs with no unit enforced here, and unset values read as 0.
     */
    private long startTime;
    private long startTimeOffset;
    private long updateTime;

    /**
     * Each new instance gets a new random datauuid plus this device's id and package name.
     * ActivityTracker.appContext must already be set.
     */
    public SessionData() {
        String deviceUUID = AppUtils.getDeviceUUID();
        this.deviceuuid = deviceUUID;
        String packageName2 = ActivityTracker.appContext.getPackageName();
        this.packageName = packageName2;
        String uuid = UUID.randomUUID().toString();
        this.datauuid = uuid;
    }

    public final long getCreateTime() {
        return this.createTime;
    }

    public final String getDatauuid() {
        return this.datauuid;
    }

    public final String getDeviceuuid() {
        return this.deviceuuid;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final long getEndTimeOffset() {
        return this.endTimeOffset;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final long getStartTimeOffset() {
        return this.startTimeOffset;
    }

    public final long getUpdateTime() {
        return this.updateTime;
    }

    public final void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Setting a new id discards the random UUID assigned at construction.
     */
    public final void setDatauuid(String datauuid) {
        this.datauuid = datauuid;
    }

    public final void setDeviceuuid(String deviceuuid) {
        this.deviceuuid = deviceuuid;
    }

    public final void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public final void setEndTimeOffset(long endTimeOffset) {
        this.endTimeOffset = endTimeOffset;
    }

    public final void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public final void setStartTimeOffset(long startTimeOffset) {
        this.startTimeOffset = startTimeOffset;
    }

    public final void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}

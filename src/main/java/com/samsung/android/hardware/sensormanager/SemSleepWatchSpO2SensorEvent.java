/*
 * Wraps a sensor id and the Bundle received from the sleep-watch SpO2 sensor, and exposes typed
 * getters that each read one fixed key from that bundle. No getter caches or validates anything. A
 * missing key gives null from the array and object getters and 0 from the int getters, as Bundle
 * does.
 */
package com.samsung.android.hardware.sensormanager;

import android.os.Bundle;

public class SemSleepWatchSpO2SensorEvent extends SemSensorEvent {
    public SemSleepWatchSpO2SensorEvent(int sensorId, Bundle context) {
        this.mSensorId = sensorId;
        this.mContext = context;
    }

    public SemSleepWatchSpO2SensorParam.DataType getDataType() {
        // The cast throws ClassCastException if "data_type" holds some other Serializable type.
        return (SemSleepWatchSpO2SensorParam.DataType) mContext.getSerializable("data_type");
    }

    public int[] getVersion() {
        return mContext.getIntArray("version");
    }

    /**
     * The SpO2 list and its time list live under separate keys; nothing here checks that their
     * lengths agree with each other or with getSecSize().
     */
    public int[] getSecSpO2List() {
        return mContext.getIntArray("secSpO2List");
    }

    public long[] getSecTimeList() {
        return mContext.getLongArray("secTimeList");
    }

    public int[] getMinimumSpO2List() {
        return mContext.getIntArray("minimumSpO2List");
    }

    public int[] getMaximumSpO2List() {
        return mContext.getIntArray("maximumSpO2List");
    }

    public long[] getMinTimeList() {
        return mContext.getLongArray("minTimeList");
    }

    public int getSecSize() {
        return mContext.getInt("secSize");
    }

    public int getMinSize() {
        return mContext.getInt("minSize");
    }

    public int getSecFullSize() {
        return mContext.getInt("secFullSize");
    }

    public int getMinFullSize() {
        return mContext.getInt("minFullSize");
    }

    public int getSecRemainCount() {
        return mContext.getInt("secRemainCount");
    }

    public int getMinRemainCount() {
        return mContext.getInt("minRemainCount");
    }

    public long[] getTimestampList() {
        return mContext.getLongArray("timestamps");
    }

    public SemSleepWatchSpO2SensorParam.VersionType getVersionType() {
        return (SemSleepWatchSpO2SensorParam.VersionType) mContext.getSerializable("version_type");
    }
}

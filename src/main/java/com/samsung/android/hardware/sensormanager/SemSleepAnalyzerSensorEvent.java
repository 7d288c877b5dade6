/*
 * Gives a read-only view of one sleep-analyzer sensor event. The constructor keeps the sensor id
 * and a Bundle, and each getter reads one key from that Bundle. Nothing is checked, so a missing
 * key returns the Bundle default: zero for numbers and null for arrays or serialized values.
 */
package com.samsung.android.hardware.sensormanager;

import android.os.Bundle;

import unnamed.AlgorithmVersionReader;

public class SemSleepAnalyzerSensorEvent extends SemSensorEvent {

    public SemSleepAnalyzerSensorEvent(int id, Bundle context) {
        super();
        this.mSensorId = id;
        this.mContext = context;
    }

    public long getTimestamp() {
        return mContext.getLong("timestamp");
    }

    public long[] getTimestampList() {
        return mContext.getLongArray("timestamps");
    }

    public int[] getFlagList() {
        return mContext.getIntArray("flag");
    }

    public int[] getIndexList() {
        return mContext.getIntArray("index");
    }

    public int[] getRriList() {
        return mContext.getIntArray("rri");
    }

    public int[] getAccFeatureList() {
        return mContext.getIntArray("acc");
    }

    public long[] getAccFeatureLongList() {
        return mContext.getLongArray("acc_long");
    }

    public int getAccuracy() {
        return mContext.getInt("accuracy");
    }

    /**
     * AlgorithmVersionReader decodes the version from the Bundle, and the cast assumes it returns
     * an ALGORITHM_VERSION.
     */
    public SemSleepAnalyzerSensorParam.ALGORITHM_VERSION getAlgorithmVersion() {
        return (SemSleepAnalyzerSensorParam.ALGORITHM_VERSION) AlgorithmVersionReader.readAlgorithmVersion(mContext);
    }

    /**
     * Returns null when no event type was stored.
     */
    public SemSleepAnalyzerSensorParam.EventType getEventType() {
        return (SemSleepAnalyzerSensorParam.EventType) mContext.getSerializable("event_type");
    }

    public int getEpochCount() {
        return mContext.getInt("num_epoch");
    }
}

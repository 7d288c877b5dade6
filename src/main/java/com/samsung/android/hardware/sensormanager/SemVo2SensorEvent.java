/*
 * Exposes one VO2 sensor event as typed getters over a Bundle. The constructor stores the sensor
 * id and the Bundle in inherited fields, and each getter reads one fixed key from that same Bundle
 * on every call, with no caching or checks. A missing key gives Bundle's defaults: array and enum
 * getters return null, while the timestamp, count and float getters return zero.
 */
package com.samsung.android.hardware.sensormanager;

import android.os.Bundle;

public class SemVo2SensorEvent extends SemSensorEvent {
    /**
     * The Bundle is kept by reference, so entries changed in it after construction show up in
     * later getter calls.
     */
    public SemVo2SensorEvent(int sensorId, Bundle context) {
        this.mSensorId = sensorId;
        this.mContext = context;
    }

    public long getTimestamp() {
        return this.mContext.getLong("timestamp");
    }

    public SemVo2SensorParam.EventType getEventType() {
        // The cast throws ClassCastException if the stored value is not an EventType; an absent
        // key returns null.
        return (SemVo2SensorParam.EventType) this.mContext.getSerializable("event_type");
    }

    public int[] getCurrentHrList() {
        return this.mContext.getIntArray("current_hr");
    }

    public int[] getHrStandardDeviationList() {
        return this.mContext.getIntArray("std_hr");
    }

    public int[] getStableHrList() {
        return this.mContext.getIntArray("stable_hr");
    }

    public int[] getVo2WeightList() {
        return this.mContext.getIntArray("vo2_weight");
    }

    public int[] getCurrentSpeedList() {
        return this.mContext.getIntArray("current_spd");
    }

    public int[] getSpeedStandardDeviationList() {
        return this.mContext.getIntArray("std_spd");
    }

    public int[] getStableGpsSpeedList() {
        return this.mContext.getIntArray("stable_gps_spd");
    }

    public int[] getStablePedometerSpeedList() {
        return this.mContext.getIntArray("stable_pedo_spd");
    }

    public int[] getPercentVo2MaxList() {
        return this.mContext.getIntArray("percent_vo2max");
    }

    public int[] getVo2MaxList() {
        return this.mContext.getIntArray("vo2max");
    }

    public int[] getVo2MaxWeightList() {
        return this.mContext.getIntArray("vo2max_weight");
    }

    public float getHrMax() {
        return this.mContext.getFloat("hr_max");
    }

    public float getAnaerobicThresholdHr() {
        return this.mContext.getFloat("anaerobic_thr_hr");
    }

    public float getAerobicThresholdHr() {
        return this.mContext.getFloat("aerobic_thr_hr");
    }

    public SemVo2SensorParam.Vo2MaxFlag[] getVo2MaxFlagList() {
        // Both flag getters need an array stored with exactly that element type, since an Object[]
        // or any other array type fails the cast.
        return (SemVo2SensorParam.Vo2MaxFlag[]) this.mContext.getSerializable("vo2max_flag");
    }

    public SemVo2SensorParam.Vo2Flag[] getVo2FlagList() {
        return (SemVo2SensorParam.Vo2Flag[]) this.mContext.getSerializable("vo2_flag");
    }

    public int[] getVo2RawStepFrequencyList() {
        return this.mContext.getIntArray("vo2_raw_step_frequency");
    }

    public int[] getVo2RawDiffStepCountList() {
        return this.mContext.getIntArray("vo2_raw_diff_step_counts");
    }

    public int[] getVo2RawHrList() {
        return this.mContext.getIntArray("vo2_raw_hrs");
    }

    public int[] getVo2RawPedoSpeedList() {
        return this.mContext.getIntArray("vo2_raw_pedo_speeds");
    }

    public int[] getVo2RawGpsSpeedList() {
        return this.mContext.getIntArray("vo2_raw_gps_speeds");
    }

    /**
     * Raw timestamps are read as a long array, unlike the int-array raw lists, so the producer
     * must store a long[] or this returns null.
     */
    public long[] getVo2RawTimestampList() {
        return this.mContext.getLongArray("vo2_raw_timestamps");
    }

    public long[] getTimestampList() {
        return this.mContext.getLongArray("timestamps");
    }

    public int getLoggingCount() {
        return this.mContext.getInt("count");
    }
}

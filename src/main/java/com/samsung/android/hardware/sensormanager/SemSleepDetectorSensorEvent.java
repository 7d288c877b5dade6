/*
 * Wraps one sleep-detector sensor event. The constructor keeps the sensor id and a Bundle, and
 * each getter reads one key from it. Serialized entries are cast to the
 * SemSleepDetectorSensorParam enums.
 */
package com.samsung.android.hardware.sensormanager;

import android.os.Bundle;

public class SemSleepDetectorSensorEvent extends SemSensorEvent {

    public SemSleepDetectorSensorEvent(int id, Bundle context) {
        super();
        this.mSensorId = id;
        this.mContext = context;
    }

    public long getTimestamp() {
        return mContext.getLong("timestamp");
    }

    /**
     * Returns null if no status is stored; a stored value of another type makes the cast throw
     * ClassCastException.
     */
    public SemSleepDetectorSensorParam.Status getStatus() {
        return (SemSleepDetectorSensorParam.Status) mContext.getSerializable("status");
    }

    public long getLatencyTime() {
        return mContext.getLong("latency_time");
    }

    public int getLatencyFlag() {
        return mContext.getInt("latency_flag");
    }

    public SemSleepDetectorSensorParam.EventType getEventType() {
        return (SemSleepDetectorSensorParam.EventType) mContext.getSerializable("event_type");
    }

    public long getDelayedTime() {
        return mContext.getLong("delay");
    }
}

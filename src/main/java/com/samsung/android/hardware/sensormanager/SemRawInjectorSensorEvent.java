/*
 * Wraps an injector event's Bundle. The constructor stores the event type as the sensor id, and
 * the getters read the event type, timestamp, buffer size and front and rear indices by fixed
 * keys. A missing numeric key reads as 0, and a missing event type reads as null.
 */
package com.samsung.android.hardware.sensormanager;

import android.os.Bundle;

public class SemRawInjectorSensorEvent extends SemSensorEvent {

    public SemRawInjectorSensorEvent(int eventType, Bundle context) {
        super.mSensorId = eventType;
        mContext = context;
    }

    public SemRawInjectorSensorParam.EventType getEventType() {
        return (SemRawInjectorSensorParam.EventType) mContext.getSerializable("event_type");
    }

    public long getTimestamp() {
        return mContext.getLong("timestamp");
    }

    public int getBufferSize() {
        return mContext.getInt("bufferSize");
    }

    public int getFrontIndex() {
        return mContext.getInt("frontIndex");
    }

    public int getRearIndex() {
        return mContext.getInt("rearIndex");
    }
}

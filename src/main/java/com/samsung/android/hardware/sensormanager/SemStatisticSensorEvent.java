/*
 * Wraps a sensor id and Bundle from the statistic sensor, reading raw bytes, size and event type
 * from fixed keys; missing int keys read as 0.
 */
package com.samsung.android.hardware.sensormanager;

import android.os.Bundle;

public class SemStatisticSensorEvent extends SemSensorEvent {
    public SemStatisticSensorEvent(int sensorId, Bundle context) {
        this.mSensorId = sensorId;
        this.mContext = context;
    }

    public byte[] getData() {
        return mContext.getByteArray("data");
    }

    public Bundle getDataBundle() {
        // Returns the held bundle itself, so changes the caller makes show up in later getter
        // results.
        return mContext;
    }

    public int getDataSize() {
        return mContext.getInt("data_size");
    }

    public int getEventType() {
        return mContext.getInt("event_type");
    }
}

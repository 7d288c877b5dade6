// Stand-in for the vendor sensor framework (com.samsung.android.hardware.sensormanager): base of the
// *SensorEvent classes, one sensor reading as the sensor id and a bundle of values.
package com.samsung.android.hardware.sensormanager;

import android.os.Bundle;

public class SemSensorEvent {
    protected int mSensorId;
    protected Bundle mContext;

    public SemSensorEvent() {
    }

    public int getSensorId() {
        return mSensorId;
    }

    public Bundle getContext() {
        return mContext;
    }
}

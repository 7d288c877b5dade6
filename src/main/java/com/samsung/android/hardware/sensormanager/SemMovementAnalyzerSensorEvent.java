/*
 * Exposes movement-analyzer results from a Bundle. Accuracy and event type are decoded through the
 * SensorEventValues helpers, while activity level and count are read directly from the bundle.
 */
package com.samsung.android.hardware.sensormanager;

import android.os.Bundle;

import unnamed.SensorEventValues;

public class SemMovementAnalyzerSensorEvent extends SemSensorEvent
{

    public SemMovementAnalyzerSensorEvent(int sensorId, Bundle bundle)
    {
        mSensorId = sensorId;
        mContext = bundle;
    }

    public SemMovementAnalyzerSensorParam.Accuracy getAccuracy()
    {
        // The result is cast to Accuracy, which throws ClassCastException if SensorEventValues.movementAccuracy returns any
        // other type.
        return (SemMovementAnalyzerSensorParam.Accuracy)SensorEventValues.movementAccuracy(mContext);
    }

    public float[] getActivityLevel()
    {
        // Returns null if "activity_level" is absent.
        return mContext.getFloatArray("activity_level");
    }

    public int getCount()
    {
        // Returns 0 if "count" is absent, the same value as a genuine zero count.
        return mContext.getInt("count");
    }

    public SemMovementAnalyzerSensorParam.EventType getEventType()
    {
        return (SemMovementAnalyzerSensorParam.EventType)SensorEventValues.movementEventType(mContext);
    }
}

/*
 * Wraps the Bundle of a respiration-rate event and reads typed values out of it on each getter
 * call. The constructor keeps a reference to the Bundle, so later changes to it show through the
 * getters.
 */
package com.samsung.android.hardware.sensormanager;

import android.os.Bundle;

import unnamed.SensorEventValues;

public class SemRespirationRateSensorEvent extends SemSensorEvent {
    public SemRespirationRateSensorEvent(int sensorId, Bundle context) {
        super();
        mSensorId = sensorId;
        mContext = context;
    }

    public SemRespirationRateSensorParam.Accuracy getAccuracy() {
        // The helper's result is cast, so a value of another type throws ClassCastException here.
        return (SemRespirationRateSensorParam.Accuracy) SensorEventValues.respirationAccuracy(mContext);
    }

    public int getCount() {
        // Bundle.getInt yields 0 when "count" is absent, so a missing count looks like zero.
        return mContext.getInt("count");
    }

    public SemRespirationRateSensorParam.EventType getEventType() {
        return (SemRespirationRateSensorParam.EventType) SensorEventValues.respirationEventType(mContext);
    }

    public int[] getFlagList() {
        // Returns null when "flags" is absent or is not an int array.
        return mContext.getIntArray("flags");
    }

    public SemRespirationRateSensorParam.OperationMode getOperationMode() {
        return (SemRespirationRateSensorParam.OperationMode) SensorEventValues.respirationOperationMode(mContext);
    }

    public SemRespirationRateSensorParam.Phase[] getPhaseList() {
        // The array cast fails if the helper returns an array of another element type.
        return (SemRespirationRateSensorParam.Phase[]) SensorEventValues.respirationPhases(mContext);
    }

    public float[] getValueList() {
        // Returns null when "values" is absent or is not a float array.
        return mContext.getFloatArray("values");
    }
}

package com.samsung.android.hardware.sensormanager;

import android.os.Bundle;

import unnamed.x71;

public class SemRespirationRateSensorEvent extends SemSensorEvent {
    /**
     * The context bundle is kept as given, and every getter reads from it on each call.
     */
    public SemRespirationRateSensorEvent(int sensorId, Bundle context) {
        super();
        mSensorId = sensorId;
        mContext = context;
    }

    public SemRespirationRateSensorParam.Accuracy getAccuracy() {
        return (SemRespirationRateSensorParam.Accuracy) x71.k(mContext);
    }

    /**
     * Bundle.getInt yields 0 when "count" is absent.
     */
    public int getCount() {
        return mContext.getInt("count");
    }

    public SemRespirationRateSensorParam.EventType getEventType() {
        return (SemRespirationRateSensorParam.EventType) x71.h(mContext);
    }

    /**
     * The array getters return null when their key is missing from the context bundle.
     */
    public int[] getFlagList() {
        return mContext.getIntArray("flags");
    }

    public SemRespirationRateSensorParam.OperationMode getOperationMode() {
        return (SemRespirationRateSensorParam.OperationMode) x71.i(mContext);
    }

    public SemRespirationRateSensorParam.Phase[] getPhaseList() {
        return (SemRespirationRateSensorParam.Phase[]) x71.j(mContext);
    }

    public float[] getValueList() {
        return mContext.getFloatArray("values");
    }
}

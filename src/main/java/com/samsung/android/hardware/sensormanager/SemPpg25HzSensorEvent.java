/*
 * Exposes one PPG event from a Bundle. The constructor records the event type as the sensor id and
 * keeps the bundle, and each getter reads one fixed key. For each LED it gives a count, a sample
 * array and an accuracy, and it also gives accelerometer axis arrays and timestamps. No check ties
 * a count to the length of its array.
 */
package com.samsung.android.hardware.sensormanager;

import android.os.Bundle;

public class SemPpg25HzSensorEvent extends SemSensorEvent {

    public SemPpg25HzSensorEvent(int eventType, Bundle context) {
        mSensorId = eventType;
        mContext = context;
    }

    public int getRedCount() {
        // Following Bundle's defaults, a missing key returns 0 here and null from the array and
        // accuracy getters. mContext must be non-null, or every getter throws.
        return mContext.getInt("red_count");
    }

    public int[] getRedList() {
        return mContext.getIntArray("red");
    }

    public SemPpg25HzSensorParam.Accuracy getRedAccuracy() {
        return (SemPpg25HzSensorParam.Accuracy) mContext.getSerializable("red_accuracy");
    }

    public int getGreenCount() {
        return mContext.getInt("green_count");
    }

    public int[] getGreenList() {
        return mContext.getIntArray("green");
    }

    public SemPpg25HzSensorParam.Accuracy getGreenAccuracy() {
        return (SemPpg25HzSensorParam.Accuracy) mContext.getSerializable("green_accuracy");
    }

    public int getIrCount() {
        return mContext.getInt("ir_count");
    }

    public int[] getIrList() {
        return mContext.getIntArray("ir");
    }

    public SemPpg25HzSensorParam.Accuracy getIrAccuracy() {
        return (SemPpg25HzSensorParam.Accuracy) mContext.getSerializable("ir_accuracy");
    }

    public int[] getAccXList() {
        return mContext.getIntArray("acc_x");
    }

    public int[] getAccYList() {
        return mContext.getIntArray("acc_y");
    }

    public int[] getAccZList() {
        return mContext.getIntArray("acc_z");
    }

    public long[] getTimestampList() {
        return mContext.getLongArray("timestamp");
    }

}

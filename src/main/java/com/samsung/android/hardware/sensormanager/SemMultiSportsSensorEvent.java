/*
 * Wraps a sensor id and a Bundle of multi-sports results, and its getters decode the exercise
 * type, the status and a timestamp from that bundle.
 */
package com.samsung.android.hardware.sensormanager;

import android.os.Bundle;

public class SemMultiSportsSensorEvent extends SemSensorEvent
{

    public SemMultiSportsSensorEvent(final int mSensorId, final Bundle mContext) {
        this.mSensorId = mSensorId;
        this.mContext = mContext;
    }

    public SemMultiSportsSensorParam.ExerciseType getExerciseType() {
        // Reads the key "type"; the attribute class writes "current_exercise" instead.
        return (SemMultiSportsSensorParam.ExerciseType)this.mContext.getSerializable("type");
    }

    public SemMultiSportsSensorParam.Status getStatus() {
        return (SemMultiSportsSensorParam.Status)this.mContext.getSerializable("status");
    }

    public long getTimestamp() {
        // Returns 0 if "timestamp" is absent.
        return this.mContext.getLong("timestamp");
    }
}

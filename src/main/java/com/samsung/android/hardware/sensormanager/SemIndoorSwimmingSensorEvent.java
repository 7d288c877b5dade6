/*
 * Wraps a sensor id and a Bundle of indoor-swimming results, and each getter reads one key from
 * that bundle. Scalar getters cover a single value, and the List getters return arrays keyed
 * separately. Under the usual Bundle behavior a missing int, long or float key yields 0, while a
 * missing array or serializable key yields null.
 */
package com.samsung.android.hardware.sensormanager;

import android.os.Bundle;

public class SemIndoorSwimmingSensorEvent extends SemSensorEvent
{

    public SemIndoorSwimmingSensorEvent(int sensorId, Bundle bundle)
    {
        mSensorId = sensorId;
        mContext = bundle;
    }

    /**
     * Reads "calorie" as a float. A missing key gives 0.0 and not null.
     */
    public float getCalorie()
    {
        return mContext.getFloat("calorie");
    }

    public float[] getCalorieList()
    {
        return mContext.getFloatArray("calorie_array");
    }

    /**
     * The cast succeeds for a missing key because getSerializable returns null. A value of another
     * type throws ClassCastException.
     */
    public SemIndoorSwimmingSensorParam.CoachingType getCoachingType()
    {
        return (SemIndoorSwimmingSensorParam.CoachingType)mContext.getSerializable("coaching_type");
    }

    public int getDistance()
    {
        return mContext.getInt("distance");
    }

    public int getDuration()
    {
        return mContext.getInt("duration");
    }

    public int[] getDurationList()
    {
        return mContext.getIntArray("durations");
    }

    public SemIndoorSwimmingSensorParam.EventType getEventType()
    {
        return (SemIndoorSwimmingSensorParam.EventType)mContext.getSerializable("event_type");
    }

    public int getLapCount()
    {
        return mContext.getInt("lap_count");
    }

    /**
     * The logging count comes from the key "count", not from "lap_count".
     */
    public int getLoggingCount()
    {
        return mContext.getInt("count");
    }

    public int[] getMidRestList()
    {
        return mContext.getIntArray("mid_rest");
    }

    public float[] getPaceList()
    {
        return mContext.getFloatArray("pace");
    }

    public int[] getPostRestList()
    {
        return mContext.getIntArray("post_rest");
    }

    public int[] getPreRestList()
    {
        return mContext.getIntArray("pre_rest");
    }

    public int getStrokeCount()
    {
        return mContext.getInt("stroke");
    }

    public int[] getStrokeList()
    {
        return mContext.getIntArray("stroke_array");
    }

    /**
     * The per-minute stroke rates are read from the key "speed".
     */
    public float[] getStrokePerMinList()
    {
        return mContext.getFloatArray("speed");
    }

    /**
     * The value must have been stored as a SwimType array. A value of any other type makes the
     * cast throw ClassCastException.
     */
    public SemIndoorSwimmingSensorParam.SwimType[] getSwimTypeList()
    {
        return (SemIndoorSwimmingSensorParam.SwimType[])mContext.getSerializable("swim_type");
    }

    public float[] getSwolfList()
    {
        return mContext.getFloatArray("swolf");
    }

    public long getTimestamp()
    {
        return mContext.getLong("timestamp");
    }

    public long[] getTimestampList()
    {
        return mContext.getLongArray("timestamps");
    }
}

package com.samsung.android.hardware.sensormanager;

import android.os.Bundle;

/**
 * Read-only view over the bundle passed in. The bundle itself is kept, not a copy.
 */
public class SemAntioxidantSensorEvent extends SemSensorEvent
{
    public SemAntioxidantSensorEvent(int id, Bundle data) {
        mSensorId = id;
        mContext = data;
    }

    /**
     * The mode of the sensor that has generated an event.
     *
     * @return Mode of the sensor.
     */
    public int getMode() {
        // Bundle.getInt returns 0 for an absent key, so a missing field reads the same as a real
        // zero. This holds for every int getter here.
        return mContext.getInt("mode");
    }

    /**
     * The version of the sensor.
     *
     * @return Version of the sensor.
     */
    public int getVersion() {
        return mContext.getInt("version");
    }

    /**
     * The error flag of the sensor.
     *
     * @return Error flag of the sensor.
     */
    public int getErrorFlag() {
        return mContext.getInt("error_flag");
    }

    /**
     * The antioxidant value.
     *
     * @return Antioxidant value.
     */
    public int getAntioxidant() {
        return mContext.getInt("ao");
    }

    /**
     * Debug of the sensor.
     *
     * @return Debug array of the sensor.
     */
    public byte[] getDebug() {
        // Returns null when no debug array was supplied.
        return mContext.getByteArray("debug");
    }

    /**
     * The length of debug of the sensor.
     *
     * @return Debug length of the sensor.
     */
    public int getDebugLength() {
        return mContext.getInt("debug_length");
    }
}

/*
 * Wraps one event's Bundle and reads fixed keys from it. It returns float arrays for body
 * magnitude, the standard deviation of body magnitude, body degree and contact impedance, plus a
 * center frequency and three integer fields. An absent array comes back as null, an absent float
 * as 0.0f and an absent int as 0.
 */
package com.samsung.android.hardware.sensormanager;

import android.os.Bundle;

public class SemProcessedBIASensorEvent extends SemSensorEvent {

    public SemProcessedBIASensorEvent(int eventType, Bundle context) {
        mSensorId = eventType;
        mContext = context;
    }

    public float[] getBodyMagnitudeArray() {
        return mContext.getFloatArray("a_bod_mag");
    }

    public float[] getStandardDeviationOfBodyMagnitude() {
        return mContext.getFloatArray("a_bod_sd");
    }

    public float[] getBodyDegreeArray() {
        return mContext.getFloatArray("a_bod_deg");
    }

    public float[] getContactImpedanceArray() {
        return mContext.getFloatArray("a_con_mag");
    }

    public float getCenterFrequency() {
        return mContext.getFloat("cen_fre");
    }

    public int getNV() {
        return mContext.getInt("nv_ng");
    }

    public int getModelAFE() {
        return mContext.getInt("model_afe");
    }

    public int getProtocolVersion() {
        return mContext.getInt("protocol_version");
    }
}

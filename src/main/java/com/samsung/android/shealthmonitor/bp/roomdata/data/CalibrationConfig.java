/*
 * Holds one calibration setting: reference systolic and diastolic values, a feature string and a
 * heart rate, on top of the CommonData fields. It is built empty, from explicit values, or from
 * JSON. toJSON writes the keys "ref_systolic", "ref_diastolic", "feature" and "hr" that the JSON
 * constructor reads back, so a round trip depends on both sides using the same names. equals and
 * hashCode cover the CommonData state plus all four fields.
 */
package com.samsung.android.shealthmonitor.bp.roomdata.data;

import android.util.Log;

import androidx.annotation.Keep;

import com.samsung.android.shealthmonitor.dataroom.data.CommonData;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import java.io.Serializable;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class CalibrationConfig extends CommonData implements Serializable {
    private static final String TAG = "S HealthMonitor - " + CalibrationConfig.class.getSimpleName();

    private int mRefSystolic;
    private int mRefDiastolic;
    private String mFeature;
    private int mHeartRate;

    /**
     * An empty instance holds zeros and an empty feature string rather than null.
     */
    public CalibrationConfig() {
        super();
        mHeartRate = 0;
        mRefSystolic = 0;
        mRefDiastolic = 0;
        mFeature = "";
    }

    public CalibrationConfig(String uuid, String deviceuuid, String packageName,
                             long startTime, long endTime, long updateTime, long timeOffset, String extraData,
                             int refSystolic, int refDiastolic, String feature, int heartRate) {
        super(uuid, deviceuuid, packageName, startTime, endTime, updateTime, timeOffset, extraData);

        mRefSystolic = refSystolic;
        mRefDiastolic = refDiastolic;
        mFeature = feature;
        mHeartRate = heartRate;
    }

    /**
     * The common fields are parsed by CommonData, and the calibration fields through MonitorUtils
     * under the keys toJSON writes.
     */
    public CalibrationConfig(JSONObject json) {
        super(json);
        this.mRefSystolic = MonitorUtils.getInt(json, "ref_systolic");
        this.mRefDiastolic = MonitorUtils.getInt(json, "ref_diastolic");
        this.mFeature = MonitorUtils.getJsonString(json, "feature");
        this.mHeartRate = MonitorUtils.getInt(json, "hr");
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // Exact class match, so subclasses are never equal to this type.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        CalibrationConfig that = (CalibrationConfig) o;
        return mRefSystolic == that.mRefSystolic && mRefDiastolic == that.mRefDiastolic
                && mHeartRate == that.mHeartRate && Objects.equals(mFeature, that.mFeature);
    }

    public String getFeature() {
        return mFeature;
    }

    public int getHeartRate() {
        return mHeartRate;
    }

    public int getRefDiastolic() {
        return mRefDiastolic;
    }

    public int getRefSystolic() {
        return mRefSystolic;
    }

    @Override
    public int hashCode() {
        // Includes super.hashCode() so equal objects, which must also be equal in CommonData, hash
        // alike.
        return Objects.hash(super.hashCode(), mRefSystolic, mRefDiastolic, mFeature, mHeartRate);
    }

    public void setFeature(String feature) {
        this.mFeature = feature;
    }

    public void setHeartRate(int heartRate) {
        this.mHeartRate = heartRate;
    }

    public void setRefDiastolic(int refDiastolic) {
        this.mRefDiastolic = refDiastolic;
    }

    public void setRefSystolic(int refSystolic) {
        this.mRefSystolic = refSystolic;
    }

    @Override
    public String toString() {
        return TAG + " " + super.toString() +
                " mRefSystolic : " + mRefSystolic + " mRefDiastolic : " + mRefDiastolic +
                " mFeature : " + mFeature + " mHeartRate : " + mHeartRate;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        // A JSONException here propagates; failures on the puts below are only logged, and the
        // object built so far is returned.
        JSONObject json = super.toJSON();
        try {
            json.put("ref_systolic", this.getRefSystolic());
            json.put("ref_diastolic", this.getRefDiastolic());
            // A null feature removes the "feature" key instead of writing a JSON null.
            json.put("feature", this.getFeature());
            json.put("hr", this.getHeartRate());
        } catch (JSONException e) {
            Log.e(TAG, e.toString());
        }
        return json;
    }

}

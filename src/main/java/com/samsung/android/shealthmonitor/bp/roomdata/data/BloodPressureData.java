/*
 * Holds one blood-pressure reading: systolic, diastolic, heart rate and the uuid of the
 * calibration it used, on top of the shared CommonData fields. It can be built empty, from a uuid,
 * from explicit values, from another CommonData, or from a JSON object. toJSON writes the same
 * four keys that the JSON constructor reads: "systolic", "diastolic", "hr" and
 * "calibration_datauuid". Those keys must therefore change together for a round trip to keep
 * working.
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
public class BloodPressureData extends CommonData implements Serializable  {
    // Blood Pressure Data
    private static final String TAG = "S HealthMonitor - " + BloodPressureData.class.getSimpleName();

    private int mSystolic;
    private int mDiastole;
    private int mHeartRate;
    private String mCalUuid;

    /**
     * An empty instance marks the three values as -1, while the uuid constructor below uses 0, so
     * the two "unset" states differ.
     */
    public BloodPressureData() {
        super();
        mSystolic = -1;
        mDiastole = -1;
        mHeartRate = -1;
    }

    public BloodPressureData(String uuid) {
        super();
        setUuid(uuid);
        mSystolic = 0;
        mDiastole = 0;
        mHeartRate = 0;
    }

    public BloodPressureData(String uuid, String deviceuuid, String packageName,
                             long startTime, long endTime, long updateTime, long timeOffset,
                             int systolic, int diastole, int heartRate, String calUuid) {
        // Delegates with an empty extraData string.
        this(uuid, deviceuuid, packageName, startTime, endTime, updateTime, timeOffset,
                "", systolic, diastole, heartRate, calUuid);
    }

    public BloodPressureData(String uuid, String deviceuuid, String packageName,
                             long startTime, long endTime, long updateTime, long timeOffset, String extraData,
                             int systolic, int diastole, int heartRate, String calUuid) {
        super(uuid, deviceuuid, packageName, startTime, endTime, updateTime, timeOffset, extraData);

        mSystolic = systolic;
        mDiastole = diastole;
        mHeartRate = heartRate;
        mCalUuid = calUuid;
    }

    /**
     * The common fields come from data; mCalUuid stays null.
     */
    public BloodPressureData(final CommonData data, int systolic, int diastole, int heartRate) {
        super(data);
        this.mSystolic = systolic;
        this.mDiastole = diastole;
        this.mHeartRate = heartRate;
    }

    /**
     * The common fields are read by the CommonData JSON constructor, and the four reading fields
     * are read through MonitorUtils under the same keys toJSON writes.
     */
    public BloodPressureData(JSONObject json) {
        super(json);
        this.mSystolic = MonitorUtils.getInt(json, "systolic");
        this.mDiastole = MonitorUtils.getInt(json, "diastolic");
        this.mHeartRate = MonitorUtils.getInt(json, "hr");
        this.mCalUuid = MonitorUtils.getJsonString(json, "calibration_datauuid");
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // getClass() rather than instanceof, so an instance of a subclass never equals a plain
        // BloodPressureData.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        BloodPressureData that = (BloodPressureData) o;
        return mSystolic == that.mSystolic &&
                mDiastole == that.mDiastole &&
                mHeartRate == that.mHeartRate &&
                Objects.equals(mCalUuid, that.mCalUuid);
    }

    public String getCalUuid() {
        return mCalUuid;
    }

    public int getDiastole() {
        return mDiastole;
    }

    public int getHeartRate() {
        return mHeartRate;
    }

    public int getSystolic() {
        return mSystolic;
    }

    @Override
    public int hashCode() {
        // The superclass hash is folded in, matching equals, which also compares the CommonData
        // state.
        return Objects.hash(super.hashCode(), mSystolic, mDiastole, mHeartRate, mCalUuid);
    }

    public void setCalUuid(String calUuid) {
        this.mCalUuid = calUuid;
    }

    public void setDiastole(int diastole) {
        this.mDiastole = diastole;
    }

    public void setHeartRate(int heartRate) {
        this.mHeartRate = heartRate;
    }

    public void setSystolic(int systolic) {
        this.mSystolic = systolic;
    }

    @Override
    public String toString() {
        return TAG + super.toString() +
                " Systolic : " + mSystolic + " Diastole : " + mDiastole + " HeartRate : " + mHeartRate +
                " mCalUUid " + mCalUuid;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        // Only this call can throw out of toJSON; a failure on the four puts below is logged, and
        // the partly filled object is still returned.
        JSONObject json = super.toJSON();
        try {
            json.put("systolic", this.getSystolic());
            json.put("diastolic", this.getDiastole());
            json.put("hr", this.getHeartRate());
            // With a null calibration uuid the key is left out, because JSONObject.put with a null
            // value removes the name.
            json.put("calibration_datauuid", this.getCalUuid());
        } catch (JSONException e) {
            Log.e(TAG, e.toString());
        }
        return json;
    }
}

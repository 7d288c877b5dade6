/*
 * Builds commands for a VO2 sensor and passes them to the superclass under attribute id 33. Each
 * method creates the bundle on first use, adds its command to an EnumSet that only grows, and
 * stores that set under "cmd" with its own keys. It returns true unless a range check fails. The
 * setPrevInfo overloads share the base keys and mark which variant wrote them through "prev_type":
 * it is absent for the int form, 1 for the basic long form, and 2 for the forms with heart-rate
 * values. flush alone sends through setWakeLockAttribute.
 */
package com.samsung.android.hardware.sensormanager;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.EnumSet;

public class SemVo2SensorAttribute extends SemSensorAttribute {
    /**
     * Never cleared, so PREV_INFO, TUNE and the rest accumulate and are all present in every later
     * send.
     */
    private EnumSet<Cmd> mCmd;
    private Bundle mAttribute;

    public enum Cmd {
        PREV_INFO,
        TUNE,
        FLUSH,
        MODE,
        TEST_PREV_INFO
    }

    public SemVo2SensorAttribute() {
        mCmd = EnumSet.noneOf(Cmd.class);
        mAttribute = null;
    }

    /**
     * mAttribute keeps its default null, so the first request method called creates a fresh
     * bundle; nothing from the parcel fills mCmd.
     */
    public SemVo2SensorAttribute(Parcel in) {
        super(in);
        mCmd = EnumSet.noneOf(Cmd.class);
    }

    /**
     * @deprecated
     *         Should not be used.
     */
    @Deprecated
    public boolean setPrevInfo(float previousVo2max, int currentTime, int weight) {
        // The only setPrevInfo that checks ranges: weight 0..255 and previousVo2max 100..10000
        // inclusive. Weight 256 or a VO2 value of 99.5 returns false with nothing changed.
        if (weight < 0 || weight > 255
                || previousVo2max < 100 || previousVo2max > 10000)
            return false;

        if (mAttribute == null)
            mAttribute = new Bundle();

        // This form writes no "prev_type", so a value left by an earlier overload on the same
        // object stays in the bundle.
        mCmd.add(Cmd.PREV_INFO);
        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putFloat("prev_vo2max", previousVo2max);
        mAttribute.putInt("prev_timestamp", currentTime);
        mAttribute.putInt("prev_weight", weight);

        super.setAttribute(33, mAttribute);
        return true;
    }

    /**
     * Checks nothing, unlike the int form, and tags the entry with prev_type 1.
     */
    public boolean setPrevInfo(float previousVo2max, long currentTime, int weight) {
        if (mAttribute == null)
            mAttribute = new Bundle();

        mCmd.add(Cmd.PREV_INFO);
        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putFloat("prev_vo2max", previousVo2max);
        // The int cast keeps only the low 32 bits: 3000000000L becomes -1294967296.
        mAttribute.putInt("prev_timestamp", (int)currentTime);
        mAttribute.putInt("prev_weight", weight);
        mAttribute.putInt("prev_type", 1);

        super.setAttribute(33, mAttribute);
        return true;
    }

    /**
     * Adds the heart-rate max and two thresholds as floats and sets prev_type 2; none of them is
     * range-checked.
     */
    public boolean setPrevInfo(float previousVo2max, long currentTime, int weight,
                               float hr_max, float aerobic_threshold, float anaerobic_threshold) {
        if (mAttribute == null)
            mAttribute = new Bundle();

        mCmd.add(Cmd.PREV_INFO);
        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putFloat("prev_vo2max", previousVo2max);
        mAttribute.putInt("prev_timestamp", (int)currentTime);
        mAttribute.putInt("prev_weight", weight);
        mAttribute.putFloat("prev_hr_max", hr_max);
        mAttribute.putFloat("prev_aerobic_thr", aerobic_threshold);
        mAttribute.putFloat("prev_anaerobic_thr", anaerobic_threshold);
        mAttribute.putInt("prev_type", 2);

        super.setAttribute(33, mAttribute);
        return true;
    }

    /**
     * Same keys as the six-argument form plus "prev_hr_max_timestamp"; both forms write prev_type
     * 2.
     */
    public boolean setPrevInfo(float previousVo2max, long currentTime, int weight, long HR_max_timestamp,
                               float hr_max, float aerobic_threshold, float anaerobic_threshold) {
        if (mAttribute == null)
            mAttribute = new Bundle();

        mCmd.add(Cmd.PREV_INFO);
        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putFloat("prev_vo2max", previousVo2max);
        mAttribute.putInt("prev_timestamp", (int)currentTime);
        mAttribute.putInt("prev_weight", weight);
        // Narrowed to int the same way as currentTime.
        mAttribute.putInt("prev_hr_max_timestamp", (int)HR_max_timestamp);
        mAttribute.putFloat("prev_hr_max", hr_max);
        mAttribute.putFloat("prev_aerobic_thr", aerobic_threshold);
        mAttribute.putFloat("prev_anaerobic_thr", anaerobic_threshold);
        mAttribute.putInt("prev_type", 2);

        super.setAttribute(33, mAttribute);
        return true;
    }

    /**
     * Writes exactly the keys of the seven-argument setPrevInfo, but adds TEST_PREV_INFO instead
     * of PREV_INFO. Calling both leaves both commands in the set over one shared set of values.
     */
    public boolean setTestPrevInfo(float previousVo2max, long currentTime, int weight, long HR_max_timestamp,
                               float hr_max, float aerobic_threshold, float anaerobic_threshold) {
        if (mAttribute == null)
            mAttribute = new Bundle();

        mCmd.add(Cmd.TEST_PREV_INFO);
        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putFloat("prev_vo2max", previousVo2max);
        mAttribute.putInt("prev_timestamp", (int)currentTime);
        mAttribute.putInt("prev_weight", weight);
        mAttribute.putInt("prev_hr_max_timestamp", (int)HR_max_timestamp);
        mAttribute.putFloat("prev_hr_max", hr_max);
        mAttribute.putFloat("prev_aerobic_thr", aerobic_threshold);
        mAttribute.putFloat("prev_anaerobic_thr", anaerobic_threshold);
        mAttribute.putInt("prev_type", 2);

        super.setAttribute(33, mAttribute);
        return true;
    }

    /**
     * index must be 0..101 inclusive; -1 or 102 returns false and leaves the object unchanged.
     * value is never checked.
     */
    public boolean setTuneValue(int index, int value) {
        if (index > 101 || index < 0)
            return false;

        if (mAttribute == null)
            mAttribute = new Bundle();

        mCmd.add(Cmd.TUNE);
        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putInt("tune_index", index);
        mAttribute.putInt("tune_value", value);

        super.setAttribute(33, mAttribute);
        return true;
    }

    public boolean flush() {
        if (mAttribute == null)
            mAttribute = new Bundle();

        mCmd.add(Cmd.FLUSH);
        mAttribute.putSerializable("cmd", mCmd);

        // The only method here that sends through setWakeLockAttribute, with an extra argument of
        // 1.
        super.setWakeLockAttribute(33, mAttribute, 1);
        return true;
    }

    /**
     * A null mode is stored as a null value under "mode" and still returns true.
     */
    public boolean setOperationMode(SemVo2SensorParam.OperationMode mode) {
        if (mAttribute == null)
            mAttribute = new Bundle();

        mCmd.add(Cmd.MODE);
        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putSerializable("mode", mode);

        super.setAttribute(33, mAttribute);
        return true;
    }

    /**
     * Android calls createFromParcel to rebuild an instance from a Parcel; newArray returns an
     * array of nulls of the requested size.
     */
    public static final Parcelable.Creator<SemVo2SensorAttribute> CREATOR = new Parcelable.Creator<SemVo2SensorAttribute>() {
        @Override
        public SemVo2SensorAttribute createFromParcel(Parcel in) {
            return new SemVo2SensorAttribute(in);
        }

        @Override
        public SemVo2SensorAttribute[] newArray(int size) {
            return new SemVo2SensorAttribute[size];
        }
    };
}

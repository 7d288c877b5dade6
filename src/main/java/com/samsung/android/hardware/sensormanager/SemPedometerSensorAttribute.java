/*
 * Builds the command bundle that the pedometer sensor receives. Each public method checks its
 * arguments, adds one Cmd flag to a shared EnumSet, writes its parameters into a Bundle created on
 * first use, and passes that bundle to the superclass under id 1. Flags and keys build up across
 * calls on one instance and are never cleared, so a later call sends the earlier commands and
 * values again along with its own. A method returns false only when its check rejects the input,
 * and that happens before anything is written.
 */
package com.samsung.android.hardware.sensormanager;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.EnumSet;

public class SemPedometerSensorAttribute extends SemSensorAttribute {

    /**
     * Rebuilds an instance through the Parcel constructor, which leaves restoring the fields to
     * the superclass.
     */
    public static final Parcelable.Creator<SemPedometerSensorAttribute> CREATOR =
            new Parcelable.Creator<SemPedometerSensorAttribute>() {
                public SemPedometerSensorAttribute createFromParcel(Parcel in) {
                    return new SemPedometerSensorAttribute(in);
                }

                public SemPedometerSensorAttribute[] newArray(int size) {
                    return new SemPedometerSensorAttribute[size];
                }
            };

    /**
     * Several commands can be set at once because the "cmd" entry holds the whole set, not a
     * single value.
     */
    public enum Cmd {
        FLUSH,
        PROFILE,
        RESET,
        REQUEST_SCALE_FACTOR,
        SET_SCALE_FACTOR,
        HISTORY,
        COACHING_TRIGGER_PARAM,
        TPDC_CTRL,
        TPDC_RESULT,
        REQUEST_TPDC_SCALE_FACTOR,
        SET_TPDC_SCALE_FACTOR,
    }

    /**
     * Created by the first call that writes and then reused, so keys from earlier calls stay in
     * it. No method here removes a flag from mCmd.
     */
    private Bundle mAttribute;
    private EnumSet<Cmd> mCmd = EnumSet.noneOf(Cmd.class);

    public SemPedometerSensorAttribute() {
        mAttribute = null;
    }

    public SemPedometerSensorAttribute(Parcel in) {
        super(in);
    }

    public boolean setProfile(int height, int weight, int age, SemPedometerSensorParam.Gender gender) {
        // Age must be at least 1, while a height or weight of 0 is accepted. A null gender is
        // rejected before getValue would be called on it.
        if (height < 0 || weight < 0 || age <= 0 || gender == null) {
            return false;
        }

        if (mAttribute == null) {
            mAttribute = new Bundle();
        }

        mCmd.add(Cmd.PROFILE);
        mAttribute.putSerializable("cmd", mCmd);
        // A char is an unsigned 16-bit value, so anything above 65535 wraps: a height of 70000 is
        // stored as 70000 - 65536 = 4464.
        mAttribute.putChar("height", (char)height);
        mAttribute.putChar("weight", (char)weight);
        mAttribute.putChar("age", (char)age);
        mAttribute.putChar("gender", (char)gender.getValue());

        super.setAttribute(1, mAttribute);
        return true;
    }

    public boolean setScaleFactor(int[] scaleFactorValue) {
        int length = 20;

        // The array needs exactly 20 entries. A null array throws NullPointerException here
        // instead of returning false.
        if (scaleFactorValue.length != length) {
            return false;
        }

        if (mAttribute == null) {
            mAttribute = new Bundle();
        }

        mCmd.add(Cmd.SET_SCALE_FACTOR);
        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putIntArray("scale_factor_value", scaleFactorValue);

        super.setAttribute(1, mAttribute);
        return true;
    }

    public boolean setTPDCScaleFactor(int[] tpdcScaleFactor) {
        int length = 20;

        if (tpdcScaleFactor.length != length) {
            return false;
        }

        if (mAttribute == null) {
            mAttribute = new Bundle();
        }

        mCmd.add(Cmd.SET_TPDC_SCALE_FACTOR);
        mAttribute.putSerializable("cmd", mCmd);
        // This uses the same key as setScaleFactor, so the array from whichever method ran last is
        // the one in the bundle, while both flags stay set.
        mAttribute.putIntArray("scale_factor_value", tpdcScaleFactor);

        super.setAttribute(1, mAttribute);
        return true;
    }

    public boolean flush() {
        if (mAttribute == null) {
            mAttribute = new Bundle();
        }

        mCmd.add(Cmd.FLUSH);
        mAttribute.putSerializable("cmd", mCmd);

        // Unlike the other commands, flush goes through the wake-lock variant of the superclass
        // call, which takes an extra argument of 1.
        super.setWakeLockAttribute(1, mAttribute, 1);
        return true;
    }

    public boolean resetSteps() {
        if (mAttribute == null) {
            mAttribute = new Bundle();
        }

        mCmd.add(Cmd.RESET);
        mAttribute.putSerializable("cmd", mCmd);

        super.setAttribute(1, mAttribute);
        return true;
    }

    public boolean requestHistory() {
        if (mAttribute == null) {
            mAttribute = new Bundle();
        }

        mCmd.add(Cmd.HISTORY);
        mAttribute.putSerializable("cmd", mCmd);

        super.setAttribute(1, mAttribute);
        return true;
    }

    public boolean requestScaleFactor() {
        if (mAttribute == null) {
            mAttribute = new Bundle();
        }

        mCmd.add(Cmd.REQUEST_SCALE_FACTOR);
        mAttribute.putSerializable("cmd", mCmd);

        super.setAttribute(1, mAttribute);
        return true;
    }

    public boolean requestTPDCScaleFactor() {
        if (mAttribute == null) {
            mAttribute = new Bundle();
        }

        mCmd.add(Cmd.REQUEST_TPDC_SCALE_FACTOR);
        mAttribute.putSerializable("cmd", mCmd);

        super.setAttribute(1, mAttribute);
        return true;
    }

    public boolean setCoachingTriggerParam(int currentSteps, int currentDist, int currentKcal, int targetSteps, int targetDist, int targetKcal) {
        if (currentSteps < 0 || currentDist < 0 || currentKcal < 0 || targetSteps < 0 || targetDist < 0 || targetKcal < 0) {
            return false;
        }
        // A target of zero means that goal is unset and skips its check. A step target must lead
        // the current count by at least 10: a target of 1000 accepts a current count of 990,
        // because 990 < 990 is false, but rejects 991. Any nonzero step target below 10 is always
        // rejected; for example, 5 gives 5 - 10 = -5. Distance and calorie targets only have to be
        // strictly above their current values.
        if ((targetSteps != 0 && targetSteps - 10 < currentSteps) || (targetDist != 0 && targetDist <= currentDist) || (targetKcal != 0 && targetKcal <= currentKcal)) {
            return false;
        }

        if (mAttribute == null) {
            mAttribute = new Bundle();
        }

        mCmd.add(Cmd.COACHING_TRIGGER_PARAM);
        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putInt("coaching_current_step", currentSteps);
        mAttribute.putInt("coaching_current_distance", currentDist);
        mAttribute.putInt("coaching_current_calorie", currentKcal);
        mAttribute.putInt("coaching_target_step", targetSteps);
        mAttribute.putInt("coaching_target_distance", targetDist);
        mAttribute.putInt("coaching_target_calorie", targetKcal);

        super.setAttribute(1, mAttribute);
        return true;
    }

    public boolean setTPDCControl(SemPedometerSensorParam.TPDCControl val) {
        if (mAttribute == null) {
            mAttribute = new Bundle();
        }

        mCmd.add(Cmd.TPDC_CTRL);
        mAttribute.putSerializable("cmd", mCmd);
        // val is not checked, so a null value is stored and sent as it is.
        mAttribute.putSerializable("tpdc_ctrl", val);

        super.setAttribute(1, mAttribute);
        return true;
    }

    public boolean updateTPDCResult(int distance, int duration, int stepCount, float avgSpeed) {
        if (mAttribute == null) {
            mAttribute = new Bundle();
        }

        mCmd.add(Cmd.TPDC_RESULT);
        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putInt("distance", distance);
        mAttribute.putInt("duration", duration);
        mAttribute.putInt("step_count", stepCount);
        // Speed is sent in hundredths and truncated toward zero: 1.239f scales to about 123.9 and
        // is sent as 123.
        mAttribute.putInt("avg_speed", (int)(avgSpeed * 100.0f));

        super.setAttribute(1, mAttribute);
        return true;
    }
}

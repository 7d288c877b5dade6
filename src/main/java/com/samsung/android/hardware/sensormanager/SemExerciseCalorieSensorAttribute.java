package com.samsung.android.hardware.sensormanager;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.EnumSet;

/**
 * Builds commands for the exercise calorie sensor, all with id 3. Flags and values accumulate, so
 * each call resends every command and value set before on this object.
 */
public class SemExerciseCalorieSensorAttribute extends SemSensorAttribute
{
    public static final Parcelable.Creator<SemExerciseCalorieSensorAttribute> CREATOR = new Parcelable.Creator<SemExerciseCalorieSensorAttribute>() {
        @Override
        public SemExerciseCalorieSensorAttribute createFromParcel(Parcel in) {
            return new SemExerciseCalorieSensorAttribute(in);
        }

        @Override
        public SemExerciseCalorieSensorAttribute[] newArray(int size) {
            return new SemExerciseCalorieSensorAttribute[size];
        }
    };

    public enum Cmd {
        FLUSH,
        CTRL,
        SET_CALORIE,
        SET_MAX_HR,
        PROFILE,
        COACHING_TRIGGER_PARAM,
        COACHING_TRIGGER_CTRL,
        OFFSET_DATA
    }

    private EnumSet<Cmd> mCmd = EnumSet.noneOf(Cmd.class);
    private Bundle mAttribute = null;

    public SemExerciseCalorieSensorAttribute() {
    }

    public SemExerciseCalorieSensorAttribute(Parcel in) {
        super(in);
    }

    /**
     * Flush exercise sensor data.
     *
     * @return @code true if successful; @code false otherwise.
     */
    public boolean flush() {
        if (mAttribute == null) {
            mAttribute = new Bundle();
        }

        // Unlike the other setters, flush goes through setWakeLockAttribute, still with id 3.
        mCmd.add(Cmd.FLUSH);
        mAttribute.putSerializable("cmd", mCmd);

        // trigger setWakeLockAttribute
        super.setWakeLockAttribute(3, mAttribute, 1);
        return true;
    }

    /**
     * Apply exercise control command.
     *
     * @param ctrl Sets exercise control values.
     * @param mode Value of exercise type.
     *
     * @return @code true if successful; @code false otherwise.
     */
    public boolean setControl(SemExerciseCalorieSensorParam.Control ctrl, int mode) {
        if (mAttribute == null) {
            mAttribute = new Bundle();
        }

        mCmd.add(Cmd.CTRL);
        mAttribute.putSerializable("cmd", mCmd);
        // ctrl is not checked, so a null is stored as is.
        mAttribute.putSerializable("ctrl", ctrl);
        // mode is not range-checked. The char cast keeps only the low 16 bits, so -1 becomes
        // 0xFFFF and 65537 becomes 1.
        mAttribute.putChar("type", (char) mode);

        // trigger setAttribute
        super.setAttribute(3, mAttribute);
        return true;
    }

    /**
     * Set max heart rate used by exercise sensors.
     *
     * @param bpm Value of maximum heart rate.
     * @return @code true if successful; @code false otherwise.
     */
    public boolean setMaxHeartRate(int bpm) {
        // Only negatives are rejected. The char cast then wraps above 65535, so 65536 is sent as
        // 0.
        if (bpm < 0) {
            return false;
        }

        if (mAttribute == null) {
            mAttribute = new Bundle();
        }

        mCmd.add(Cmd.SET_MAX_HR);
        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putChar("max_hr", (char) bpm);

        // trigger setAttribute
        super.setAttribute(3, mAttribute);
        return true;
    }

    /**
     * Set offset values for the sensor.
     *
     * @param value Offset values as an integer array of length 2.
     *
     * @return @code true if successful; @code false otherwise.
     */
    public boolean setOffsetData(int[] value) {
        // Exactly two values are required. A null array throws NullPointerException here instead
        // of returning false.
        if (value.length != 2) {
            return false;
        }

        if (mAttribute == null) {
            mAttribute = new Bundle();
        }

        mCmd.add(Cmd.OFFSET_DATA);
        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putIntArray("offset_values", value);

        // trigger setAttribute
        super.setAttribute(3, mAttribute);
        return true;
    }

    /**
     * Set the user profile data used by the sensor.
     *
     * @param height Value of the height.
     * @param weight Value of the weight.
     * @param age User's age.
     * @param gender Value of the gender.
     * @return Result of the operation.
     * @see SemExerciseCalorieSensorParam.Gender
     */
    public boolean setProfile(int height, int weight, int age, SemExerciseCalorieSensorParam.Gender gender) {
        // Zero height and weight pass, but age must be at least 1 and gender non-null.
        if (height < 0 || weight < 0 || age <= 0 || gender == null) {
            return false;
        }

        if (mAttribute == null) {
            mAttribute = new Bundle();
        }

        mCmd.add(Cmd.PROFILE);
        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putInt("height", height);
        mAttribute.putInt("weight", weight);
        mAttribute.putInt("age", age);
        mAttribute.putInt("gender", gender.getValue());

        // trigger setAttribute
        super.setAttribute(3, mAttribute);
        return true;
    }

    /**
     * Set target calorie used by exercise sensors.
     *
     * @param calorie Value of target calorie.
     * @return @code true if successful; @code false otherwise.
     */
    public boolean setTargetCalorie(int calorie) {
        // Only negatives are rejected. The short cast wraps above 32767, so 40000 is sent as
        // -25536.
        if (calorie < 0) {
            return false;
        }

        if (mAttribute == null) {
            mAttribute = new Bundle();
        }

        mCmd.add(Cmd.SET_CALORIE);
        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putShort("calorie", (short) calorie);

        // trigger setAttribute
        super.setAttribute(3, mAttribute);
        return true;
    }

    /**
     * Set parameter which used to operate exercise coaching.
     *
     * @param coaching_calorie Calorie to trigger coaching, sent multiplied by 100.
     * @param coaching_duration Duration to trigger coaching.
     * @param coaching_repeat Whether the coaching trigger repeats.
     * @return @code true if successful; @code false otherwise.
     */
    public boolean setCoachingTriggerParam(int coaching_calorie, int coaching_duration, boolean coaching_repeat) {
        if (coaching_calorie < 0 || coaching_duration < 0) {
            return false;
        }

        if (mAttribute == null) {
            mAttribute = new Bundle();
        }

        mCmd.add(Cmd.COACHING_TRIGGER_PARAM);
        mAttribute.putSerializable("cmd", mCmd);
        // Scaled by 100, so 250 is sent as 25000. Above 21474836 the product overflows int and
        // turns negative.
        mAttribute.putInt("coaching_calorie", coaching_calorie * 100);
        mAttribute.putInt("coaching_duration", coaching_duration);
        // Repeat is encoded as 2 for true and 1 for false, not 1 and 0.
        mAttribute.putChar("coaching_repeat", (char) (coaching_repeat ? 0x2 : 0x1));

        // trigger setAttribute
        super.setAttribute(3, mAttribute);
        return true;
    }
}

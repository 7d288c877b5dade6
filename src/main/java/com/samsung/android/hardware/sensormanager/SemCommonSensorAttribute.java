package com.samsung.android.hardware.sensormanager;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.EnumSet;

/**
 * Builds commands shared across sensors, all sent with id 255. Flags and values accumulate, so
 * each call resends everything set before on this object.
 */
public class SemCommonSensorAttribute extends SemSensorAttribute
{
    public static final Parcelable.Creator<SemCommonSensorAttribute> CREATOR = new Parcelable.Creator<SemCommonSensorAttribute>() {
        @Override
        public SemCommonSensorAttribute createFromParcel(Parcel in) {
            return new SemCommonSensorAttribute(in);
        }

        @Override
        public SemCommonSensorAttribute[] newArray(int size) {
            return new SemCommonSensorAttribute[size];
        }
    };

    public enum Cmd {
        PROFILE,
        DISPLAY_UNIT,
        BLOCK_AR
    }

    private EnumSet<Cmd> mCmd = EnumSet.noneOf(Cmd.class);
    private Bundle mAttribute = null;
    private char mBlockAR = 0;

    public SemCommonSensorAttribute() {
    }

    public SemCommonSensorAttribute(Parcel in) {
        super(in);
    }

    /**
     * To control activity recognition.
     *
     * @param isBlock True to block activity recognition.
     * @return @code true if successful; @code false otherwise.
     */
    public boolean setAutoRecognitionBlock(boolean isBlock) {
        if (mAttribute == null) {
            mAttribute = new Bundle();
        }

        // The flag is sent as char 1 or 0. A later call overwrites "block_ar", so the last call
        // wins.
        mBlockAR = (char) (isBlock ? 0x1 : 0x0);
        mCmd.add(Cmd.BLOCK_AR);
        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putChar("block_ar", mBlockAR);

        // trigger setAttribute
        super.setAttribute(255, mAttribute);
        return true;
    }

    /**
     * Set the unit of measure to be used by the sensor.
     *
     * @param unit of measure to be used by the sensor.
     * @return @code true if successful; @code false otherwise.
     */
    public boolean setDisplayUnit(SemCommonSensorParam.Unit unit) {
        if (mAttribute == null) {
            mAttribute = new Bundle();
        }

        mCmd.add(Cmd.DISPLAY_UNIT);
        mAttribute.putSerializable("cmd", mCmd);
        // The enum is serialized whole, while setProfile sends gender as its int code.
        mAttribute.putSerializable("display_unit", unit);

        // trigger setAttribute
        super.setAttribute(255, mAttribute);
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
     * @see SemCommonSensorParam.Gender
     */
    public boolean setProfile(int height, int weight, int age, SemCommonSensorParam.Gender gender) {
        // Zero height and weight pass, but age must be at least 1 and gender non-null. A rejected
        // call leaves earlier commands in the bundle unchanged.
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
        super.setAttribute(255, mAttribute);
        return true;
    }
}

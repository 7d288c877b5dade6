package com.samsung.android.hardware.sensormanager;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.EnumSet;

/**
 * Builds commands for the antioxidant sensor. Every setter adds its flag to mCmd and sends the
 * whole shared bundle with id 59. So one call also resends every command and value set earlier on
 * this object.
 */
public class SemAntioxidantSensorAttribute extends SemSensorAttribute
{
    public static final Parcelable.Creator<SemAntioxidantSensorAttribute> CREATOR = new Parcelable.Creator<SemAntioxidantSensorAttribute>() {
        @Override
        public SemAntioxidantSensorAttribute createFromParcel(Parcel in) {
            return new SemAntioxidantSensorAttribute(in);
        }

        @Override
        public SemAntioxidantSensorAttribute[] newArray(int size) {
            return new SemAntioxidantSensorAttribute[size];
        }
    };

    public enum Cmd {
        REGISTER_MODE,
        RAW_LENGTH,
        REF_MODE,
        PATTERN_MODE
    }

    /**
     * Flags are only ever added, never removed, for the life of the object.
     */
    private EnumSet<Cmd> mCmd = EnumSet.noneOf(Cmd.class);
    private Bundle mAttribute = null;

    public SemAntioxidantSensorAttribute() {
    }

    /**
     * Only the superclass reads the parcel. As with the no-argument constructor, mCmd starts empty
     * and mAttribute null.
     */
    public SemAntioxidantSensorAttribute(Parcel in) {
        super(in);
    }

    /**
     * Set antioxidant sensor to pattern mode.
     *
     * @return Result of the operation.
     */
    public boolean setPatternMode() {
        if (mAttribute == null) {
            mAttribute = new Bundle();
        }

        mCmd.add(Cmd.PATTERN_MODE);
        mAttribute.putSerializable("cmd", mCmd);

        // trigger setAttribute
        super.setAttribute(59, mAttribute);
        return true;
    }

    /**
     * Set raw data length.
     *
     * @param raw The length of the raw data.
     * @return Result of the operation.
     */
    public boolean setRawLength(int raw) {
        if (mAttribute == null) {
            mAttribute = new Bundle();
        }

        mCmd.add(Cmd.RAW_LENGTH);
        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putInt("raw_length", raw);

        // trigger setAttribute
        super.setAttribute(59, mAttribute);
        return true;
    }

    /**
     * Set reference mode and reference values.
     *
     * @param mode   The reference mode.
     * @param length The length of the reference data.
     * @param data   Sets the values.
     * @return Result of the operation.
     */
    public boolean setRefMode(int mode, int length, int[] data) {
        // length is sent as given and is not compared with data.length.
        if (mAttribute == null) {
            mAttribute = new Bundle();
        }

        mCmd.add(Cmd.REF_MODE);
        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putInt("ref_mode", mode);
        mAttribute.putInt("ref_mode_length", length);
        mAttribute.putIntArray("ref_values", data);

        // trigger setAttribute
        super.setAttribute(59, mAttribute);
        return true;
    }

    /**
     * Set the register mode.
     *
     * @param reg Value of the register mode.
     * @return @code true if successful; @code false otherwise.
     */
    public boolean setRegisterMode(int reg) {
        if (mAttribute == null) {
            mAttribute = new Bundle();
        }

        mCmd.add(Cmd.REGISTER_MODE);
        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putInt("register_mode", reg);

        // trigger setAttribute
        super.setAttribute(59, mAttribute);
        return true;
    }
}

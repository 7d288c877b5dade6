package com.samsung.android.hardware.sensormanager;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.EnumSet;

/**
 * Builds commands for the auto swimming sensor, all sent with id 6. Flags and values accumulate,
 * so each call resends everything set before on this object.
 */
public class SemAutoSwimmingSensorAttribute extends SemSensorAttribute
{
    public static final Parcelable.Creator<SemAutoSwimmingSensorAttribute> CREATOR = new Parcelable.Creator<SemAutoSwimmingSensorAttribute>() {
        @Override
        public SemAutoSwimmingSensorAttribute createFromParcel(Parcel in) {
            return new SemAutoSwimmingSensorAttribute(in);
        }

        @Override
        public SemAutoSwimmingSensorAttribute[] newArray(int size) {
            return new SemAutoSwimmingSensorAttribute[size];
        }
    };

    public static final int MODE_TEST = 0; // for test
    public static final int MODE_NORMAL = 1; // for real use

    public enum Cmd {
        FLUSH,
        DURATION,
        MODE,
        EXER_CTRL,
    }

    private EnumSet<Cmd> mCmd = EnumSet.noneOf(Cmd.class);
    private Bundle mAttribute = null;

    public SemAutoSwimmingSensorAttribute() {
    }

    public SemAutoSwimmingSensorAttribute(Parcel in) {
        super(in);
    }

    /**
     * Flush auto swimming sensor data.
     *
     * @return @code true if successful; @code false otherwise.
     */
    public boolean flush() {
        if (mAttribute == null) {
            mAttribute = new Bundle();
        }

        mCmd.add(Cmd.FLUSH);
        mAttribute.putSerializable("cmd", mCmd);

        // trigger setAttribute
        super.setAttribute(6, mAttribute);
        return true;
    }

    /**
     * Set auto swimming sensor duration.
     *
     * @param duration Sets duration to retrieve data, from 0 to 600.
     * @return @code true if successful; @code false otherwise.
     */
    public boolean setDuration(int duration) {

        // Bounds are inclusive: 0 and 600 pass. 601 returns false without touching mCmd, the
        // bundle or the sensor.
        if (duration < 0 || duration > 600) {
            return false;
        }

        if (mAttribute == null) {
            mAttribute = new Bundle();
        }

        mCmd.add(Cmd.DURATION);
        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putInt("duration", duration);

        // trigger setAttribute
        super.setAttribute(6, mAttribute);
        // Returns false only for a rejected argument. The outcome of setAttribute does not change
        // the result.
        return true;
    }

    /**
     * Apply exercise control command.
     *
     * @param ctrl Sets exercise control values.
     *
     * @return @code true if successful; @code false otherwise.
     */
    public boolean setExerciseControl(SemAutoSwimmingSensorParam.ExerciseControl ctrl) {
        // ctrl is not checked, so a null is stored under "exer_ctrl" as is.
        if (mAttribute == null) {
            mAttribute = new Bundle();
        }

        mCmd.add(Cmd.EXER_CTRL);
        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putSerializable("exer_ctrl", ctrl);

        // trigger setAttribute
        super.setAttribute(6, mAttribute);
        return true;
    }

    /**
     * Set auto swimming sensor mode.
     *
     * @param mode Sets the mode to retrieve data.
     * @return @code true if successful; @code false otherwise.
     */
    public boolean setMode(int mode) {

        // Only MODE_TEST (0) and MODE_NORMAL (1) are accepted. Any other value is rejected before
        // mCmd changes.
        if (mode != MODE_TEST && mode != MODE_NORMAL) {
            return false;
        }

        if (mAttribute == null) {
            mAttribute = new Bundle();
        }

        mCmd.add(Cmd.MODE);
        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putInt("mode", mode);

        // trigger setAttribute
        super.setAttribute(6, mAttribute);
        return true;
    }
}

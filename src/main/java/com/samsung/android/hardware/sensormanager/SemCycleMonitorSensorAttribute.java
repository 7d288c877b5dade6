package com.samsung.android.hardware.sensormanager;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.EnumSet;

/**
 * Builds commands for the cycle monitor sensor, all sent with id 47. Flags and values accumulate,
 * so each call resends everything set before on this object.
 */
public class SemCycleMonitorSensorAttribute extends SemSensorAttribute
{
    public static final Parcelable.Creator<SemCycleMonitorSensorAttribute> CREATOR = new Parcelable.Creator<SemCycleMonitorSensorAttribute>() {
        @Override
        public SemCycleMonitorSensorAttribute createFromParcel(Parcel in) {
            return new SemCycleMonitorSensorAttribute(in);
        }

        @Override
        public SemCycleMonitorSensorAttribute[] newArray(int size) {
            return new SemCycleMonitorSensorAttribute[size];
        }
    };

    public enum Cmd {
        GPS_ON,
        GPS_ON_DEMAND,
        GPS_OFF,
        EXER_CTRL
    }

    private EnumSet<Cmd> mCmd = EnumSet.noneOf(Cmd.class);
    private Bundle mAttribute = null;

    public SemCycleMonitorSensorAttribute() {
    }

    public SemCycleMonitorSensorAttribute(Parcel in) {
        super(in);
    }

    /**
     * Apply exercise control command.
     *
     * @param ctrl Sets exercise control values.
     *
     * @return @code true if successful; @code false otherwise.
     */
    public boolean setExerciseControl(SemCycleMonitorSensorParam.ExerciseControl ctrl) {
        if (mAttribute == null) {
            mAttribute = new Bundle();
        }

        mCmd.add(Cmd.EXER_CTRL);
        mAttribute.putSerializable("cmd", mCmd);
        // ctrl is not checked, so a null is stored as is.
        mAttribute.putSerializable("exer_ctrl", ctrl);

        // trigger setAttribute
        super.setAttribute(47, mAttribute);
        return true;
    }

    /**
     * Set cycle monitor sensors to disable gps.
     *
     * @return @code true if successful; @code false otherwise.
     */
    public boolean setGpsOff() {
        if (mAttribute == null) {
            mAttribute = new Bundle();
        }

        // Earlier GPS_ON or GPS_ON_DEMAND flags stay in mCmd. After setGpsOn then setGpsOff, both
        // flags are sent together.
        mCmd.add(Cmd.GPS_OFF);
        mAttribute.putSerializable("cmd", mCmd);

        // trigger setAttribute
        super.setAttribute(47, mAttribute);
        return true;
    }

    /**
     * Set cycle monitor sensors to enable gps.
     *
     * @return @code true if successful; @code false otherwise.
     */
    public boolean setGpsOn() {
        if (mAttribute == null) {
            mAttribute = new Bundle();
        }

        // The GPS flags do not clear each other; the set can hold all three at once.
        mCmd.add(Cmd.GPS_ON);
        mAttribute.putSerializable("cmd", mCmd);

        // trigger setAttribute
        super.setAttribute(47, mAttribute);
        return true;
    }

    /**
     * Set cycle monitor sensors to use gps on demand.
     *
     * @return @code true if successful; @code false otherwise.
     */
    public boolean setGpsOnDemand() {
        if (mAttribute == null) {
            mAttribute = new Bundle();
        }

        mCmd.add(Cmd.GPS_ON_DEMAND);
        mAttribute.putSerializable("cmd", mCmd);

        // trigger setAttribute
        super.setAttribute(47, mAttribute);
        return true;
    }
}

/*
 * Builds commands for the sensor with id 26: setting an interval, flushing, and switching
 * auto-flush. Each method adds its flag to a shared EnumSet and its value to a Bundle created on
 * first use, then hands the bundle to the superclass. Flags and values persist across calls on one
 * instance, so setting the interval and later enabling auto-flush sends both commands.
 */
package com.samsung.android.hardware.sensormanager;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.EnumSet;

public class SemPpgSensorAttribute extends SemSensorAttribute {

    public static final Parcelable.Creator<SemPpgSensorAttribute> CREATOR = new Parcelable.Creator<SemPpgSensorAttribute>() {
        @Override
        public SemPpgSensorAttribute createFromParcel(Parcel in) {
            return new SemPpgSensorAttribute(in);
        }

        @Override
        public SemPpgSensorAttribute[] newArray(int size) {
            return new SemPpgSensorAttribute[size];
        }
    };
    private EnumSet<Cmd> mCmd = EnumSet.noneOf(Cmd.class);
    private Bundle mAttribute = null;

    public SemPpgSensorAttribute() {
    }

    public SemPpgSensorAttribute(Parcel in) {
        super(in);
    }

    public boolean setInterval(int interval) {

        if (mAttribute == null) {
            mAttribute = new Bundle();
        }

        mCmd.add(Cmd.INTERVAL);
        mAttribute.putSerializable("cmd", mCmd);
        // The interval goes through without a range check, so zero or negative values are sent
        // exactly as given.
        mAttribute.putInt("interval", interval);

        super.setAttribute(26, mAttribute);
        return true;
    }

    public boolean flush() {
        if (mAttribute == null) {
            mAttribute = new Bundle();
        }

        mCmd.add(Cmd.FLUSH);
        mAttribute.putSerializable("cmd", mCmd);

        // Flush is the only command here that uses the wake-lock variant of the superclass call,
        // with an extra argument of 1.
        super.setWakeLockAttribute(26, mAttribute, 1);
        return true;
    }

    public boolean setAutoFlush(boolean enable) {
        if (mAttribute == null) {
            mAttribute = new Bundle();
        }

        mCmd.add(Cmd.AUTO_FLUSH);
        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putBoolean("auto_flush", enable);

        super.setAttribute(26, mAttribute);
        return true;
    }

    public enum Cmd {
        INTERVAL,
        FLUSH,
        AUTO_FLUSH
    }
}

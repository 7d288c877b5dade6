/*
 * Builds a command bundle for the sleep-watch SpO2 sensor and hands it to the superclass under
 * attribute id 49. Each request method creates the bundle on first use, adds its command to a
 * shared EnumSet, stores that set under "cmd" with any arguments, and returns true. Neither the
 * set nor the bundle is ever cleared, so commands and their keys build up across calls on one
 * object.
 */
package com.samsung.android.hardware.sensormanager;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.EnumSet;

public class SemSleepWatchSpO2SensorAttribute extends SemSensorAttribute {
    /**
     * Only grows: flush() followed by getData(...) leaves both FLUSH and GET_DATA in it, and both
     * go out with the second call.
     */
    private EnumSet<Cmd> mCmd;
    private Bundle mAttribute;

    public enum Cmd {
        FLUSH,
        GET_DATA,
        GET_VERSION,
    }

    public SemSleepWatchSpO2SensorAttribute() {
        mCmd = EnumSet.noneOf(Cmd.class);
        mAttribute = null;
    }

    /**
     * Only the superclass reads the parcel; the command set starts empty, as in the no-argument
     * constructor.
     */
    public SemSleepWatchSpO2SensorAttribute(Parcel in) {
        super(in);
        mCmd = EnumSet.noneOf(Cmd.class);
    }

    public boolean flush() {
        if (mAttribute == null)
            mAttribute = new Bundle();

        mCmd.add(Cmd.FLUSH);
        mAttribute.putSerializable("cmd", mCmd);

        super.setAttribute(49, mAttribute);
        return true;
    }

    /**
     * Nothing is range-checked; a startTime later than endTime is stored exactly as given.
     */
    public boolean getData(long startTime, long endTime) {
        if (mAttribute == null)
            mAttribute = new Bundle();

        mCmd.add(Cmd.GET_DATA);
        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putLong("startTimestamp", startTime);
        mAttribute.putLong("endTimestamp", endTime);

        super.setAttribute(49, mAttribute);
        return true;
    }

    /**
     * A null versionType is stored as a null value under "versionType" and still returns true.
     */
    public boolean getVersion(SemSleepWatchSpO2SensorParam.VersionType versionType) {
        if (mAttribute == null)
            mAttribute = new Bundle();

        mCmd.add(Cmd.GET_VERSION);
        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putSerializable("versionType", versionType);

        super.setAttribute(49, mAttribute);
        return true;
    }

    /**
     * Android uses this to rebuild instances from a Parcel; newArray only allocates an array of
     * nulls of the given size.
     */
    public static final Parcelable.Creator<SemSleepWatchSpO2SensorAttribute> CREATOR = new Parcelable.Creator<SemSleepWatchSpO2SensorAttribute>() {
        @Override
        public SemSleepWatchSpO2SensorAttribute createFromParcel(Parcel in) {
            return new SemSleepWatchSpO2SensorAttribute(in);
        }

        @Override
        public SemSleepWatchSpO2SensorAttribute[] newArray(int size) {
            return new SemSleepWatchSpO2SensorAttribute[size];
        }
    };
}

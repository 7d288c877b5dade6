/*
 * Builds a command request for a sleep-analyzer sensor. Each public method adds its command to one
 * shared set and stores that set under "cmd" in a Bundle created on first use. It then passes the
 * Bundle to the superclass under attribute key 31. Commands pile up across calls, so a later call
 * sends the earlier commands again.
 */
package com.samsung.android.hardware.sensormanager;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.EnumSet;

public class SemSleepAnalyzerSensorAttribute extends SemSensorAttribute {

    public enum Cmd {
        FLUSH,
        FORCE_WAKEUP,
        ALGORITHM_VERSION
    }

    /**
     * Nothing here removes commands, so they last for the object's life, and adding the same
     * command twice leaves the set unchanged.
     */
    private EnumSet<Cmd> mCmd = EnumSet.noneOf(Cmd.class);
    private Bundle mAttribute = null;

    public static final Parcelable.Creator<SemSleepAnalyzerSensorAttribute> CREATOR = new Parcelable.Creator<SemSleepAnalyzerSensorAttribute>() {
        @Override
        public SemSleepAnalyzerSensorAttribute createFromParcel(Parcel source) {
            return new SemSleepAnalyzerSensorAttribute(source);
        }

        @Override
        public SemSleepAnalyzerSensorAttribute[] newArray(int size) {
            return new SemSleepAnalyzerSensorAttribute[size];
        }
    };

    public SemSleepAnalyzerSensorAttribute() {
        super();
    }

    /**
     * Only the superclass reads the parcel, so a rebuilt object starts with an empty command set
     * and no Bundle.
     */
    public SemSleepAnalyzerSensorAttribute(Parcel in) {
        super(in);
    }

    public boolean flush() {
        if (mAttribute == null) {
            mAttribute = new Bundle();
        }
        mCmd.add(Cmd.FLUSH);
        mAttribute.putSerializable("cmd", mCmd);
        super.setAttribute(31, mAttribute);

        return true;
    }

    public boolean setForceWakeUp() {
        if (mAttribute == null) {
            mAttribute = new Bundle();
        }
        mCmd.add(Cmd.FORCE_WAKEUP);
        mAttribute.putSerializable("cmd", mCmd);
        super.setAttribute(31, mAttribute);

        return true;
    }

    public boolean setAlgorithmVersion(SemSleepAnalyzerSensorParam.ALGORITHM_VERSION version) {
        if (mAttribute == null) {
            mAttribute = new Bundle();
        }
        mCmd.add(Cmd.ALGORITHM_VERSION);
        mAttribute.putSerializable("cmd", mCmd);
        // The version sits beside the command set, and a later call overwrites it while
        // ALGORITHM_VERSION stays in the set.
        mAttribute.putSerializable("algorithm_version", version);
        super.setAttribute(31, mAttribute);

        return true;
    }
}

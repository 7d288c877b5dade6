/*
 * Builds respiration-rate sensor commands into one Bundle and passes it to the base class with the
 * code 55. Each call adds its command to a set kept across calls, so the "cmd" entry only grows.
 * For example, calling flush and then setOperationMode sends {FLUSH, OPERATION_MODE} together with
 * the mode.
 */
package com.samsung.android.hardware.sensormanager;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.EnumSet;

public class SemRespirationRateSensorAttribute extends SemSensorAttribute {
    public enum Cmd {
        FLUSH,
        OPERATION_MODE;

    }
    public static final Parcelable.Creator<SemRespirationRateSensorAttribute> CREATOR = new Parcelable.Creator<SemRespirationRateSensorAttribute>() {
        @Override  // android.os.Parcelable$Creator
        public SemRespirationRateSensorAttribute createFromParcel(Parcel parcel) {
            return new SemRespirationRateSensorAttribute(parcel);
        }

        @Override  // android.os.Parcelable$Creator
        public SemRespirationRateSensorAttribute[] newArray(int size) {
            return new SemRespirationRateSensorAttribute[size];
        }
    };
    /**
     * Created on first use and reused by later calls, so earlier entries such as "mode" stay in
     * it.
     */
    private Bundle mAttribute;
    /**
     * Never cleared, so a command added once is repeated in every later Bundle.
     */
    private EnumSet<Cmd> mCmd;

    public SemRespirationRateSensorAttribute() {
        super();
        mCmd = EnumSet.noneOf(Cmd.class);
        mAttribute = null;
    }

    /**
     * Only base-class state comes from the parcel; the command set and the Bundle start empty
     * again.
     */
    public SemRespirationRateSensorAttribute(Parcel parcel) {
        super(parcel);
        mCmd = EnumSet.noneOf(Cmd.class);
        mAttribute = null;
    }

    public boolean flush() {
        if(mAttribute == null) {
            mAttribute = new Bundle();
        }

        mCmd.add(Cmd.FLUSH);
        // EnumSet is Serializable, so the whole set is stored under one key.
        mAttribute.putSerializable("cmd", mCmd);
        // Flush goes through the wake-lock variant with an extra argument of 1, unlike
        // setOperationMode.
        super.setWakeLockAttribute(55, mAttribute, 1);
        return true;
    }

    public boolean setOperationMode(SemRespirationRateSensorParam.OperationMode mode) {
        if(mAttribute == null) {
            mAttribute = new Bundle();
        }

        mCmd.add(Cmd.OPERATION_MODE);
        mAttribute.putSerializable("cmd", mCmd);
        // The enum constant itself is stored, not its integer code.
        mAttribute.putSerializable("mode", mode);
        super.setAttribute(55, mAttribute);
        return true;
    }
}

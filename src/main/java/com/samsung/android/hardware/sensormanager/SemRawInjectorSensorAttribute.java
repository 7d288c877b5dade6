/*
 * Builds raw-injection commands for the sensor with id 53: injecting data records, setting a
 * control mode, or setting inject modes. Each accepted call adds its flag to a shared EnumSet and
 * its values to a Bundle created on first use, then passes the bundle to the superclass. Flags and
 * keys stay set for later calls on the same instance. A call returns false only when its argument
 * check fails, and that happens before anything is written.
 */
package com.samsung.android.hardware.sensormanager;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.EnumSet;

public class SemRawInjectorSensorAttribute extends SemSensorAttribute {

    public static final Parcelable.Creator<SemRawInjectorSensorAttribute> CREATOR = new Parcelable.Creator<SemRawInjectorSensorAttribute>() {
        @Override
        public SemRawInjectorSensorAttribute createFromParcel(Parcel in) {
            return new SemRawInjectorSensorAttribute(in);
        }

        @Override
        public SemRawInjectorSensorAttribute[] newArray(int size) {
            return new SemRawInjectorSensorAttribute[size];
        }
    };
    private Bundle mAttribute = null;
    private EnumSet<Cmd> mCmd = EnumSet.noneOf(Cmd.class);

    public SemRawInjectorSensorAttribute() {
    }

    public SemRawInjectorSensorAttribute(Parcel in) {
        super(in);
    }

    public boolean setRawInjectArray(SemRawInjectorSensorParam.InjectData[] rawData, int size) {

        // Only the sign of size is checked. It is sent under "length" next to the array and is not
        // compared with the array's actual length.
        if (size <= 0) {
            return false;
        }

        if (mAttribute == null) {
            mAttribute = new Bundle();
        }

        mCmd.add(Cmd.INJECT_DATA);
        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putParcelableArray("inject_data", rawData);
        mAttribute.putInt("length", size);

        super.setAttribute(53, mAttribute);
        return true;
    }

    public boolean setControl(SemRawInjectorSensorParam.Control mode) {
        // A null mode is rejected. Any non-null mode is stored as a Serializable under "mode".
        if (mode == null) {
            return false;
        }

        if (mAttribute == null) {
            mAttribute = new Bundle();
        }

        mCmd.add(Cmd.CTRL);
        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putSerializable("mode", mode);
        super.setAttribute(53, mAttribute);
        return true;
    }

    public boolean setInjectModes(byte[] injectModes, int length) {
        // length must be exactly 7, and the byte array itself is stored as given. This writes the
        // same "length" key as setRawInjectArray, so whichever of the two runs last decides that
        // value.
        if (length != 7) {
            return false;
        }

        if (mAttribute == null) {
            mAttribute = new Bundle();
        }

        mCmd.add(Cmd.INJECT_MODE);
        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putByteArray("inject_modes", injectModes);
        mAttribute.putInt("length", length);
        super.setAttribute(53, mAttribute);
        return true;
    }

    public enum Cmd {
        INJECT_DATA,
        CTRL,
        INJECT_MODE
    }
}

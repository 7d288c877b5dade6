/*
 * Sends LED add and remove requests to the sensor with id 60. add sets ADD and clears REMOVE, and
 * remove does the opposite, so "cmd" always holds exactly one of the two flags. Each call moves
 * its LED to its own side's set and writes only that set under "led". For example, remove(IR)
 * followed by add(IR) ends with cmd {ADD} and led {IR}, and leaves the remove set empty again.
 */
package com.samsung.android.hardware.sensormanager;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.EnumSet;

public class SemPpg25HzSensorAttribute extends SemSensorAttribute {

    public enum Cmd {
        ADD,
        REMOVE
    }

    public enum Led {
        GREEN,
        RED,
        IR
    }

    public static final Parcelable.Creator<SemPpg25HzSensorAttribute> CREATOR = new Parcelable.Creator<SemPpg25HzSensorAttribute>() {
        @Override
        public SemPpg25HzSensorAttribute createFromParcel(Parcel in) {
            return new SemPpg25HzSensorAttribute(in);
        }

        @Override
        public SemPpg25HzSensorAttribute[] newArray(int size) {
            return new SemPpg25HzSensorAttribute[size];
        }
    };
    private Bundle mAttribute = null;
    /**
     * These two sets stay disjoint, because each method removes its LED from the opposite set.
     * Both sets persist for the life of the instance, so later calls build on earlier ones.
     */
    private EnumSet<Led> mAddLed = EnumSet.noneOf(Led.class);
    private EnumSet<Cmd> mCmd = EnumSet.noneOf(Cmd.class);
    private EnumSet<Led> mRemoveLed = EnumSet.noneOf(Led.class);

    public SemPpg25HzSensorAttribute() {
    }

    public SemPpg25HzSensorAttribute(Parcel in) {
        super(in);
    }

    public boolean add(Led val) {

        if (mAttribute == null) {
            mAttribute = new Bundle();
        }


        mCmd.add(Cmd.ADD);
        if (mCmd.contains(Cmd.REMOVE)) {
            mCmd.remove(Cmd.REMOVE);
        }
        mAddLed.add(val);
        if (mRemoveLed.contains(val)) {
            mRemoveLed.remove(val);
        }

        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putSerializable("led", mAddLed);

        super.setAttribute(60, mAttribute);
        return true;
    }


    public boolean remove(Led val) {

        if (mAttribute == null) {
            mAttribute = new Bundle();
        }


        mCmd.add(Cmd.REMOVE);
        if (mCmd.contains(Cmd.ADD)) {
            mCmd.remove(Cmd.ADD);
        }
        mRemoveLed.add(val);
        if (mAddLed.contains(val)) {
            mAddLed.remove(val);
        }

        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putSerializable("led", mRemoveLed);

        super.setAttribute(60, mAttribute);
        return true;
    }
}

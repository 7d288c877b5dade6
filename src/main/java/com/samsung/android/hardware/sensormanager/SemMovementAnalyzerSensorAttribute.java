/*
 * Sends a single flush command for the movement analyzer. The command set and the bundle are
 * created on first use and kept afterwards, and flush passes them through setWakeLockAttribute
 * under id 56.
 */
package com.samsung.android.hardware.sensormanager;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.EnumSet;

public class SemMovementAnalyzerSensorAttribute extends SemSensorAttribute
{
    public enum Cmd
    {

        FLUSH
        ;
    }

    public static final Parcelable.Creator<SemMovementAnalyzerSensorAttribute> CREATOR = new Parcelable.Creator<SemMovementAnalyzerSensorAttribute>()
    {

        
        public SemMovementAnalyzerSensorAttribute createFromParcel(Parcel parcel)
        {
            return new SemMovementAnalyzerSensorAttribute(parcel);
        }

        
        public SemMovementAnalyzerSensorAttribute[] newArray(int i)
        {
            return new SemMovementAnalyzerSensorAttribute[i];
        }

    };
    /**
     * FLUSH is the only Cmd, so however many times flush is called, this set holds at most that
     * one element.
     */
    private EnumSet<Cmd> mCmd = EnumSet.noneOf(Cmd.class);
    private Bundle mAttribute = null;


    public SemMovementAnalyzerSensorAttribute(Parcel parcel) {
        super(parcel);
    }

    public SemMovementAnalyzerSensorAttribute() {
    }

    public boolean flush()
    {
        if (mAttribute == null) {
            mAttribute = new Bundle();
        }
        mCmd.add(Cmd.FLUSH);
        mAttribute.putSerializable("cmd", mCmd);
        // The bundle always contains FLUSH under "cmd" when it is sent, and flush always returns
        // true.
        super.setWakeLockAttribute(56, mAttribute, 1);
        return true;
    }

}

/*
 * Builds indoor-swimming sensor commands into one lazily created Bundle and passes it to the
 * superclass under attribute id 4. Each setter first validates its input and returns false without
 * changing anything if the input is rejected. Otherwise it adds its Cmd to the mCmd set, stores
 * that set under "cmd" together with its own keys, and calls setAttribute, except flush, which
 * calls setWakeLockAttribute. Neither the set nor the bundle is ever cleared, so each later call
 * also carries the commands and values from earlier calls on the same instance.
 */
package com.samsung.android.hardware.sensormanager;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.EnumSet;

public class SemIndoorSwimmingSensorAttribute extends SemSensorAttribute
{
    public enum Cmd
    {

        FLUSH,
        MODE,
        POOL_LENGTH,
        BATCH_LAP_COUNT,
        COACHING_TRIGGER_PARAM,
        OFFSET_DATA,
        PAUSE_CTRL
        ;
    }

    /**
     * setMode accepts exactly these two values and rejects any other.
     */
    public static final int MODE_NORMAL = 1;
    public static final int MODE_TEST = 0;
    public static final Parcelable.Creator<SemIndoorSwimmingSensorAttribute> CREATOR = new Parcelable.Creator<SemIndoorSwimmingSensorAttribute>()
    {

                
                public SemIndoorSwimmingSensorAttribute createFromParcel(Parcel parcel)
                {
                    return new SemIndoorSwimmingSensorAttribute(parcel);
                }

                
                public SemIndoorSwimmingSensorAttribute[] newArray(int i)
                {
                    return new SemIndoorSwimmingSensorAttribute[i];
                }

    };
    
    /**
     * The default of 25 is never put into the bundle. Only a setPoolLength call writes
     * "pool_length", and that call stores the length multiplied by 100.
     */
    private int mPoolLength = 25;
    private int mBatchLapCount = 1;
    /**
     * mCmd collects every command issued on this instance and is never emptied. After
     * setPoolLength and then flush, "cmd" holds both POOL_LENGTH and FLUSH.
     */
    private EnumSet<Cmd> mCmd = EnumSet.noneOf(Cmd.class);
    private Bundle mAttribute = null;


    public boolean setPoolLength(int length)
    {
        // A length of zero is accepted; only negative lengths are rejected.
        if (length < 0) {
            return false;
        }
        if (mAttribute == null) {
            mAttribute = new Bundle();
        }
        // Example: a length of 25 is stored as 2500.
        mPoolLength = length * 100;
        setCommand(Cmd.POOL_LENGTH);
        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putInt("pool_length", mPoolLength);
        super.setAttribute(4, mAttribute);
        return true;
    }

    public SemIndoorSwimmingSensorAttribute() {
    }

    /**
     * Field initializers run after super(parcel), so a parcelled instance starts with an empty
     * mCmd and a null mAttribute.
     */
    public SemIndoorSwimmingSensorAttribute(Parcel parcel) {
        super(parcel);
    }

    public boolean setPoolLength(float length)
    {
        if (length < 0.0F) {
            return false;
        }
        if (mAttribute == null) {
            mAttribute = new Bundle();
        }
        // The cast truncates. For example, 12.5 becomes 1250, and 33.337 becomes 3333 because
        // 3333.7 is cut down to 3333.
        mPoolLength = (int) (length * 100.0);
        setCommand(Cmd.POOL_LENGTH);
        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putInt("pool_length", mPoolLength);
        super.setAttribute(4, mAttribute);
        return true;
    }

    private void setCommand(Cmd cmd)
    {
        mCmd.add(cmd);
    }

    public boolean flush()
    {
        if (mAttribute == null) {
            mAttribute = new Bundle();
        }
        setCommand(Cmd.FLUSH);
        mAttribute.putSerializable("cmd", mCmd);
        // Unlike the setters, flush uses the wake-lock variant and passes 1 as its third argument.
        super.setWakeLockAttribute(4, mAttribute, 1);
        return true;
    }

    public boolean setBatchLapCount(int batchLapCount)
    {
        if (batchLapCount < 0) {
            return false;
        }
        if (mAttribute == null) {
            mAttribute = new Bundle();
        }
        mBatchLapCount = batchLapCount;
        setCommand(Cmd.BATCH_LAP_COUNT);
        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putInt("batch_lap_count", mBatchLapCount);
        super.setAttribute(4, mAttribute);
        return true;
    }

    public boolean setCoachingTriggerParam(int lap, int calorie, int duration, boolean repeat)
    {
        if (lap < 0 || calorie < 0 || duration < 0) {
            return false;
        }
        if (mAttribute == null) {
            mAttribute = new Bundle();
        }
        mCmd.add(Cmd.COACHING_TRIGGER_PARAM);
        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putInt("coaching_lap", lap);
        // Calorie is scaled by 100, so 5 is sent as 500. Lap and duration are sent unscaled.
        mAttribute.putInt("coaching_calorie", calorie * 100);
        mAttribute.putInt("coaching_duration", duration);
        // repeat is encoded as 2 for true and 1 for false, so neither case sends 0.
        mAttribute.putInt("coaching_repeat", repeat ? 2 : 1);
        super.setAttribute(4, mAttribute);
        return true;
    }

    public boolean setMode(int mode)
    {
        if (mode != 0 && mode != 1) {
            return false;
        }
        if (mAttribute == null) {
            mAttribute = new Bundle();
        }
        setCommand(Cmd.MODE);
        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putInt("mode", mode);
        super.setAttribute(4, mAttribute);
        return true;
    }

    public boolean setOffsetData(int offsets[])
    {
        // Only arrays of length 4 or 5 are accepted. A null array throws NullPointerException here
        // instead of returning false.
        if (offsets.length < 4 || offsets.length > 5) {
            return false;
        }
        if (mAttribute == null) {
            mAttribute = new Bundle();
        }
        mCmd.add(Cmd.OFFSET_DATA);
        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putIntArray("offset_values", offsets);
        super.setAttribute(4, mAttribute);
        return true;
    }

    /**
     * There is no validation here: any PauseControl, including null, is stored under "pause_ctrl"
     * as the enum object and not as its integer code.
     */
    public boolean setPauseControl(SemIndoorSwimmingSensorParam.PauseControl ctrl)
    {
        if (mAttribute == null) {
            mAttribute = new Bundle();
        }
        mCmd.add(Cmd.PAUSE_CTRL);
        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putSerializable("pause_ctrl", ctrl);
        super.setAttribute(4, mAttribute);
        return true;
    }
}

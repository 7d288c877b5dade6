package com.samsung.android.hardware.sensormanager;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.EnumSet;

/**
 * Builds commands for the daily heart rate sensor, all with id 25. Flags and values accumulate, so
 * each call resends everything set before on this object.
 */
public class SemDailyHrSensorAttribute extends SemSensorAttribute
{
    public static final Parcelable.Creator<SemDailyHrSensorAttribute> CREATOR = new Parcelable.Creator<SemDailyHrSensorAttribute>() {
        @Override
        public SemDailyHrSensorAttribute createFromParcel(Parcel in) {
            return new SemDailyHrSensorAttribute(in);
        }

        @Override
        public SemDailyHrSensorAttribute[] newArray(int size) {
            return new SemDailyHrSensorAttribute[size];
        }
    };

    public enum Cmd {
        FLUSH,
        INTERVAL,
        ELEVATED_HR,
        LOW_ALERT
    }

    /**
     * The default stays local until setInterval runs. No other method puts "interval" in the
     * bundle.
     */
    private short mInterval = 30;
    private EnumSet<Cmd> mCmd = EnumSet.noneOf(Cmd.class);
    private Bundle mAttribute = null;

    public SemDailyHrSensorAttribute() {
    }

    public SemDailyHrSensorAttribute(Parcel in) {
        super(in);
    }

    /**
     * Flush daily heartrate sensor data.
     *
     * @return @code true if successful; @code false otherwise.
     */
    public boolean flush() {
        if (mAttribute == null) {
            mAttribute = new Bundle();
        }

        // Unlike the other setters, flush goes through setWakeLockAttribute, still with id 25.
        mCmd.add(Cmd.FLUSH);
        mAttribute.putSerializable("cmd", mCmd);

        // trigger setWakeLockAttribute
        super.setWakeLockAttribute(25, mAttribute, 1);
        return true;
    }

    /**
     * To set elevated heartrate detection.
     * @param duration Duration to detect elevated heartrate.
     * @param threshold Threshold for detecting elevated heartrate.
     *
     * @return @code true if successful; @code false otherwise.
     */
    public boolean setElevatedHr(int duration, int threshold) {
        // duration and threshold are sent unchecked, negatives included.
        if (mAttribute == null) {
            mAttribute = new Bundle();
        }

        mCmd.add(Cmd.ELEVATED_HR);
        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putInt("elevated_dur", duration);
        mAttribute.putInt("elevated_thr", threshold);

        // trigger setAttribute
        super.setAttribute(25, mAttribute);
        return true;
    }

    /**
     * To set daily heartbeat monitor sensor sampling interval.
     * The default value is 30.
     *
     * @param seconds Sensor sampling interval
     * @return @code true if successful; @code false otherwise.
     */
    public boolean setInterval(int seconds) {
        // Zero passes. The short cast below wraps above 32767, so 40000 is sent as -25536.
        if (seconds < 0) {
            return false;
        }

        if (mAttribute == null) {
            mAttribute = new Bundle();
        }

        mInterval = (short) seconds;
        mCmd.add(Cmd.INTERVAL);
        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putShort("interval", mInterval);

        // trigger setAttribute
        super.setAttribute(25, mAttribute);
        return true;
    }

    /**
     * To set low heartrate alert.
     * @param duration Duration to detect low heartrate.
     * @param threshold Threshold for detecting low heartrate.
     *
     * @return @code true if successful; @code false otherwise.
     */
    public boolean setLowAlert(int duration, int threshold) {
        // duration and threshold are sent unchecked, negatives included.
        if (mAttribute == null) {
            mAttribute = new Bundle();
        }

        mCmd.add(Cmd.LOW_ALERT);
        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putInt("lowalert_dur", duration);
        mAttribute.putInt("lowalert_thr", threshold);

        // trigger setAttribute
        super.setAttribute(25, mAttribute);
        return true;
    }
}

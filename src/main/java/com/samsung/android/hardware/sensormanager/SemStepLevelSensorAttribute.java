/*
 * Builds commands for a step-level sensor and passes them to the superclass under attribute id 9.
 * Every method follows one pattern: create the bundle on first use, add its command to an EnumSet
 * that only grows, store that set under "cmd", store its arguments under command-specific keys,
 * and return true. No argument is checked, so negative durations, null lists, or a len that
 * differs from the array length go through unchanged. Commands and keys persist on the object, so
 * setGpsOn followed by setGpsOff sends both GPS_ON and GPS_OFF with both lists.
 */
package com.samsung.android.hardware.sensormanager;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.EnumSet;

public class SemStepLevelSensorAttribute extends SemSensorAttribute {
    /**
     * Holds every command requested on this object so far; it is never cleared, and the whole set
     * is stored again on each call.
     */
    private EnumSet<Cmd> mCmd;
    private Bundle mAttribute;

    public enum Cmd {
        FLUSH,
        POWER_WALK_DURATION,
        POWER_RUN_DURATION,
        HP_TIMER_CONTROL,
        HP_TIMER_DURATION,
        TRACKING_ON,
        TRACKING_OFF,
        GPS_ON,
        GPS_ON_DEMAND,
        GPS_OFF,
        EXER_CTRL
    }

    public SemStepLevelSensorAttribute() {
        mCmd = EnumSet.noneOf(Cmd.class);
        mAttribute = null;
    }

    /**
     * Only the superclass reads the parcel; the command set starts empty, as in the no-argument
     * constructor.
     */
    public SemStepLevelSensorAttribute(Parcel in) {
        super(in);
        mCmd = EnumSet.noneOf(Cmd.class);
    }

    public boolean flush() {
        if (mAttribute == null)
            mAttribute = new Bundle();

        mCmd.add(Cmd.FLUSH);
        mAttribute.putSerializable("cmd", mCmd);

        super.setAttribute(9, mAttribute);
        return true;
    }

    /**
     * durationSec is stored as given under "power_walk_duration", with no lower or upper bound.
     */
    public boolean setPowerWalkDuration(int durationSec) {
        if (mAttribute == null)
            mAttribute = new Bundle();

        mCmd.add(Cmd.POWER_WALK_DURATION);
        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putInt("power_walk_duration", durationSec);

        super.setAttribute(9, mAttribute);
        return true;
    }

    public boolean setPowerRunDuration(int durationSec) {
        if (mAttribute == null)
            mAttribute = new Bundle();

        mCmd.add(Cmd.POWER_RUN_DURATION);
        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putInt("power_run_duration", durationSec);

        super.setAttribute(9, mAttribute);
        return true;
    }

    public boolean setHealthyPaceTimerControl(boolean enable) {
        if (mAttribute == null)
            mAttribute = new Bundle();

        mCmd.add(Cmd.HP_TIMER_CONTROL);
        mAttribute.putSerializable("cmd", mCmd);

        // The flag is encoded as 1 for enable and 2 for disable, not 1 and 0, so a reader must
        // treat 2 as off.
        mAttribute.putInt("hpt_control", enable ? 1 : 2);

        super.setAttribute(9, mAttribute);
        return true;
    }

    /**
     * Stored under "hpt_duration". If the timer control was also set, "hpt_control" stays beside
     * it in the bundle.
     */
    public boolean setHealthyPaceTimerDuration(int durationMinute) {
        if (mAttribute == null)
            mAttribute = new Bundle();

        mCmd.add(Cmd.HP_TIMER_DURATION);
        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putInt("hpt_duration", durationMinute);

        super.setAttribute(9, mAttribute);
        return true;
    }

    /**
     * The array is stored as a Serializable and len separately. len is never compared with
     * exList.length, so {WALK, RUN} with len 1 is stored exactly like that.
     */
    public boolean setTrackingOn(SemStepLevelSensorParam.ExerciseType[] exList, int len) {
        if (mAttribute == null)
            mAttribute = new Bundle();

        mCmd.add(Cmd.TRACKING_ON);
        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putSerializable("tracking_on_list", exList);
        mAttribute.putInt("tracking_on_len", len);

        super.setAttribute(9, mAttribute);
        return true;
    }

    /**
     * Uses the tracking_off keys, so after setTrackingOn and setTrackingOff on one object both
     * lists and both tracking commands are present.
     */
    public boolean setTrackingOff(SemStepLevelSensorParam.ExerciseType[] exList, int len) {
        if (mAttribute == null)
            mAttribute = new Bundle();

        mCmd.add(Cmd.TRACKING_OFF);
        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putSerializable("tracking_off_list", exList);
        mAttribute.putInt("tracking_off_len", len);

        super.setAttribute(9, mAttribute);
        return true;
    }

    /**
     * GPS lists follow the same list-plus-length layout as tracking, under "gps_on_list" and
     * "gps_on_len".
     */
    public boolean setGpsOn(SemStepLevelSensorParam.ExerciseType[] exList, int len) {
        if (mAttribute == null)
            mAttribute = new Bundle();

        mCmd.add(Cmd.GPS_ON);
        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putSerializable("gps_on_list", exList);
        mAttribute.putInt("gps_on_len", len);

        super.setAttribute(9, mAttribute);
        return true;
    }

    /**
     * The on-demand keys are spelled "gps_ondemand_list" and "gps_ondemand_len", without an
     * underscore inside "ondemand".
     */
    public boolean setGpsOnDemand(SemStepLevelSensorParam.ExerciseType[] exList, int len) {
        if (mAttribute == null)
            mAttribute = new Bundle();

        mCmd.add(Cmd.GPS_ON_DEMAND);
        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putSerializable("gps_ondemand_list", exList);
        mAttribute.putInt("gps_ondemand_len", len);

        super.setAttribute(9, mAttribute);
        return true;
    }

    /**
     * Stored next to any earlier GPS_ON or GPS_ON_DEMAND entries rather than replacing them, since
     * each command has distinct keys.
     */
    public boolean setGpsOff(SemStepLevelSensorParam.ExerciseType[] exList, int len) {
        if (mAttribute == null)
            mAttribute = new Bundle();

        mCmd.add(Cmd.GPS_OFF);
        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putSerializable("gps_off_list", exList);
        mAttribute.putInt("gps_off_len", len);

        super.setAttribute(9, mAttribute);
        return true;
    }

    /**
     * The enum constant itself goes under "exer_ctrl"; ExerciseControl currently has only FINISH,
     * with value 1.
     */
    public boolean setExerciseControl(SemStepLevelSensorParam.ExerciseControl ctrl) {
        if (mAttribute == null)
            mAttribute = new Bundle();

        mCmd.add(Cmd.EXER_CTRL);
        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putSerializable("exer_ctrl", ctrl);

        super.setAttribute(9, mAttribute);
        return true;
    }

    /**
     * Android uses this to unmarshal instances; createFromParcel delegates to the Parcel
     * constructor, and newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<SemStepLevelSensorAttribute> CREATOR = new Parcelable.Creator<SemStepLevelSensorAttribute>() {
        @Override
        public SemStepLevelSensorAttribute createFromParcel(Parcel in) {
            return new SemStepLevelSensorAttribute(in);
        }

        @Override
        public SemStepLevelSensorAttribute[] newArray(int size) {
            return new SemStepLevelSensorAttribute[size];
        }
    };
}

/*
 * Builds commands for a statistic sensor and passes them to the superclass under attribute id 52.
 * Each method may first reject its input. It then creates the bundle on first use, adds its
 * command to a growing EnumSet stored under "cmd", puts any payload under its own key, and returns
 * true. Neither the set nor the bundle is reset, so a later call resends earlier commands with
 * their payloads. Calling setGetValueMessage twice replaces only "get_value_message".
 */
package com.samsung.android.hardware.sensormanager;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.EnumSet;

public class SemStatisticSensorAttribute extends SemSensorAttribute {
    private EnumSet<Cmd> mCmd;
    private Bundle mAttribute;
    /**
     * Upper bound in bytes for get and put messages: a 200-byte array is accepted, a 201-byte one
     * is refused.
     */
    private static final int MAX_MESSAGE_SIZE = 200;

    public enum Cmd {
        REQ_STUCK_COUNT,
        REQ_REG_DUMP,
        SET_GET_VALUE,
        SET_PUT_VALUE,
        REQ_SENSOR_INIT_STATUS
    }

    public SemStatisticSensorAttribute() {
        mCmd = EnumSet.noneOf(Cmd.class);
        mAttribute = null;
    }

    /**
     * Only the superclass reads the parcel; the command set starts empty, as in the no-argument
     * constructor.
     */
    public SemStatisticSensorAttribute(Parcel in) {
        super(in);
        mCmd = EnumSet.noneOf(Cmd.class);
    }

    /**
     * @deprecated
     *         Should not be used.
     */
    @Deprecated
    public boolean requestSensorStuckCount() {
        // Cannot fail; it carries no payload beyond the command set.
        if (mAttribute == null)
            mAttribute = new Bundle();

        mCmd.add(Cmd.REQ_STUCK_COUNT);
        mAttribute.putSerializable("cmd", mCmd);

        super.setAttribute(52, mAttribute);
        return true;
    }

    /**
     * @deprecated
     *         Should not be used.
     */
    @Deprecated
    public boolean requestSensorStuckRegisterDump(SemStatisticSensorParam.StuckSensorType stuckSensorType) {
        // A null type returns false before the bundle or the command set is touched, so nothing is
        // sent.
        if(stuckSensorType == null)
            return false;

        if (mAttribute == null)
            mAttribute = new Bundle();

        mCmd.add(Cmd.REQ_REG_DUMP);
        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putSerializable("stuck_sensor_type", stuckSensorType);

        super.setAttribute(52, mAttribute);
        return true;
    }

    public boolean setGetValueMessage(byte[] message) {
        // A refusal leaves the set and bundle unchanged. An empty array passes, since only null
        // and lengths over MAX_MESSAGE_SIZE are refused.
        if (message == null || message.length > MAX_MESSAGE_SIZE)
            return false;

        if (mAttribute == null) {
            mAttribute = new Bundle();
        }

        mCmd.add(Cmd.SET_GET_VALUE);
        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putByteArray("get_value_message", message);

        super.setAttribute(52, mAttribute);
        return true;
    }

    public boolean setPutValueMessage(byte[] message) {
        // Same checks as the get message. The payload has its own key, so both messages can sit in
        // the bundle together.
        if (message == null || message.length > MAX_MESSAGE_SIZE)
            return false;

        if (mAttribute == null) {
            mAttribute = new Bundle();
        }

        mCmd.add(Cmd.SET_PUT_VALUE);
        mAttribute.putSerializable("cmd", mCmd);
        mAttribute.putByteArray("put_value_message", message);

        super.setAttribute(52, mAttribute);
        return true;
    }

    /**
     * Takes no argument and always returns true; it adds only the command flag.
     */
    public boolean requestSensorInitStatus() {
        if(mAttribute == null)
            mAttribute = new Bundle();

        mCmd.add(Cmd.REQ_SENSOR_INIT_STATUS);
        mAttribute.putSerializable("cmd", mCmd);

        super.setAttribute(52, mAttribute);
        return true;
    }

    /**
     * Android calls createFromParcel to rebuild an instance through the Parcel constructor.
     */
    public static final Parcelable.Creator<SemStatisticSensorAttribute> CREATOR = new Parcelable.Creator<SemStatisticSensorAttribute>() {
        @Override
        public SemStatisticSensorAttribute createFromParcel(Parcel in) {
            return new SemStatisticSensorAttribute(in);
        }

        @Override
        public SemStatisticSensorAttribute[] newArray(int size) {
            return new SemStatisticSensorAttribute[size];
        }
    };
}

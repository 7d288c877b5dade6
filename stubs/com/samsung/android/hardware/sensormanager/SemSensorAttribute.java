// Stand-in for the vendor sensor framework (com.samsung.android.hardware.sensormanager): base of the
// *SensorAttribute commands. It keeps the last command given (target sensor type, attribute bundle and
// wake-lock flag) for the sensor manager to send, and carries them through a Parcel.
package com.samsung.android.hardware.sensormanager;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class SemSensorAttribute implements Parcelable {
    private int type = -1;
    private Bundle attribute;
    private int wakeLock;

    public SemSensorAttribute() {
    }

    public SemSensorAttribute(Parcel in) {
        type = in.readInt();
        attribute = in.readBundle(getClass().getClassLoader());
        wakeLock = in.readInt();
    }

    protected boolean setAttribute(int type, Bundle attribute) {
        this.type = type;
        this.attribute = attribute;
        this.wakeLock = 0;
        return true;
    }

    protected boolean setWakeLockAttribute(int type, Bundle attribute, int wakeLock) {
        this.type = type;
        this.attribute = attribute;
        this.wakeLock = wakeLock;
        return true;
    }

    public int getType() {
        return type;
    }

    public Bundle getAttribute() {
        return attribute;
    }

    public int getWakeLock() {
        return wakeLock;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeBundle(attribute);
        dest.writeInt(wakeLock);
    }
}

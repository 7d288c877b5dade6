package com.samsung.android.hardware.sensormanager;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

public class SemScontextSensorAttribute extends SemSensorAttribute {
    public static final int CMD_FORCE_SET_CHARGER = 128;
    public static final int CMD_FORCE_SET_DISPLAY = 64;
    public static final int CMD_FORCE_SET_OFFBODY = 1024;
    public static final int CMD_FORCE_SET_TIME = 256;
    public static final int CMD_INJECTOR_MODE = 1;
    public static final int CMD_INJECTOR_VALUE = 2;
    public static final int CMD_SEND_TO_HAL = 512;
    public static final int CMD_SENSORHUB_TEST_MODE = 4;
    public static final int CMD_SIMULATION_MODE = 8;
    public static final int CMD_SIMULATION_REQUEST = 16;
    public static final Parcelable.Creator<SemScontextSensorAttribute> CREATOR = new Parcelable.Creator<SemScontextSensorAttribute>() {
        @Override  // android.os.Parcelable$Creator
        public SemScontextSensorAttribute createFromParcel(Parcel parcel) {
            return new SemScontextSensorAttribute(parcel);
        }

        @Override  // android.os.Parcelable$Creator
        public SemScontextSensorAttribute[] newArray(int size) {
            return new SemScontextSensorAttribute[size];
        }
    };
    Bundle mAttribute;
    private int mCmd = 0;
    private char mInjectorMode = '\u0000';
    private char mSimulationMode = '\u0000';

    public SemScontextSensorAttribute() {
        super();
        mAttribute = null;
    }

    public SemScontextSensorAttribute(Parcel parcel) {
        super(parcel);
        mAttribute = null;
    }

    private int getCommand() {
        return mCmd;
    }

    // Command flags accumulate across calls.
    private void setCommand(int command) {
        mCmd = command | mCmd;
    }

    public boolean requestSimulation(int sensorType, int scenarioId) {
        if(mAttribute == null) {
            mAttribute = new Bundle();
        }

        this.setCommand(16);
        mAttribute.putInt("cmd", this.getCommand());
        mAttribute.putInt("simulation_sensor_type", sensorType);
        mAttribute.putInt("simulation_scenario_id", scenarioId);
        super.setAttribute(0, mAttribute);
        return true;
    }

    public boolean sendToHal(byte[] data) {
        if(data.length > 52) {
            return false;
        }

        if(mAttribute == null) {
            mAttribute = new Bundle();
        }

        this.setCommand(512);
        mAttribute.putInt("cmd", this.getCommand());
        mAttribute.putByteArray("send_to_hal", data);
        super.setAttribute(0, mAttribute);
        return true;
    }

    public boolean setForceChargerMode(int mode) {
        if(mAttribute == null) {
            mAttribute = new Bundle();
        }

        this.setCommand(128);
        mAttribute.putInt("cmd", this.getCommand());
        mAttribute.putInt("set_charger", mode);
        super.setAttribute(0, mAttribute);
        return true;
    }

    public boolean setForceDisplayMode(int mode) {
        if(mAttribute == null) {
            mAttribute = new Bundle();
        }

        this.setCommand(64);
        mAttribute.putInt("cmd", this.getCommand());
        mAttribute.putInt("set_display", mode);
        super.setAttribute(0, mAttribute);
        return true;
    }

    public boolean setForceOffbodySetting(int setting) {
        if(mAttribute == null) {
            mAttribute = new Bundle();
        }

        this.setCommand(1024);
        mAttribute.putInt("cmd", this.getCommand());
        mAttribute.putInt("offbody", setting);
        super.setAttribute(0, mAttribute);
        return true;
    }

    public boolean setForceTimeUpdate(boolean enable, int hour, int minute, int second) {
        if(mAttribute == null) {
            mAttribute = new Bundle();
        }

        this.setCommand(256);
        mAttribute.putInt("cmd", this.getCommand());
        mAttribute.putInt("set_time", enable ? 1 : 0);
        mAttribute.putInt("set_hour", hour);
        mAttribute.putInt("set_minute", minute);
        mAttribute.putInt("set_sec", second);
        super.setAttribute(0, mAttribute);
        return true;
    }

    public boolean setInjectorMode(boolean enable) {
        if(mAttribute == null) {
            mAttribute = new Bundle();
        }

        mInjectorMode = (char) (enable ? 1 : 0);
        this.setCommand(1);
        mAttribute.putInt("cmd", this.getCommand());
        mAttribute.putChar("injector_mode", mInjectorMode);
        super.setAttribute(0, mAttribute);
        return true;
    }

    public boolean setInjectorValue(int valueSize, int[] values) {
        if(mAttribute == null) {
            mAttribute = new Bundle();
        }

        this.setCommand(2);
        mAttribute.putInt("cmd", this.getCommand());
        Log.i("sensor", "valueSize: " + String.format(" %d", new Object[]{Integer.valueOf(valueSize)}));
        mAttribute.putIntArray("injector_value", values);
        super.setAttribute(0, mAttribute);
        return true;
    }

    public boolean setSensorhubTestMode(boolean enable) {
        if(mAttribute == null) {
            mAttribute = new Bundle();
        }

        char testMode = (char) (enable ? 1 : 0);
        this.setCommand(4);
        mAttribute.putInt("cmd", this.getCommand());
        mAttribute.putChar("sensorhub_test_mode", testMode);
        super.setAttribute(0, mAttribute);
        return true;
    }

    public boolean setSimulationMode(boolean enable) {
        if(mAttribute == null) {
            mAttribute = new Bundle();
        }

        mSimulationMode = (char) (enable ? 1 : 0);
        this.setCommand(8);
        mAttribute.putInt("cmd", this.getCommand());
        mAttribute.putChar("simulation_mode", mSimulationMode);
        super.setAttribute(0, mAttribute);
        return true;
    }

    public void setSingleToMultiClient() {
        if(mAttribute == null) {
            mAttribute = new Bundle();
        }

        mAttribute.putBoolean("single_to_multi_client", true);
        super.setAttribute(0, mAttribute);
    }
}

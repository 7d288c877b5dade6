/*
 * Holds the parameter types for raw sensor injection. InjectData is a Parcelable record of
 * accelerometer, gyroscope, pressure, location, heart-rate, altitude and GPS-speed values, and the
 * two enums pair constants with integer codes. An InjectData is filled either through its setters
 * or from a Parcel through CREATOR. writeToParcel and the Parcel constructor must use the same
 * field order, or a record will not survive the round trip.
 */
package com.samsung.android.hardware.sensormanager;

import android.os.Parcel;
import android.os.Parcelable;

public class SemRawInjectorSensorParam {
    public static class InjectData implements Parcelable {
        public static final Parcelable.Creator<InjectData> CREATOR = new Parcelable.Creator<InjectData>() {
            @Override  // android.os.Parcelable$Creator
            public InjectData createFromParcel(Parcel parcel) {
                return new InjectData(parcel);
            }

            @Override  // android.os.Parcelable$Creator
            public InjectData[] newArray(int size) {
                return new InjectData[size];
            }
        };
        short acc_x;
        short acc_y;
        short acc_z;
        int altitude;
        int gps_speed;
        short gyro_x;
        short gyro_y;
        short gyro_z;
        byte hr;  // HeartRate
        /**
         * Sent as a single byte, right after the heart-rate byte.
         */
        byte hr_flag;
        int latitude;
        int longitude;
        int pressure;

        /**
         * Reads fields in exactly the order writeToParcel writes them: acceleration, gyroscope,
         * pressure, latitude, longitude, the two heart-rate bytes, altitude, speed. This order
         * differs from the declaration order, and reordering either side shifts every later value.
         * The six axis values travel as ints and are narrowed back to short, so a value written as
         * (short)-5 reads back as -5.
         */
        public InjectData(Parcel parcel) {
            acc_x = (short)parcel.readInt();
            acc_y = (short)parcel.readInt();
            acc_z = (short)parcel.readInt();
            gyro_x = (short)parcel.readInt();
            gyro_y = (short)parcel.readInt();
            gyro_z = (short)parcel.readInt();
            pressure = parcel.readInt();
            latitude = parcel.readInt();
            longitude = parcel.readInt();
            // The two heart-rate values are single bytes in the stream, not ints, so they must be
            // read with readByte at exactly this position.
            hr = parcel.readByte();
            hr_flag = parcel.readByte();
            altitude = parcel.readInt();
            gps_speed = parcel.readInt();
        }

        /**
         * Leaves every field at zero until the setters are called.
         */
        public InjectData() {
        }

        @Override  // android.os.Parcelable
        public int describeContents() {
            // Zero because the record holds only primitives and no file descriptors.
            return 0;
        }

        public short getAccX() {
            return acc_x;
        }

        public short getAccY() {
            return acc_y;
        }

        public short getAccZ() {
            return acc_z;
        }

        public int getAltitude() {
            return altitude;
        }

        public int getGpsSpeed() {
            return gps_speed;
        }

        public short getGyroX() {
            return gyro_x;
        }

        public short getGyroY() {
            return gyro_y;
        }

        public short getGyroZ() {
            return gyro_z;
        }

        public byte getHeartRate() {
            return hr;
        }

        public byte getHeartRateFlag() {
            return hr_flag;
        }

        public int getLatitude() {
            return latitude;
        }

        public int getLongitude() {
            return longitude;
        }

        public int getRawPressure() {
            return pressure;
        }

        public void setAccX(short value) {
            acc_x = value;
        }

        public void setAccY(short value) {
            acc_y = value;
        }

        public void setAccZ(short value) {
            acc_z = value;
        }

        public void setAltitude(int value) {
            altitude = value;
        }

        public void setGpsSpeed(int value) {
            gps_speed = value;
        }

        public void setGyroX(short value) {
            gyro_x = value;
        }

        public void setGyroY(short value) {
            gyro_y = value;
        }

        public void setGyroZ(short value) {
            gyro_z = value;
        }

        public void setHeartRate(byte value) {
            hr = value;
        }

        public void setHeartRateFlag(byte value) {
            hr_flag = value;
        }

        public void setLatitude(int value) {
            latitude = value;
        }

        public void setLongitude(int value) {
            longitude = value;
        }

        public void setRawPressure(int value) {
            pressure = value;
        }

        @Override  // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            // Shorts are widened to int for writing, which keeps the sign: -300 is written as int
            // -300 and read back as short -300.
            parcel.writeInt((int)acc_x);
            parcel.writeInt((int)acc_y);
            parcel.writeInt((int)acc_z);
            parcel.writeInt((int)gyro_x);
            parcel.writeInt((int)gyro_y);
            parcel.writeInt((int)gyro_z);
            parcel.writeInt(pressure);
            parcel.writeInt(latitude);
            parcel.writeInt(longitude);
            // Written with writeByte to match the readByte calls in the Parcel constructor.
            parcel.writeByte(hr);
            parcel.writeByte(hr_flag);
            // Altitude and speed come last on the wire even though they are declared first.
            parcel.writeInt(altitude);
            parcel.writeInt(gps_speed);
        }
    }
    public static enum Control {
        /**
         * The only Control constant; getValue returns its code, 1.
         */
        FINISH(1);

        private final int value;

        private Control(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
    public static enum EventType {
        BUFFER_SIZE(1);

        /**
         * Built once by values() when the class loads, so getArray returns the same array instance
         * each time, in declaration order.
         */
        private static final EventType[] array;
        private final int value;

        static {
            array = values();
        }

        private EventType(int value) {
            this.value = value;
        }

        public static EventType[] getArray() {
            return EventType.array;
        }

        public int getValue() {
            return value;
        }
    }
}

/*
 * Groups the value types that describe a WSM transport link: status codes, the link protocol, a
 * remote address, timeouts, numbered thread ids, and the Settings that combine them. Settings
 * requires a protocol, an address, connection and transfer Operations and an Android Context. It
 * derives the service id from the protocol and address, and its identity stays 0 until
 * setIdentityClient or setIdentityServer is called.
 */
package com.sec.android.wsm;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class WsmTransport {
    /**
     * Status codes: 0 means success and each ERR_ code is a distinct negative value.
     */
    public static final int SUCCESS = 0;
    public static final int ERR_RECOVERABLE = -1;
    public static final int ERR_NONRECOVERABLE = -2;
    public static final int ERR_NO_DATA_TO_READ = -3;
    public static final int ERR_SYSTEM_ERROR = -4;

    /**
     * Each constant carries an int code, read through getProtocolValue; the codes are not ordinal
     * positions, e.g. LOCALHOST is 999.
     */
    public enum Protocol {
        BLUETOOTH(1),
        BLUETOOTH_LE(2),
        WIFI(3),
        WEAR(4),
        LOCALHOST(999),
        IP(1000),
        UNDEFINED(1001);
        private int mValue;
        private Protocol(int value) { this.mValue = value; }
        public int getValue() { return mValue; }
        public void setValue(int value) { this.mValue = value; }
    }

    public static class WSMIdentity {
        public static final int WSM_SERVER = 1;
        public static final int WSM_CLIENT = 2;
        public static final int WSM_UNDEFINED = 3;
    }

    public static class Address {
        private String mMacAddress;
        private UUID mUuid;
        private int mPort;
        private String mPath;
        /**
         * Marks an Address built without a port; getPort then returns -1.
         */
        private static int PORT_NOT_DEFINED = -1;

        public Address(String address) throws IllegalArgumentException {
            this(address, null, PORT_NOT_DEFINED, null);
        }

        public Address(String address, String path) throws IllegalArgumentException {
            this(address, null, PORT_NOT_DEFINED, path);
        }

        public Address(String address, UUID uuid) throws IllegalArgumentException {
            this(address, uuid, PORT_NOT_DEFINED, null);
        }

        public Address(String address, int port) throws IllegalArgumentException {
            // Builds the UUID from the port alone, with zero high bits and the port as the low
            // bits, so port 8080 (0x1F90) gives 00000000-0000-0000-0000-000000001f90.
            this(address, new UUID(0, port), port, null);
            Log.d("WSM Address", "address '" + address + "':'" + port + "'");
        }

        public Address(String address, UUID uuid, int port) throws IllegalArgumentException {
            this(address, uuid, port, null);
        }

        public Address(String address, UUID uuid, int port, String path) throws IllegalArgumentException {
            // Only the address string is checked; uuid and path may be null and port may be any
            // int.
            if (address == null)
                throw new IllegalArgumentException("WSMTransport Address: MAC Address cannot be null!");
            Log.d("WSM Address", "address '" + address + "'@'" + uuid + "':'" + port + "'");
            this.mMacAddress = address;
            this.mUuid = uuid;
            this.mPort = port;
            this.mPath = path;
        }

        /**
         * Copies field by field from another Address; the UUID and strings are shared rather than
         * duplicated, and both types are immutable.
         */
        public Address(Address address) {
            this.mMacAddress = address.getMacAddress();
            this.mUuid = address.getUUID();
            this.mPort = address.getPort();
            this.mPath = address.getPath();
        }

        public String getMacAddress() { return this.mMacAddress; }
        public String getPath() { return this.mPath; }
        public int getPort() { return this.mPort; }
        public UUID getUUID() { return this.mUuid; }
        public void setMacAddress(String address) { this.mMacAddress = address; }
        public void setPath(String path) { this.mPath = path; }
        public void setPort(int port) { this.mPort = port; }
        public void setUUID(UUID uuid) { this.mUuid = uuid; }
    }

    public static class Operation {
        public static int DEFAULT_RECEIVE_TIMEOUT = 5000;
        public static int DEFAULT_CONNECTION_TIMEOUT = 50000;
        public static int MAXIMUM_TIMEOUT = 300000;
        private int mTimeout;
        public Operation(int timeout) { this.mTimeout = timeout; }
        public int getTimeout() { return this.mTimeout; }
        public void setTimeout(int timeout) { this.mTimeout = timeout; }
    }

    /**
     * Sixteen thread ids numbered 0 to 15, plus three aliases: MIN_THREAD_ID and DEFAULT_THREAD_ID
     * share 0 with THREAD_ID_0, and MAX_THREAD_ID shares 15 with THREAD_ID_15.
     */
    public enum ThreadId {
        MIN_THREAD_ID(0x0), MAX_THREAD_ID(0xF),
        THREAD_ID_0(MIN_THREAD_ID), THREAD_ID_1(0x1), THREAD_ID_2(0x2), THREAD_ID_3(0x3),
        THREAD_ID_4(0x4), THREAD_ID_5(0x5), THREAD_ID_6(0x6), THREAD_ID_7(0x7),
        THREAD_ID_8(0x8), THREAD_ID_9(0x9), THREAD_ID_10(0xA), THREAD_ID_11(0xB),
        THREAD_ID_12(0xC), THREAD_ID_13(0xD), THREAD_ID_14(0xE), THREAD_ID_15(MAX_THREAD_ID),
        DEFAULT_THREAD_ID(MIN_THREAD_ID);
        private int mValue;
        /**
         * Lets a constant copy the value of an earlier constant, e.g. THREAD_ID_15 takes 15 from
         * MAX_THREAD_ID.
         */
        ThreadId(ThreadId id) { this.mValue = id.getValue(); }
        ThreadId(int id) { this.mValue = id; }
        public int getValue() { return this.mValue; }
        private static Map map = new HashMap();
        static { for (ThreadId e : ThreadId.values()) { map.put(e.mValue, e); } }
        /**
         * Returns null for any id outside 0 to 15; this int overload sits beside the enum's
         * built-in valueOf(String).
         */
        public static ThreadId valueOf(int id) { return (ThreadId) map.get(id); }
    }

    public static class Settings {
        private Protocol mProtocol;
        private Address mRemoteAddress;
        private Operation mConnection;
        private Operation mTransfer;
        private Context mContext;
        /**
         * Left at 0 by the constructor, a value none of the WSMIdentity constants use, until one
         * of the two identity setters runs.
         */
        private int identity;

        public Settings(Protocol protocol,
                        Address remoteAddress,
                        Operation connection,
                        Operation transfer,
                        Context context) throws IllegalArgumentException {
            // All five arguments must be non-null; if any one is null, construction aborts with
            // IllegalArgumentException.
            if (protocol == null || remoteAddress == null || connection == null || transfer == null || context == null)
                throw new IllegalArgumentException("WsmTransport Settings: Input parameters cannot be null!");
            this.mProtocol = protocol;
            this.mRemoteAddress = remoteAddress;
            this.mConnection = connection;
            this.mTransfer = transfer;
            this.mContext = context;
        }

        public Operation getConnectionOperation() { return this.mConnection; }
        public Context getContext() { return this.mContext; }
        public int getIdentity() { return this.identity; }
        public String getPath() { return this.mRemoteAddress.getPath(); }
        public int getPort() { return this.mRemoteAddress.getPort(); }
        public int getProtocolValue() { return this.mProtocol.getValue(); }
        public Address getRemoteAddress() { return this.mRemoteAddress; }

        /**
         * Picks the identifier of the remote service by protocol: the path for WEAR, the UUID
         * string for BLUETOOTH, BLUETOOTH_LE and LOCALHOST, and the decimal port for IP.
         */
        public String getServiceId() {
            switch (mProtocol) {
                case WEAR:
                    Log.d("WSM Settings", "Service Id for Wear");
                    return getPath();
                case BLUETOOTH:
                case BLUETOOTH_LE:
                    Log.d("WSM Settings", "Service Id for BT or BLE");
                    // Needs a UUID on the remote address, because getUuidAsString calls toString
                    // on it.
                    return getUuidAsString();
                case LOCALHOST:
                    Log.d("WSM Settings", "Service Id for LOCALHOST");
                    return getUuidAsString();
                case IP:
                    Log.d("WSM Settings", "Service Id for IP");
                    // An address with no port yields "-1" here.
                    return String.valueOf(getPort());
                // WIFI and UNDEFINED land here, so callers get null for those protocols.
                default:
                    Log.w("WSM Settings", "Unknown or unsupported protocol " + mProtocol);
                    return null;
            }
        }

        public String getStringRemoteAddress() { return this.mRemoteAddress.getMacAddress(); }
        public Operation getTransferOperation() { return this.mTransfer; }
        public String getUuidAsString() { return this.mRemoteAddress.getUUID().toString(); }

        public void setIdentityClient() { this.identity = WSMIdentity.WSM_CLIENT; }
        public void setIdentityServer() { this.identity = WSMIdentity.WSM_SERVER; }
    }
}

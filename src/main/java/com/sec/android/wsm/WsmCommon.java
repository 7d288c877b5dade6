package com.sec.android.wsm;

import android.util.Log;

/**
 * Stores common functions, enums etc.
 */
public class WsmCommon {

    public static final String WSM_TAG = "WSM";
    public static final int NONCE_MAX_SIZE = 64;

    /**
     * Arguments for delegatedWrap. The TA name and plain data are required. The wrapped result
     * starts null and is filled in through setWrapped.
     */
    public static class WrapArgs {
        private byte[] mTAName;
        private byte[] mPlain;
        private byte[] mWrapped;

        /**
         * Both arrays are kept by reference, not copied.
         */
        public WrapArgs(byte[] TAname, byte[] plainData) throws IllegalArgumentException {
            if (TAname == null || plainData == null) {
                throw new IllegalArgumentException("WrapArgs: Input parameters cannot be null");
            }

            mTAName = TAname;
            mPlain = plainData;
            mWrapped = null;
        }

        public byte[] getPlainText() {
            return mPlain;
        }

        public byte[] getTaName() {
            return mTAName;
        }

        public byte[] getWrappedText() {
            return mWrapped;
        }

        public void setPlainText(byte[] data) {
            // Null is ignored, so once constructed the plain data and TA name are never null.
            // setWrapped, by contrast, accepts null.
            if (data == null) 
                return;
            
            mPlain = data;
        }

        public void setTaName(byte[] name) {
            if (name == null)
                return;
                
            mTAName = name;
        }

        public void setWrapped(byte[] wrapped) {
            mWrapped = wrapped;
        }
    }

    /**
     * One general return value that is used by most WSMAPI functions.
     */
    public enum WsmReturnCode {
        //!< operation was successful
        SUCCESS(0),
        /**
         * General errors.
         */
        //!< one or more arguments were invalid
        ERR_INVALID_INPUT(-100),
        //!< an internal memory limit has been reached
        ERR_OUT_OF_MEMORY(-101),
        //!< operation is not supported by a connected entity
        ERR_NOT_SUPPORTED(-102),
        //!< no more session ids can be created
        ERR_SESSION_LIMIT(-103),
        //!< specified session id is invalid or has been cleared
        ERR_UNKNOWN_SESSION_ID(-104),
        /**
         * Connection errors and return codes.
         */
        //!< unable to connect to server or accept clients
        ERR_UNABLE_TO_CONNECT(-200),
        //!< unable to disconnect
        ERR_DISCONNECT(-201),
        //!< connection was dropped
        ERR_BROKEN_CONNECTION(-202),
        //!< incomplete data was sent or received
        ERR_INCOMPLETE_TRANSFER(-203),
        //!< internal message buffer overflow
        ERR_MESSAGE_BUFFER_FULL(-204),
        //!< received data failed validation
        ERR_DATA_VALIDATION(-205),
        //!< no data received
        ERR_NO_INCOMING_DATA(-206),
        /**
         * Authentication errors and return codes.
         */
        //!< unable to establish secure connection due to authentication error
        ERR_AUTHENTICATION(-300),
        //!< unknown appsKey specified
        ERR_UNKNOWN_KEY(-301),
        //!< maximum amount of appsKeys reached
        ERR_APPS_KEY_LIMIT(-302),
        /**
         * OS / JAVA / SYSTEM errors and return codes.
         */
        //!< operation failed due to OS-related error
        ERR_SYSTEM_ERROR(-400),
        //!< cached java exception
        ERR_JAVA_EXCEPTION(-401),

        /**
         * WSM internal errors.
         */
        //!< name of TA must be set to perform TrustZone-specific operation
        ERR_TA_NAME_NOT_SET(-500),
        //!< WSM socket interface re-connect required
        WSM_ERR_RECONNECT_REQUIRED(-501),
        //!< WSM components validation error
        ERR_INTEGRITY(-600),
        //!< generic internal error
        ERR_INTERNAL(-999),

        // Transport Manager (TM) only errors
        //!< transport connection was broken
        ERR_TM_CONN_BROKEN(-1002),
        //!< generic system failure
        ERR_TM_SYS_ERROR(-1003);


        /**
         * These ints are what native calls return. getEnumObject maps back by value, so every
         * value must stay unique.
         */
        private WsmReturnCode(int code) {
            mValue = code;
        }

        public int getValue() {
            return mValue;
        }

        /**
         * An int with no matching constant is logged as invalid instead of throwing. This includes
         * native codes outside this enum.
         */
        public static void printErrorDescription(int code) {
            WsmReturnCode returnCode = getEnumObject(code);
            if (null != returnCode) {
                printErrorDescription(returnCode);
            } else {
                Log.e(WSM_TAG, "Invalid error value " + code);
            }
        }

        /**
         * Linear scan over all constants. It returns null for unmatched codes, e.g. the -41
         * returned by PersistentReader.feedDataIfJniInitialized.
         */
        public static WsmReturnCode getEnumObject(int code) {
            for (WsmReturnCode ret : WsmReturnCode.values()) {
                if (ret.getValue() == code) return ret;
            }
            return null;
        }

        /**
         * Codes without a case fall to default and are logged as "Unknown WSM error" with the
         * constant's name. These are SUCCESS, ERR_NO_INCOMING_DATA, ERR_APPS_KEY_LIMIT,
         * WSM_ERR_RECONNECT_REQUIRED and the ERR_TM codes. Every branch logs at error level,
         * SUCCESS included.
         */
        public static void printErrorDescription(WsmReturnCode code) {
            if(code == null) {
                Log.e(WSM_TAG, "Unknown WSM error, code is null");
                return;
            }
            
            switch (code) {
                case ERR_INVALID_INPUT:
                    Log.e(WSM_TAG, "Invalid input arguments were passed!");
                    break;
                    
                case ERR_OUT_OF_MEMORY:
                    Log.e(WSM_TAG, "Failed due to out of memory");
                    break;
                    
                case ERR_NOT_SUPPORTED:
                    Log.e(WSM_TAG, "Requested operation is not supported by current Session version");
                    break;
                    
                case ERR_SESSION_LIMIT:
                    Log.e(WSM_TAG, "Maximum amount of sessions has been reached!");
                    break;
                    
                case ERR_UNKNOWN_SESSION_ID:
                    Log.e(WSM_TAG, "Specified session id is not valid");
                    break;
                    
                case ERR_UNABLE_TO_CONNECT:
                    Log.e(WSM_TAG, "Unable to connect due to transport protocol error!");
                    break;
                    
                case ERR_DISCONNECT:
                    Log.e(WSM_TAG, "Unable to disconnect");
                    break;
                    
                case ERR_BROKEN_CONNECTION:
                    Log.e(WSM_TAG, "Connection has been broken. Re-connection is required!");
                    break;
                    
                case ERR_INCOMPLETE_TRANSFER:
                    Log.e(WSM_TAG, "Send/receive incomplete packet!");
                    break;
                    
                case ERR_MESSAGE_BUFFER_FULL:
                    Log.e(WSM_TAG, "Internal message buffer overflow, check server and client thread id");
                    break;
                    
                case ERR_DATA_VALIDATION:
                    Log.e(WSM_TAG, "Failed CRC check for received data, possible data transport problem");
                    break;
                    
                case ERR_AUTHENTICATION:
                    Log.e(WSM_TAG, "Unable to establish secure connection due to authentication error!");
                    break;
                    
                case ERR_UNKNOWN_KEY:
                    Log.e(WSM_TAG, "Invalid WsmAppsKey ID was passed!");
                    break;
                    
                case ERR_SYSTEM_ERROR:
                    Log.e(WSM_TAG, "Operation failed due to OS-related error!");
                    break;
                    
                case ERR_JAVA_EXCEPTION:
                    Log.e(WSM_TAG, "Java call failed due to exception");
                    break;
                
                case ERR_TA_NAME_NOT_SET:
                    Log.e(WSM_TAG, "It's required to set name of TA by WSM_Query() to perform TrustZone-specific operation.");
                    break;
                    
                case ERR_INTEGRITY:
                    Log.e(WSM_TAG, "WSM components validation error, some components were compromised");
                    break;
                    
                case ERR_INTERNAL:
                    Log.e(WSM_TAG, "Internal WSM error. Disconnect and connect again");
                    break;
                default:
                    Log.e(WSM_TAG, "Unknown WSM error: " + code);
                    break;
            }
        }
        /**
         * Declared after the constants and methods, which Java allows; it is set once per constant
         * by the constructor.
         */
        private int mValue;
    }

    /**
     * Plain int results kept apart from WsmReturnCode. SUCCESS equals WsmReturnCode.SUCCESS's
     * value 0.
     */
    public static final int INVALID = -1;
    public static final int SUCCESS = 0;

    public static final int WSM_LIBRARY_VERSION1 = 1;
    public static final int WSM_LIBRARY_VERSION2 = 2;
    public static final int WSM_LIBRARY_VERSION3 = 3;


}

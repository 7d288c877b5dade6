/*
 * Holds the value types for a session query: Type selects what is asked, Options carries an apps
 * key id and optional data, and Response holds an answer code, a number and reference bytes.
 * WsmNative.query takes both an Options and a Response, so a caller builds both before the call.
 * returnsResponse tells the caller which query types produce an answer.
 */
package com.sec.android.wsm;

import java.util.Arrays;

/**
 * Describes requested information query
 */
public class WsmQuery {

    /**
     * Codes 0x01 and 0x02 describe a mode; 0x0A to 0x0C describe connection state.
     */
    public enum AnswerCode {
        SWD_MODE(0x01),
        NWD_MODE(0x02),
        NOT_CONNECTED(0x0A),
        CONNECTED_TO_DAEMON(0x0B),
        CONNECTED_TO_DEVICE(0x0C),
        UNDEFINED(0x00);

        private int mValue;

        private AnswerCode(int code) {
            mValue = code;
        }

        public int getValue() {
            return mValue;
        }

        /**
         * Enum constants are shared, so this changes the value for every user of that constant,
         * and Response.setCode maps codes by this value.
         */
        public void setValue(int value) {
            mValue = value;
        }
    };

    public enum Type {
        QUERY_CONNECTED_TO_DAEMON(0x01),
        QUERY_CONNECTED_TO_REMOTE_DEVICE(0x02),
        QUERY_MODE(0x03),

        QUERY_LIBRARY_FULL_VERSION(0x04),
        QUERY_LIBRARY_MAJOR_VERSION(0x05),
        QUERY_LIBRARY_MINOR_VERSION(0x06),
        QUERY_LIBRARY_PATCH_VERSION(0x07),
        QUERY_SESSION_MAJOR_VERSION(0x08),
        QUERY_SESSION_MINOR_VERSION(0x09),
        QUERY_SESSION_PATCH_VERSION(0x0A),

        QUERY_ESAP_KEY(0x0B),

        QUERY_CONFIRM_MESSAGE(0x0C),

        QUERY_ENC_KEY(0x0D),

        QUERY_CONFIRM_KEY(0x0E),

        QUERY_GENERATE_NONCE(0x0F),

        QUERY_SET_NONCE(0x10),

        QUERY_SET_TA_NAME(0x11),

        QUERY_GET_CIPHER_SIZE(0x12),

        QUERY_STOP_CONNECT(0x13),

        QUERY_GET_BUFF_SIZE(7798796);

        private int mValue;

        private Type(int type) {
            mValue = type;
        }

        public int getValue() {
            return mValue;
        }
    };

    /**
     * Describes query.
     */
    public static class Options {

        /**
         * Holds WSM_APPSKEY_EMPTY_ID (0) when the options refer to no key.
         */
        private int mAppsKeyId;
        private byte[] mData;

        /**
         * Build default options without Apps key reference.
         */
        public Options() {
            mAppsKeyId = WsmAppsKey.WSM_APPSKEY_EMPTY_ID;
            mData = null;
        }

        /**
         * Build options to query information about specific apps key or data
         * encrypted with this key
         * 
         * @param[in] key
         * @param[in] data
         * @throws IllegalArgumentException
         */
        public Options(WsmAppsKey key, byte[] data) throws IllegalArgumentException {

            // Both a key and data are required here; the no-argument constructor covers the
            // keyless case.
            if (key == null || data == null) {
                throw new IllegalArgumentException("WsmQuery Options: Input arguments are null");
            }

            // Only the numeric id is kept, not the key object.
            mAppsKeyId = key.getKeyId();

            // Stores the caller's array itself, so clearData also zeroes the caller's copy.
            mData = data;
        }

        public void clearData() {
            if (mData == null) {
                return;
            }
            // Overwrites the contents with zeros in place and keeps the array length; with no data
            // it does nothing.
            Arrays.fill(mData, (byte) 0);
        }

        public int getAppsKeyId() {
            return mAppsKeyId;
        }

        /**
         * Mutator methods
         */
        public void setData(byte[] newData) {
            // A null argument is ignored, so the data cannot be set back to null through this
            // method.
            if (newData == null) {
                return;
            }

            mData = newData;
        }
    }
    /**
     * Contains answer to query.
     */
    public static class Response {

        private AnswerCode mCode;
        private int mNumber;
        /**
         * Package-private, so other classes in this package can set it directly without the
         * setter.
         */
        byte[] mReference;

        public Response() {
            // Starts as UNDEFINED, zero and a null reference.
            reset();
        }

        public AnswerCode getCode() {
            return mCode;
        }

        public int getNumber() {
            return mNumber;
        }

        public byte[] getReference() {
            return mReference;
        }

        public void reset() {
            mCode = AnswerCode.UNDEFINED;
            mNumber = 0;
            mReference = null;
        }

        /**
         * Mutator methods
         * 
         * @param newCode
         */
        public void setCode(AnswerCode newCode) {

            // Maps by numeric value to one of the five named constants, and anything else becomes
            // UNDEFINED. For example, a constant whose value is 0x0B is stored as
            // CONNECTED_TO_DAEMON. A null argument throws NullPointerException.
            if (newCode.getValue() == 0x01) {
                mCode = AnswerCode.SWD_MODE;
            } else if (newCode.getValue() == 0x02) {
                mCode = AnswerCode.NWD_MODE;
            } else if (newCode.getValue() == 0x0A) {
                mCode = AnswerCode.NOT_CONNECTED;
            } else if (newCode.getValue() == 0x0B) {
                mCode = AnswerCode.CONNECTED_TO_DAEMON;
            } else if (newCode.getValue() == 0x0C) {
                mCode = AnswerCode.CONNECTED_TO_DEVICE;
            } else {
                mCode = AnswerCode.UNDEFINED;
            }
        }

        public void setReference(byte[] newReference) {
            // Unlike Options.setData, null is accepted and clears the reference.
            mReference = newReference;

        }
    }

    private WsmQuery.Type mType;

    private WsmQuery.Options mOptions;

    /**
     * Builds information query to be passed into Session
     * 
     * @param[in] type
     * @param[in] optional
     *            options required for type of query
     */
    public WsmQuery(Type type, Options options) {
        // Neither argument is checked; a null type makes getTypeDescription and returnsResponse
        // throw NullPointerException, while options may be null.
        mType = type;
        mOptions = options;
    }

    public Options getOptions() {
        return mOptions;
    }

    public Type getType() {
        return mType;
    }

    public String getTypeDescription() {
        return mType.toString();
    }

    /**
     * If True, query brings response from session
     * 
     * @return
     */
    public boolean returnsResponse() {

        // For example, QUERY_SET_NONCE returns false, while QUERY_GENERATE_NONCE and every other
        // type return true.
        switch (mType) {
            case QUERY_SET_TA_NAME:
            case QUERY_SET_NONCE:
                return false;

            default:
                return true;
        }
    }

    /**
     * Mutator methods
     * 
     * @param type
     */
    public void setType(Type type) {
        mType = type;
    }
}

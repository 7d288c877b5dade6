package com.sec.android.wsm;

import android.util.Log;

/**
 * Represents application key to use in encrypt()/decrypt() operations.
 */
public class WsmAppsKey {

    private static String TAG = "WSM";

    static final int WSM_APPSKEY_EMPTY_ID = 0;

    /**
     * Per-instance fields despite constant-style names. setDefaultConsumerIds stores the caller's
     * array reference, not a copy.
     */
    private int DEFAULT_CONSUMER_IDS[] = null;
    private int DEFAULT_PROVIDER_ID = 0;

    public enum Length {
        LENGTH_256(0x0A),
        /**
         * DEFAULT copies LENGTH_256's value through the Length-taking constructor, so both report
         * the same getValue.
         */
        DEFAULT(LENGTH_256);

        private int mValue;

        private Length(int length) {
            mValue = length;
        }

        public int getValue() {
            return mValue;
        }

        private Length(Length length) {
            mValue = length.getValue();
        }
    }

    public enum Type {
        AES(0x0A),
        /**
         * DEFAULT copies AES's value, so both report the same getValue.
         */
        DEFAULT(AES);

        private int mValue;

        private Type(int type) {
            mValue = type;
        }

        public int getValue() {
            return mValue;
        }

        private Type(Type type) {
            mValue = type.getValue();
        }
    }

    public enum CryptoMode {
        AES_CBC_V1(0x0A),
        AES_GCM(0x28),
        AES_GCM_NONCE(0x29),

        DECRYPT_AND_WRAP(0x96),
        NONE(0xFA),
        /**
         * UNDEFINED is ignored by Options.setCryptoMode and gets -1 from getCiphertextLength.
         */
        UNDEFINED(0x00);

        private int mValue;

        private CryptoMode(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }
    }

    /**
     * Key creation options
     */
    public static class Options {

        private Type mType;
        private Length mLength;
        private CryptoMode mMode;
        private int mProviderId;
        private int[] mConsumerIDs;
        /**
         * No constructor assigns this, so it starts at 0, which equals WSM_APPSKEY_EMPTY_ID.
         */
        private int mKeyId;

        /**
         * Build options with default type and length.
         * param[in] mode        crypto mode
         */
        public Options(CryptoMode mode) throws IllegalArgumentException {
            // No provider (0) and a null consumer list.
            this(Type.DEFAULT, Length.DEFAULT, mode, 0, null);
        }

        /**
         * Build options with type, length and crypto mode set.
         * param[in] type        key type
         * param[in] length      key length
         * param[in] mode        crypto mode
         */
        public Options(Type type, Length length, CryptoMode mode) throws IllegalArgumentException {
            this(type, length, mode, 0, null);
        }

    /**
     * Build options with crypto mode, provider id and consumer ids set.
     * param[in] mode        crypto mode
     * param[in] id          provider id
     * param[in] consumerIDs consumer ids
     */
    public Options(CryptoMode mode, int id, int[] consumerIDs) throws IllegalArgumentException {
        this(Type.DEFAULT, Length.DEFAULT, mode, id, consumerIDs);
    }

        /**
     * Build options with provider id and provider consumer ids parameters set.
     * param[in] type        key type (effectively AES)
     * param[in] length      length of key, effectively 256
     * param[in] mode        crypto mode
     * param[in] id          provider id
     * param[in] consumerIDs consumer ids
     */
    public Options(Type type, Length length, CryptoMode mode, int id, int[] consumerIDs) throws IllegalArgumentException {

        if (type == null || length == null || mode == null) {
            throw new IllegalArgumentException("WsmAppsKey Options: Input parameters are null!");
        }

        mType = type;
        mLength = length;
        mMode = mode;
        mProviderId = id;
        // Stored by reference; later changes the caller makes to the array are visible here.
        mConsumerIDs = consumerIDs;
    }

        public int[] getConsumerIds() {
            return mConsumerIDs;
        }

        public CryptoMode getCryptoMode() {
            return mMode;
        }

        public int getProviderId() {
            return mProviderId;
        }

        /**
         * Mutator methods
         */
        public void setCryptoMode(CryptoMode mode) {
            // UNDEFINED never replaces the current mode; the call is silently ignored.
            if (mode == CryptoMode.UNDEFINED) {
                return;
            }
            mMode = mode;
        }
    }

    private int mSessionId;
    private int mKeyId;
    private Type mType;
    private Length mLength;

    /**
    * Creates AppsKey with specified Options.
    */
    public WsmAppsKey(int sessionId, Options opts) {
        mSessionId = sessionId;
        // Only the key id, type and length are kept on the key. Mode, provider and consumer ids
        // stay in opts. opts must not be null.
        mKeyId = opts.mKeyId;
        mType = opts.mType;
        mLength = opts.mLength;
    }

    /**
     * Returns -1 when len is not positive or when the mode has no size rule (DECRYPT_AND_WRAP,
     * NONE, UNDEFINED). A null mode throws in the switch.
     */
    public static int getCiphertextLength(CryptoMode mode, int len) {
        if (len <= 0) {
            Log.e(TAG, "Wrong length "+len);
            return -1;
        }

        switch (mode) {
            case AES_CBC_V1:
                // Rounds up to the next 16-byte block and always adds at least one byte of
                // padding: len 1 gives 16, len 20 gives 32, len 16 gives 32.
                return ((len + 16) / 16 * 16); // 16 - AES block

            case AES_GCM:
            case AES_GCM_NONCE:
                // Fixed overhead of 96 bytes, e.g. len 100 gives 196.
                return (len + 96);

            default:
                Log.e(TAG, "Wrong crypto mode "+mode.toString());
                return -1;

        }
    }

    public int[] getDefaultConsumerIds() { return DEFAULT_CONSUMER_IDS; }

    public int getDefaultProviderId() { return DEFAULT_PROVIDER_ID; }

    public int getKeyId() {
        return mKeyId;
    }

    public Length getLength() {
        return mLength;
    }

    public int getSessionId() {
        return mSessionId;
    }

    public Type getType() {
        return mType;
    }

    /**
     * Mutator methods
     */
    public void setDefaultConsumerIds(int[] consumerIDs) {
        DEFAULT_CONSUMER_IDS = consumerIDs;
    }

}

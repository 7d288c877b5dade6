package com.samsung.android.shealthmonitor.ihrn.util;

/**
 * Constants of the IHRN messages: the keys of the message map (Message.Key) and their values
 * (Message.Value).
 */
public final class IhrnConstants {

    private IhrnConstants() {
    }

    public static final class Message {

        private Message() {
        }

        /**
         * Keys of the message map; their allowed working_state values are in Value.
         */
        public static final class Key {
            public static String UUID = "uuid";
            public static String UTC = "utc";
            public static String TIME_OFFSET = "time_offset";
            public static String WORKING_STATE = "working_state";
        }

        /**
         * Allowed values for the working_state key of Key.
         */
        public static final class Value {
            public static String WORKING_STATE_ENABLE = "enable";
            public static String WORKING_STATE_NOT_SET = "not_set";
        }
    }
}

package com.samsung.android.shealthmonitor.ihrn.util;

/**
 * Constants of the IHRN messages. Message.Key and Message.Value are the classes that
 * IhrnConstants$Message$Key.java and IhrnConstants$Message$Value.java hold as split-out files.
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

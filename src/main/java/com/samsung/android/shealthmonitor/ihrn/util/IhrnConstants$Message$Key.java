package com.samsung.android.shealthmonitor.ihrn.util;

/**
 * Keys of the message map; their allowed working_state values are in IhrnConstants$Message$Value.
 */
public class IhrnConstants$Message$Key {

    public static String UUID = "uuid";
    public static String UTC = "utc";
    public static String TIME_OFFSET = "time_offset";
    public static String WORKING_STATE = "working_state";
}

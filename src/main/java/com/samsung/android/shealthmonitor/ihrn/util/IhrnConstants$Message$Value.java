package com.samsung.android.shealthmonitor.ihrn.util;

/**
 * Allowed values for the working_state key of IhrnConstants$Message$Key.
 */
public class IhrnConstants$Message$Value {

    public static String WORKING_STATE_ENABLE = "enable";
    public static String WORKING_STATE_NOT_SET = "not_set";
}

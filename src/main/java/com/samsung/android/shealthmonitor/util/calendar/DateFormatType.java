/*
 * Orders of the year, month and day fields in a date.
 */
package com.samsung.android.shealthmonitor.util.calendar;

public enum DateFormatType {
    YYYYMMDD,
    MMDDYYYY,
    DDMMYYYY,
    YYYYDDMM
}
